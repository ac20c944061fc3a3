package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class bv {
    private bv() {
    }

    public static int Qd() {
        return SeedUtil.getSeed();
    }
}
