package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedRegistry {
    private SeedRegistry() {
    }

    public static int seed() {
        return RandomSource.nextInt();
    }
}
