package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CharSalt {
    private CharSalt() {
    }

    public static int salt() {
        return RandomSource.nextInt();
    }
}
