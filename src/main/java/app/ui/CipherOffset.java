package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherOffset {
    private CipherOffset() {
    }

    public static int get() {
        return RandomSource.nextInt();
    }

    public static int offset() {
        return SeedUtil.getSeed();
    }

    public static int value() {
        return MersenneTwister64.nextInt();
    }
}
