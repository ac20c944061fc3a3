package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedLedger {
    private SeedLedger() {
    }

    public static int getSeed() {
        return LazyHash.computeInt();
    }
}
