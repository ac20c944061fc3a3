package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class VariableKeySource {
    private VariableKeySource() {
    }

    public static int getKey() {
        return RandomSource.nextInt();
    }
}
