package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class DispatchSeed {
    private DispatchSeed() {
    }

    public static int base() {
        return SeedUtil.getSeed();
    }

    public static int dispatchSeed() {
        return SeedUtil.getSeed();
    }

    public static int get() {
        return SeedUtil.getSeed();
    }

    public static int getSeed() {
        return SeedUtil.getSeed();
    }

    public static long longValue() {
        return SeedUtil.getSeedLong();
    }

    public static int seed() {
        return SeedUtil.getSeed();
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
