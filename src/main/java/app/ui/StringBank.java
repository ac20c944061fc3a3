package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class StringBank {
    private StringBank() {
    }

    public static String decodeWithKey(String text, short arg1) {
        return text;
    }
}
