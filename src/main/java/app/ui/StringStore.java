package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class StringStore {
    private StringStore() {
    }

    public static String decodeWithPair(String text, short arg1, short arg2) {
        return text;
    }
}
