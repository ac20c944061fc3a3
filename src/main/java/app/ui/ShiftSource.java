package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ShiftSource {
    private ShiftSource() {
    }

    public static int get() {
        return LazyHash.computeInt();
    }

    public static int getSeed() {
        return MersenneTwister64.nextInt();
    }

    public static int getShift() {
        return SeedState.getSeed();
    }

    public static long longValue() {
        return RandomSource3.randomLong();
    }

    public static int next() {
        return LazyHash.computeInt();
    }

    public static int shift() {
        return MersenneTwister64.nextInt();
    }

    public static int value() {
        return RandomSource3.randomInt();
    }
}
