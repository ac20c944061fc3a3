package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class NoiseUtil {
    private NoiseUtil() {
    }

    public static int getNoise() {
        return MersenneTwister64.nextInt();
    }
}
