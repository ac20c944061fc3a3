package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class StepKey {
    private StepKey() {
    }

    public static int get() {
        return RandomSource2.nextInt();
    }
}
