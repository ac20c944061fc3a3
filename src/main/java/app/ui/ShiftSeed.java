package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ShiftSeed {
    private ShiftSeed() {
    }

    public static int current() {
        return MersenneTwister64.nextInt();
    }

    public static int get() {
        return RandomSource3.randomInt();
    }

    public static int getSeed() {
        return RandomSource2.nextInt();
    }

    public static long longValue() {
        return RandomSource2.nextLong();
    }

    public static int seed() {
        return RandomSource3.randomInt();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
