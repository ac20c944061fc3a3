package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SaltState {
    private SaltState() {
    }

    public static int currentSalt() {
        return RandomSource2.nextInt();
    }
}
