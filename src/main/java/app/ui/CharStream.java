package app.ui;

/** Reads the characters of a string one by one. */
public final class CharStream {
    private final String text;
    private int position;

    public CharStream(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return position < text.length();
    }

    public int nextChar() {
        return text.charAt(position++);
    }
}
