package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class VariableSeed {
    private VariableSeed() {
    }

    public static int bits() {
        return MersenneTwister64.nextInt();
    }
}
