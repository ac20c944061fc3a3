package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class IndexSeed {
    private IndexSeed() {
    }

    public static int get() {
        return EntropySource.getInt();
    }

    public static int getSeed() {
        return RandomSource3.randomInt();
    }

    public static int key() {
        return RandomSource.nextInt();
    }
}
