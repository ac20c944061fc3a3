package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ShiftProvider {
    private ShiftProvider() {
    }

    public static int getShift() {
        return SeedUtil.getSeed();
    }

    public static int shift() {
        return SeedUtil.getSeed();
    }
}
