package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MathTree {
    private MathTree() {
    }

    public static int getTree() {
        return SeedUtil.getSeed();
    }
}
