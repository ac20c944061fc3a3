package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class CharEncryption {
    private static final CharEncryption IDENTITY = new CharEncryption();

    private CharEncryption() {
    }

    public static CharEncryption selectEncryption(int codePoint) {
        return IDENTITY;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
