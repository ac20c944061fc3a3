package app.ui;

import android.content.Context;

/**
 * Screen helper and decoder of the newer code's hidden strings: its decoders decode nothing and hand
 * back the text they are given.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** The height of the screen's usable area in pixels (without the system bars). */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String decode(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeIndexed(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeInterleaved(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeName(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeStepped(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeString(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeText(String text, short arg1, short arg2) {
        return text;
    }
}
