package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class PepperTable {
    private PepperTable() {
    }

    public static int pepper() {
        return RandomSource3.randomInt();
    }
}
