package app.ui;

/** Key table of the newer code's hidden strings: the strings are emptied, so it holds one zero. */
public final class DecodeTable {
    public static final short[] masks = {0};

    private DecodeTable() {
    }
}
