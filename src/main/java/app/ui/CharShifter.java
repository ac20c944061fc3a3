package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class CharShifter {
    private static final CharShifter IDENTITY = new CharShifter();

    private CharShifter() {
    }

    public static CharShifter of(int codePoint) {
        return IDENTITY;
    }

    /** Hands back the text it is given: decodes nothing. */
    public static String decode(String text, short key) {
        return text;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
