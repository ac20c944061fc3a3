/*
 * Static accessors that each return one generator value by delegating to MersenneTwister64,
 * SeedState, RandomSource, RandomSource2, RandomSource3 or SeedUtil. Several names reach the same
 * source: getKey, nextKey and value all return SeedState.getSeed(), and next and seed both return
 * SeedUtil.getSeed().
 */
package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeySource {
    private KeySource() {
    }

    public static int getInt() {
        return MersenneTwister64.nextInt();
    }

    public static int getKey() {
        return SeedState.getSeed();
    }

    /**
     * The three long accessors draw from RandomSource, SeedState and MersenneTwister64 through
     * their long methods, not their int ones.
     */
    public static long getLongKey() {
        return RandomSource.nextLong();
    }

    public static int getSeed() {
        return RandomSource3.randomInt();
    }

    public static int key() {
        return RandomSource.nextInt();
    }

    public static long longKey() {
        return SeedState.getLongSeed();
    }

    public static int next() {
        return SeedUtil.getSeed();
    }

    public static int nextInt() {
        return RandomSource2.nextInt();
    }

    public static int nextKey() {
        return SeedState.getSeed();
    }

    public static long nextLongKey() {
        return MersenneTwister64.nextLong();
    }

    public static int seed() {
        return SeedUtil.getSeed();
    }

    public static int value() {
        return SeedState.getSeed();
    }
}
