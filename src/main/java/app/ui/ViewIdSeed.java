package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ViewIdSeed {
    private ViewIdSeed() {
    }

    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int getSeed() {
        return EntropySource.getInt();
    }
}
