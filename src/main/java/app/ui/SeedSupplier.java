package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedSupplier {
    private SeedSupplier() {
    }

    public static int seed() {
        return EntropySource.getInt();
    }
}
