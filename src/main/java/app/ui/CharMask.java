package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CharMask {
    private CharMask() {
    }

    public static int mask() {
        return SeedUtil.getSeed();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
