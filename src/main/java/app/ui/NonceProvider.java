package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class NonceProvider {
    private NonceProvider() {
    }

    public static int nonce() {
        return LazyHash.computeInt();
    }
}
