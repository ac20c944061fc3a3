package app.ui;

/**
 * Reader over the characters of an encoded string (the hidden-string family, as {@link CharCursor}).
 */
public final class ViewProvider {

    private final String text;
    private int position = 0;

    public ViewProvider(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int nextChar() {
        return text.charAt(position++);
    }
}
