package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeyMixer {
    private KeyMixer() {
    }

    public static int nextKey() {
        return EntropySource.getInt();
    }
}
