package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskTable {
    private MaskTable() {
    }

    public static int value() {
        return SeedUtil.getSeed();
    }

    public static int next() {
        return SeedUtil.getSeed();
    }

    public static int mask() {
        return MersenneTwister64.nextInt();
    }
}
