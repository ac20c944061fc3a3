package app.ui;

/** Seed of the newer code's masks: the value of the 64-bit twister generator its callers' masks expect. */
public final class OperationModule {
    private OperationModule() {
    }

    public static int getNextInt() {
        return MersenneTwister64.nextInt();
    }
}
