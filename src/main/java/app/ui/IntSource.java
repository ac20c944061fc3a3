package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class IntSource {
    private IntSource() {
    }

    public static int getInt() {
        return RandomSource3.randomInt();
    }
}
