package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SaltProvider {
    private SaltProvider() {
    }

    public static int getSalt() {
        return SeedState.getSeed();
    }

    public static int salt() {
        return SeedUtil.getSeed();
    }

    public static int value() {
        return SeedState.getSeed();
    }
}
