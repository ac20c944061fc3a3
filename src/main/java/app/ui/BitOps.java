package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BitOps {
    private BitOps() {
    }

    public static int getKey() {
        return SeedState.getSeed();
    }

    public static int getMask() {
        return SeedState.getSeed();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }

    public static int key() {
        return SeedUtil.getSeed();
    }

    public static int mask() {
        return SeedState.getSeed();
    }
}
