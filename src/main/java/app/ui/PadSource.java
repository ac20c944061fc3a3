package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class PadSource {
    private PadSource() {
    }

    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int getPad() {
        return MersenneTwister64.nextInt();
    }

    public static int getSeed() {
        return LazyHash.computeInt();
    }

    public static int pad() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return RandomSource3.randomInt();
    }
}
