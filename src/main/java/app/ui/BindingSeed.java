package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BindingSeed {
    private BindingSeed() {
    }

    public static int code() {
        return RandomSource2.nextInt();
    }

    public static int get() {
        return LazyHash.computeInt();
    }
}
