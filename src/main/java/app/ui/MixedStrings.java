package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class MixedStrings {
    private MixedStrings() {
    }

    public static String unmask(String text, int arg1, short arg2) {
        return text;
    }

    public static String unshift(String text, short arg1, short arg2) {
        return text;
    }
}
