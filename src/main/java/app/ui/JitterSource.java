package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class JitterSource {
    private JitterSource() {
    }

    public static int nextInt() {
        return SeedUtil.getSeed();
    }
}
