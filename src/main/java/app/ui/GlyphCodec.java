/*
 * Each static factory ignores its code point and returns the one shared instance, and every
 * instance method returns its argument unchanged. Any chain of calls, such as encode then decode,
 * therefore yields the starting value; for example, of(65).toCode(7) is 7.
 */
package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class GlyphCodec {
    /**
     * Created once when the class loads. The class has no other field, so there is no state that
     * could change afterwards.
     */
    private static final GlyphCodec IDENTITY = new GlyphCodec();

    private GlyphCodec() {
    }

    /**
     * The code point is ignored here and in the two factories below. Every result is the same
     * object, so results are always equal by reference.
     */
    public static GlyphCodec forChar(int codePoint) {
        return IDENTITY;
    }

    public static GlyphCodec forCodePoint(int codePoint) {
        return IDENTITY;
    }

    public static GlyphCodec of(int codePoint) {
        return IDENTITY;
    }

    /**
     * Negative values pass through as they are, too; for example, decode(-1) is -1.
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

    public int fromOffset(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
