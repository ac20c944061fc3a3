package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class InflateKey {
    private InflateKey() {
    }

    public static int get() {
        return LazyHash.computeInt();
    }

    public static int key() {
        return RandomSource2.nextInt();
    }
}
