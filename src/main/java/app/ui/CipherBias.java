package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherBias {
    private CipherBias() {
    }

    public static int bias() {
        return EntropySource.getInt();
    }

    public static int get() {
        return SeedState.getSeed();
    }
}
