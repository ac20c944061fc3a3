/*
 * Hands out int values by forwarding each call to another class's generator, with no state of its
 * own.
 */
package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SaltSource {
    /**
     * Private so the class is never instantiated, since every member is static.
     */
    private SaltSource() {
    }

    public static int get() {
        return MersenneTwister64.nextInt();
    }

    public static int getInt() {
        return RandomSource.nextInt();
    }

    public static int getSalt() {
        return LazyHash.computeInt();
    }

    /**
     * This uses the same source as randomInt and salt, so the three are interchangeable.
     */
    public static int getSeed() {
        return RandomSource3.randomInt();
    }

    /**
     * This uses the same source as getSalt.
     */
    public static int next() {
        return LazyHash.computeInt();
    }

    /**
     * This uses the same source as nextSalt.
     */
    public static int nextInt() {
        return EntropySource.getInt();
    }

    public static int nextSalt() {
        return EntropySource.getInt();
    }

    public static int randomInt() {
        return RandomSource3.randomInt();
    }

    public static int salt() {
        return RandomSource3.randomInt();
    }

    public static int seed() {
        return SeedState.getSeed();
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
