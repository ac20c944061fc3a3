package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskRegistry {
    private MaskRegistry() {
    }

    public static int mask() {
        return SeedUtil.getSeed();
    }
}
