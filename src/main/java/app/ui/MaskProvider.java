package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskProvider {
    private MaskProvider() {
    }

    public static int getMask() {
        return EntropySource.getInt();
    }

    public static int mask() {
        return RandomSource2.nextInt();
    }
}
