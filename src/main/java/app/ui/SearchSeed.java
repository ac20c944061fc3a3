package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SearchSeed {
    private SearchSeed() {
    }

    public static int getSeed() {
        return MersenneTwister64.nextInt();
    }
}
