package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class zeD {
    private zeD() {
    }

    public static String Ud(String text, short key1, short key2) {
        return text;
    }
}
