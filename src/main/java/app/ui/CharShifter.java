package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class CharShifter {
    private static final CharShifter IDENTITY = new CharShifter();

    private CharShifter() {
    }

    public static CharShifter of(int codePoint) {
        return IDENTITY;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
