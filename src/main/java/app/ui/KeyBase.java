package app.ui;

/**
 * Seed of the newer code's masks: get() is EntropySource's value (the array size and the white colour
 * its callers build on it), value() RandomSource2's (the layout id and binding slots of the bindings).
 */
public final class KeyBase {
    private KeyBase() {
    }

    public static int get() {
        return EntropySource.getInt();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
