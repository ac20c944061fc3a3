package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class VariableKey {
    private VariableKey() {
    }

    public static int variableKey() {
        return RandomSource.nextInt();
    }
}
