package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class GlyphMapper {
    private static final GlyphMapper IDENTITY = new GlyphMapper();

    private GlyphMapper() {
    }

    public static GlyphMapper of(int codePoint) {
        return IDENTITY;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
