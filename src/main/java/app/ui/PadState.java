package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class PadState {
    private PadState() {
    }

    public static int currentPad() {
        return MersenneTwister64.nextInt();
    }
}
