package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ListSeed {
    private ListSeed() {
    }

    public static int getSeed() {
        return RandomSource3.randomInt();
    }
}
