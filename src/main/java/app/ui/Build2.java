package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class Build2 {
    private Build2() {
    }

    public static int getValue() {
        return EntropySource.getInt();
    }
}
