package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedValues {
    private SeedValues() {
    }

    public static int seed() {
        return RandomSource2.nextInt();
    }
}
