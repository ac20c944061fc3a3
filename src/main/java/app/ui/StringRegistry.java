package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class StringRegistry {
    private StringRegistry() {
    }

    public static String decodeWithPair(String text, short arg1, short arg2) {
        return text;
    }
}
