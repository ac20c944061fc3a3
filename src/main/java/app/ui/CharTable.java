package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class CharTable {
    private static final CharTable IDENTITY = new CharTable();

    private CharTable() {
    }

    public static CharTable forChar(int codePoint) {
        return IDENTITY;
    }

    public static CharTable forCodePoint(int codePoint) {
        return IDENTITY;
    }

    public int charAt(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }
}
