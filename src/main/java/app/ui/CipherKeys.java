package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherKeys {
    private CipherKeys() {
    }

    public static int baseKey() {
        return RandomSource3.randomInt();
    }
}
