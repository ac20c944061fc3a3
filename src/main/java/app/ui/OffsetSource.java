package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class OffsetSource {
    private OffsetSource() {
    }

    public static int get() {
        return LazyHash.computeInt();
    }

    public static int getOffset() {
        return EntropySource.getInt();
    }

    public static int getSeed() {
        return RandomSource2.nextInt();
    }

    public static int next() {
        return EntropySource.getInt();
    }

    public static int offset() {
        return MersenneTwister64.nextInt();
    }

    public static int value() {
        return SeedState.getSeed();
    }
}
