package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CountKey {
    private CountKey() {
    }

    public static int get() {
        return SeedState.getSeed();
    }

    public static int value() {
        return LazyHash.computeInt();
    }
}
