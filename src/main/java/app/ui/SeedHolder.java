package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedHolder {
    private SeedHolder() {
    }

    public static int current() {
        return RandomSource.nextInt();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }

    public static int seed() {
        return RandomSource3.randomInt();
    }
}
