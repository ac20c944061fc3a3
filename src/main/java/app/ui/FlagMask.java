package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class FlagMask {
    private FlagMask() {
    }

    public static int flagMask() {
        return RandomSource.nextInt();
    }

    public static int flagValue() {
        return EntropySource.getInt();
    }
}
