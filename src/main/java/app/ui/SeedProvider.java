package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedProvider {
    private SeedProvider() {
    }

    public static int computeInt() {
        return LazyHash.computeInt();
    }

    public static long computeLong() {
        return LazyHash.computeLong();
    }

    public static int getKey() {
        return EntropySource.getInt();
    }

    public static int getSeed() {
        return RandomSource3.randomInt();
    }

    public static int key() {
        return LazyHash.computeInt();
    }

    public static int nextSeed() {
        return RandomSource2.nextInt();
    }

    public static int seed() {
        return LazyHash.computeInt();
    }
}
