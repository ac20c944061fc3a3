package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class GlyphShifter {
    private static final GlyphShifter IDENTITY = new GlyphShifter();

    private GlyphShifter() {
    }

    public static GlyphShifter of(int codePoint) {
        return IDENTITY;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }
}
