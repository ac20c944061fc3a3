package app.ui;

/** Decoder of the newer code's hidden strings: hands back the text it is given. */
public final class SixthStringBuilder {
    private SixthStringBuilder() {
    }

    public static String decode(String text, short key) {
        return text;
    }
}
