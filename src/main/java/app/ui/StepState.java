package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class StepState {
    private StepState() {
    }

    public static int currentStep() {
        return SeedUtil.getSeed();
    }
}
