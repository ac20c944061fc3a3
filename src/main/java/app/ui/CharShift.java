package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CharShift {
    private CharShift() {
    }

    public static int shift() {
        return SeedUtil.getSeed();
    }
}
