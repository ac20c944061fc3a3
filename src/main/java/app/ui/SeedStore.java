package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedStore {
    private SeedStore() {
    }

    public static int fetch() {
        return RandomSource2.nextInt();
    }

    public static int getSeed() {
        return EntropySource.getInt();
    }

    public static int seed() {
        return SeedUtil.getSeed();
    }
}
