package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class GlyphShift {
    private static final GlyphShift IDENTITY = new GlyphShift();

    private GlyphShift() {
    }

    public static GlyphShift forCodePoint(int codePoint) {
        return IDENTITY;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }
}
