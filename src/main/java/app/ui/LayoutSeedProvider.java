package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class LayoutSeedProvider {
    private LayoutSeedProvider() {
    }

    public static int seed() {
        return LazyHash.computeInt();
    }
}
