package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class RootKey {
    private RootKey() {
    }

    public static int get() {
        return RandomSource.nextInt();
    }
}
