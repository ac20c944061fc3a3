package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class zX {
    private zX() {
    }

    public static int KT() {
        return LazyHash.computeInt();
    }
}
