package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherShift {
    private CipherShift() {
    }

    public static int get() {
        return EntropySource.getInt();
    }

    public static int shift() {
        return SeedUtil.getSeed();
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
