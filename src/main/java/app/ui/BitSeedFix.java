package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BitSeedFix {
    private BitSeedFix() {
    }

    public static int getInt() {
        return EntropySource.getInt();
    }
}
