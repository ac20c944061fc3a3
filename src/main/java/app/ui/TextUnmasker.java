package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class TextUnmasker {
    private TextUnmasker() {
    }

    public static String decode(String text, int arg1, int arg2) {
        return text;
    }

    public static String decode(String text, short arg1) {
        return text;
    }

    public static String unmask(String text, short arg1) {
        return text;
    }
}
