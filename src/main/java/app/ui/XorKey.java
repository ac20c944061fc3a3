package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class XorKey {
    private XorKey() {
    }

    public static int get() {
        return SeedState.getSeed();
    }

    public static int value() {
        return EntropySource.getInt();
    }
}
