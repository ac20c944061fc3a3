package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CharKeys {
    private CharKeys() {
    }

    public static int charKey() {
        return SeedUtil.getSeed();
    }
}
