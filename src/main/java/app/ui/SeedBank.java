package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedBank {
    private SeedBank() {
    }

    public static int getSeed() {
        return EntropySource.getInt();
    }

    public static int load() {
        return LazyHash.computeInt();
    }
}
