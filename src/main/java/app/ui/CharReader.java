package app.ui;

/** Cursor over the characters of an encoded string. */
public final class CharReader {

    public final String text;
    private int position = 0;

    public CharReader(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        return text.charAt(position++);
    }
}
