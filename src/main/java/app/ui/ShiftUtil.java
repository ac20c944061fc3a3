package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ShiftUtil {
    private ShiftUtil() {
    }

    public static int getShift() {
        return RandomSource3.randomInt();
    }
}
