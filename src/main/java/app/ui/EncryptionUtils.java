package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class EncryptionUtils {
    private EncryptionUtils() {
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }
}
