package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeyRegistry {
    private KeyRegistry() {
    }

    public static long longKey() {
        return SeedState.getLongSeed();
    }
}
