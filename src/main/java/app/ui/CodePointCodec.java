package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class CodePointCodec {
    private static final CodePointCodec IDENTITY = new CodePointCodec();

    private CodePointCodec() {
    }

    public static CodePointCodec forCodePoint(int codePoint) {
        return IDENTITY;
    }

    public static CodePointCodec of(int codePoint) {
        return IDENTITY;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
