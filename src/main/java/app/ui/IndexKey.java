package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class IndexKey {
    private IndexKey() {
    }

    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int key() {
        return LazyHash.computeInt();
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
