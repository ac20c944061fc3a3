package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class DecoderSeed {
    private DecoderSeed() {
    }

    public static int get() {
        return RandomSource.nextInt();
    }
}
