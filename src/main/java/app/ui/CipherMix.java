package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherMix {
    private CipherMix() {
    }

    public static int intValue() {
        return EntropySource.getInt();
    }

    public static long longValue() {
        return EntropySource.getLong();
    }
}
