package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class CodePointMapper {
    private static final CodePointMapper IDENTITY = new CodePointMapper();

    private CodePointMapper() {
    }

    public static CodePointMapper forCodePoint(int codePoint) {
        return IDENTITY;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromKey(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }
}
