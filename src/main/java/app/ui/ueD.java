package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class ueD {
    private ueD() {
    }

    public static String kd(String text, short key) {
        return text;
    }
}
