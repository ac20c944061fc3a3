package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedTable {
    private SeedTable() {
    }

    public static int getSeed() {
        return LazyHash.computeInt();
    }

    public static int base() {
        return EntropySource.getInt();
    }

    public static int value() {
        return RandomSource3.randomInt();
    }

    public static int next() {
        return SeedState.getSeed();
    }
}
