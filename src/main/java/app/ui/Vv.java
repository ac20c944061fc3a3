package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class Vv {
    private Vv() {
    }

    public static int xF() {
        return RandomSource2.nextInt();
    }
}
