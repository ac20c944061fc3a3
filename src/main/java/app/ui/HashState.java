package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class HashState {
    private HashState() {
    }

    public static int current() {
        return EntropySource.getInt();
    }
}
