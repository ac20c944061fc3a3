package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeyUtil {
    private KeyUtil() {
    }

    public static int getKey() {
        return SeedState.getSeed();
    }
}
