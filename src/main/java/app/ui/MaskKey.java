package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskKey {
    private MaskKey() {
    }

    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int maskValue() {
        return SeedState.getSeed();
    }

    public static int value() {
        return EntropySource.getInt();
    }
}
