package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class CharTransform {
    private static final CharTransform IDENTITY = new CharTransform();

    private CharTransform() {
    }

    public static CharTransform forChar(int codePoint) {
        return IDENTITY;
    }

    public int decodeChar(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }
}
