package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class LabelIndexKey {
    private LabelIndexKey() {
    }

    public static int labelIndexKey() {
        return LazyHash.computeInt();
    }
}
