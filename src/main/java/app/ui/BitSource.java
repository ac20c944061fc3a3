package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BitSource {
    private BitSource() {
    }

    public static int getBits() {
        return SeedState.getSeed();
    }
}
