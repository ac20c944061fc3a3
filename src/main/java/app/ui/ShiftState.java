package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ShiftState {
    private ShiftState() {
    }

    public static int currentShift() {
        return RandomSource3.randomInt();
    }
}
