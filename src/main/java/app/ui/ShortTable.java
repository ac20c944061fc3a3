package app.ui;

/** Key table of the newer code's hidden strings: the strings are emptied, so it holds one zero. */
public final class ShortTable {
    public static short[] values = {0};

    private ShortTable() {
    }
}
