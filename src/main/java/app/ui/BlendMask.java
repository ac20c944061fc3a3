package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BlendMask {
    private BlendMask() {
    }

    public static int blendMask() {
        return LazyHash.computeInt();
    }
}
