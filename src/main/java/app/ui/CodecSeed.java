package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CodecSeed {
    private CodecSeed() {
    }

    public static int getSeed() {
        return EntropySource.getInt();
    }
}
