package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SaltUtil {
    private SaltUtil() {
    }

    public static long getLongSalt() {
        return EntropySource.getLong();
    }

    public static int getSalt() {
        return RandomSource3.randomInt();
    }
}
