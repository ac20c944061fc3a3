package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class GlyphMap {
    private static final GlyphMap IDENTITY = new GlyphMap();

    private GlyphMap() {
    }

    public static GlyphMap forCodePoint(int codePoint) {
        return IDENTITY;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }
}
