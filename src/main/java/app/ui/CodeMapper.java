package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class CodeMapper {
    private static final CodeMapper IDENTITY = new CodeMapper();

    private CodeMapper() {
    }

    public static CodeMapper forCode(int codePoint) {
        return IDENTITY;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
