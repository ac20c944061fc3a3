package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskSeed {
    private MaskSeed() {
    }

    public static int current() {
        return RandomSource2.nextInt();
    }

    public static int get() {
        return MersenneTwister64.nextInt();
    }

    public static int getSeed() {
        return RandomSource.nextInt();
    }

    public static int intMask() {
        return RandomSource.nextInt();
    }

    public static long longMask() {
        return RandomSource.nextLong();
    }

    public static long longValue() {
        return MersenneTwister64.nextLong();
    }

    public static int seed() {
        return MersenneTwister64.nextInt();
    }

    public static int value() {
        return MersenneTwister64.nextInt();
    }
}
