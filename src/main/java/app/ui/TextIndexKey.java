package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class TextIndexKey {
    private TextIndexKey() {
    }

    public static int textIndexKey() {
        return RandomSource3.randomInt();
    }
}
