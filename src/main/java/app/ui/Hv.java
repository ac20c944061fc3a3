package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class Hv {
    private Hv() {
    }

    public static int RK() {
        return RandomSource.nextInt();
    }
}
