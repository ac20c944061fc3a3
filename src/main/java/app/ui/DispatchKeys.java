package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class DispatchKeys {
    private DispatchKeys() {
    }

    public static int key() {
        return SeedUtil.getSeed();
    }
}
