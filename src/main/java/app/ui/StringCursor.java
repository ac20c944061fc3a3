package app.ui;

/** Reads the code points of a string one by one. */
public final class StringCursor {
    private final String text;
    private int position;

    public StringCursor(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCodePoint() {
        return next();
    }
}
