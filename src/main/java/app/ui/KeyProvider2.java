package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeyProvider2 {
    private KeyProvider2() {
    }

    public static int getKey() {
        return SeedUtil.getSeed();
    }

    public static int getSeed() {
        return SeedUtil.getSeed();
    }

    public static int key() {
        return SeedUtil.getSeed();
    }
}
