package app.ui;

/**
 * Key table of the newer code's hidden strings. The strings are emptied, so no entry is ever read:
 * the table holds one zero.
 */
public final class CipherTable {
    public static final short[] keys = {0};

    private CipherTable() {
    }
}
