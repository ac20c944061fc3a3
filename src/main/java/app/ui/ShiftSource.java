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
        return LazyHash.computeInt();
    }

    public static long longValue() {
        return LazyHash.computeLong();
    }

    public static int next() {
        return LazyHash.computeInt();
    }

    public static int shift() {
        return LazyHash.computeInt();
    }

    public static int value() {
        return EntropySource.getInt();
    }
}
