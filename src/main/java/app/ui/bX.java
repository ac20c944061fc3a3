package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class bX {
    private bX() {
    }

    public static int Ud() {
        return EntropySource.getInt();
    }
}
