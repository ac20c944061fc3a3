package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class OffsetKey {
    private OffsetKey() {
    }

    public static int get() {
        return RandomSource.nextInt();
    }

    public static int offsetValue() {
        return SeedUtil.getSeed();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
