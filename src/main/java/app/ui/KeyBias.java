package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeyBias {
    private KeyBias() {
    }

    public static int get() {
        return EntropySource.getInt();
    }
}
