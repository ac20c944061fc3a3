/*
 * Provides one shared instance whose factories ignore the code point passed and whose conversions
 * each return their int argument unchanged, so encode(decode(x)) or any chain of these calls
 * yields x.
 */
package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class CharMapper {
    /**
     * Created once when the class loads; the private constructor keeps it the only instance, so
     * results of the factories compare equal by identity.
     */
    private static final CharMapper IDENTITY = new CharMapper();

    private CharMapper() {
    }

    public static CharMapper forChar(int codePoint) {
        return IDENTITY;
    }

    public static CharMapper forCode(int codePoint) {
        return IDENTITY;
    }

    public static CharMapper forCodePoint(int codePoint) {
        return IDENTITY;
    }

    public static CharMapper of(int codePoint) {
        return IDENTITY;
    }

    /**
     * No mask is applied, so negative values and values above 0xFFFF pass through as they are.
     */
    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
