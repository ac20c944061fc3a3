package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MixSource {
    private MixSource() {
    }

    public static int mix() {
        return SeedState.getSeed();
    }

    public static int nextInt() {
        return SeedState.getSeed();
    }
}
