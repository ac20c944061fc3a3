/*
 * Hands every caller one shared identity instance. Each static factory ignores its code point and
 * returns that instance, and each instance method returns its argument unchanged, so any read,
 * write or index conversion leaves the value as it came in.
 */
package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public abstract class CharCodec extends LayoutStrategy {
    /**
     * The shared instance is an IntRangeHelper, a subtype, since CharCodec itself is abstract and
     * cannot be created.
     */
    private static final CharCodec IDENTITY = new IntRangeHelper();

    public static CharCodec forChar(int codePoint) {
        return IDENTITY;
    }

    public static CharCodec forCode(int codePoint) {
        return IDENTITY;
    }

    public static CharCodec forCodePoint(int codePoint) {
        return IDENTITY;
    }

    public static CharCodec of(int codePoint) {
        return IDENTITY;
    }

    public static CharCodec select(int codePoint) {
        return IDENTITY;
    }

    public int charFor(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }

    public int read(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public int write(int value) {
        return value;
    }
}
