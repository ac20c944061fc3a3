package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class NonceSource {
    private NonceSource() {
    }

    public static int get() {
        return SeedUtil.getSeed();
    }

    public static int getNonce() {
        return SeedState.getSeed();
    }

    public static int nonce() {
        return SeedUtil.getSeed();
    }
}
