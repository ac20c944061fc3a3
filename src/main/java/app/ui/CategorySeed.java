package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CategorySeed {
    private CategorySeed() {
    }

    public static int getSeed() {
        return RandomSource2.nextInt();
    }
}
