package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ItemIndexKey {
    private ItemIndexKey() {
    }

    public static int itemIndexKey() {
        return SeedState.getSeed();
    }
}
