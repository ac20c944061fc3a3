package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeyMask {
    private KeyMask() {
    }

    public static int get() {
        return RandomSource2.nextInt();
    }

    public static long longValue() {
        return MersenneTwister64.nextLong();
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
