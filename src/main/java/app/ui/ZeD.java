package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class ZeD {
    private ZeD() {
    }

    public static String qd(String text, short key) {
        return text;
    }
}
