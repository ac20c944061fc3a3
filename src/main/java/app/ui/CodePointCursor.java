/*
 * Yields a string's code points in order, from a position that only moves forward; hasMore and
 * every next variant delegate to hasNext and next.
 */
package app.ui;

/** Reads the code points of a string one by one. */
public final class CodePointCursor {
    private final String text;
    private int position;

    public CodePointCursor(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int next() {
        int codePoint = text.codePointAt(position);
        // Advances one char for a BMP character and two for a surrogate pair, so position always
        // rests on a code point's start.
        position += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextChar() {
        return next();
    }

    public int nextCode() {
        return next();
    }

    public int nextCodePoint() {
        return next();
    }
}
