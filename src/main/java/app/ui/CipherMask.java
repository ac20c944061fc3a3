package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherMask {
    private CipherMask() {
    }

    public static int cipherMask() {
        return RandomSource2.nextInt();
    }

    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int mask() {
        return RandomSource3.randomInt();
    }
}
