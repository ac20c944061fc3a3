package app.ui;

/** Character mapping of the newer code's hidden strings: maps nothing, each value stays as it is. */
public final class xv {
    private static final xv IDENTITY = new xv();

    private xv() {
    }

    public static xv yS(int codePoint) {
        return IDENTITY;
    }

    public int ZOL(int codePoint) {
        return codePoint;
    }

    public int kOL(int value) {
        return value;
    }
}
