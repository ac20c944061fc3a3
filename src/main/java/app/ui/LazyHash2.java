package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class LazyHash2 {
    private LazyHash2() {
    }

    public static int nextInt() {
        return RandomSource2.nextInt();
    }
}
