package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class XorSeed {
    private XorSeed() {
    }

    public static int current() {
        return RandomSource.nextInt();
    }

    public static int seed() {
        return SeedUtil.getSeed();
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
