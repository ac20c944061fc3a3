package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class IndexMask {
    private IndexMask() {
    }

    public static int indexMask() {
        return MersenneTwister64.nextInt();
    }

    public static int indexValue() {
        return LazyHash.computeInt();
    }

    public static long longValue() {
        return RandomSource.nextLong();
    }

    public static int value() {
        return EntropySource.getInt();
    }
}
