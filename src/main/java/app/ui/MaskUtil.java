package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskUtil {
    private MaskUtil() {
    }

    public static long getLongMask() {
        return EntropySource.getLong();
    }

    public static int getMask() {
        return RandomSource2.nextInt();
    }
}
