package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CharOffset {
    private CharOffset() {
    }

    public static int offset() {
        return MersenneTwister64.nextInt();
    }
}
