package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class TweakProvider {
    private TweakProvider() {
    }

    public static int getTweak() {
        return SeedUtil.getSeed();
    }

    public static int tweak() {
        return SeedUtil.getSeed();
    }
}
