package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeyProvider {
    private KeyProvider() {
    }

    public static int getKey() {
        return MersenneTwister64.nextInt();
    }

    public static int key() {
        return RandomSource2.nextInt();
    }

    public static int nextInt() {
        return EntropySource.getInt();
    }

    public static int nextKey() {
        return MersenneTwister64.nextInt();
    }

    public static int seed() {
        return MersenneTwister64.nextInt();
    }

    public static int value() {
        return MersenneTwister64.nextInt();
    }
}
