package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedShift {
    private SeedShift() {
    }

    public static int value() {
        return EntropySource.getInt();
    }
}
