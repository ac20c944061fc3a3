package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ByteSource {
    private ByteSource() {
    }

    public static int getKey() {
        return RandomSource3.randomInt();
    }

    public static int key() {
        return EntropySource.getInt();
    }

    public static int nextIndex() {
        return RandomSource3.randomInt();
    }

    public static int randomInt() {
        return RandomSource3.randomInt();
    }

    public static int seed() {
        return RandomSource2.nextInt();
    }
}
