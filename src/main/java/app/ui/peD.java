package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class peD {
    private peD() {
    }

    public static String Qd(String text, short key) {
        return text;
    }

    /** The filter that drops symbol and surrogate characters (with the one after each). */
    public static android.text.InputFilter createFilter() {
        return new ForbiddenCharFilter();
    }
}
