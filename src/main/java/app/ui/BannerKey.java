package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BannerKey {
    private BannerKey() {
    }

    public static int get() {
        return SeedState.getSeed();
    }
}
