package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class GammaSeed {
    private GammaSeed() {
    }

    public static int value() {
        return LazyHash.computeInt();
    }
}
