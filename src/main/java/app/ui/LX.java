package app.ui;

/** Key table of the newer code's hidden strings (IntegralHistoryAdapter's): the strings are emptied, so it holds one zero. */
public final class LX {
    public static final short[] zd = {0};

    private LX() {
    }
}
