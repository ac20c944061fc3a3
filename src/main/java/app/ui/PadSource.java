package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class PadSource {
    private PadSource() {
    }

    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int getPad() {
        return RandomSource2.nextInt();
    }

    public static int getSeed() {
        return RandomSource2.nextInt();
    }

    public static int pad() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
