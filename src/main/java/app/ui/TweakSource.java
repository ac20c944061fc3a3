package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class TweakSource {
    private TweakSource() {
    }

    public static int get() {
        return SeedUtil.getSeed();
    }

    public static int getTweak() {
        return RandomSource2.nextInt();
    }

    public static int tweak() {
        return LazyHash.computeInt();
    }

    public static int value() {
        return SeedState.getSeed();
    }
}
