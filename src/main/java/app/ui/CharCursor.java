package app.ui;

/**
 * Cursor over the characters of an encoded string.
 * 
 * Each character read is masked with a runtime key.
 */
public final class CharCursor {

    public final String text;
    public final int length;
    private int position = 0;
    public CharCursor(String text) {
        this.text = text;
        this.length = text.length();
    }

    public int nextChar() {
        // charAt throws once position reaches length, so call hasNext first.
        char raw = text.charAt(this.position);
        this.position++;
        // Each character is ANDed with a runtime mask, and any bits outside the mask are dropped.
        return (KeySource.getKey() ^ 0x46855191) & raw;
    }

    public boolean hasNext() {
        return position < length;
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int next() {
        return nextChar();
    }

    public int nextCode() {
        return nextChar();
    }

    public int nextCodePoint() {
        return nextChar();
    }
}
