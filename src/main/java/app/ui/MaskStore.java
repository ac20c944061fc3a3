package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskStore {
    private MaskStore() {
    }

    public static int mask() {
        return LazyHash.computeInt();
    }
}
