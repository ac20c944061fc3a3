package app.ui;

/** Cursor over the code points of a hidden string (as CharCursor). */
public final class cX {
    private final String text;
    private int position = 0;

    public cX(String text) {
        this.text = text;
    }

    public boolean wYL() {
        return position < text.length();
    }

    public int CYL() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
