package app.ui;

/** Reads the characters of a string one by one. */
public final class CharIterator {
    private final String text;
    private int position;

    public CharIterator(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int nextChar() {
        return text.charAt(position++);
    }
}
