package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class BarBuilder {
    private BarBuilder() {
    }

    public static String decodeLabel(String text, short arg1) {
        return text;
    }

    public static String decodeText(String text, short arg1) {
        return text;
    }
}
