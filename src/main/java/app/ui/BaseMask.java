package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BaseMask {
    private BaseMask() {
    }

    public static int baseValue() {
        return MersenneTwister64.nextInt();
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
