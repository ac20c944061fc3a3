package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class LayoutKeyProvider {
    private LayoutKeyProvider() {
    }

    public static int getKey() {
        return LazyHash.computeInt();
    }

    public static int key() {
        return EntropySource.getInt();
    }
}
