package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class ClassSelector {
    private static final ClassSelector IDENTITY = new ClassSelector();

    private ClassSelector() {
    }

    public static ClassSelector select(int codePoint) {
        return IDENTITY;
    }

    public int computeOffset(int value) {
        return value;
    }

    public int computeSpan(int value) {
        return value;
    }
}
