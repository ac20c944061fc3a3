package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ViewSeed {
    private ViewSeed() {
    }

    public static int mask() {
        return LazyHash.computeInt();
    }

    public static int value() {
        return LazyHash.computeInt();
    }

    public static int viewSeed() {
        return RandomSource3.randomInt();
    }
}
