package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherSpan {
    private CipherSpan() {
    }

    public static int span() {
        return SeedUtil.getSeed();
    }
}
