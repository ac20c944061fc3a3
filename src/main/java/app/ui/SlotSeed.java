package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SlotSeed {
    private SlotSeed() {
    }

    public static int getSeed() {
        return LazyHash.computeInt();
    }

    public static int pattern() {
        return RandomSource3.randomInt();
    }
}
