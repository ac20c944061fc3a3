package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherNonce {
    private CipherNonce() {
    }

    public static int get() {
        return MersenneTwister64.nextInt();
    }
}
