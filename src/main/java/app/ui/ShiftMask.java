package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ShiftMask {
    private ShiftMask() {
    }

    public static int shiftMask() {
        return SeedState.getSeed();
    }
}
