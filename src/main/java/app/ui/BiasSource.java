package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BiasSource {
    private BiasSource() {
    }

    public static int bias() {
        return SeedUtil.getSeed();
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
