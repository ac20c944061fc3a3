package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.evnevo.android.booster.commons.base.CommonApplication;

/**
 * The view helpers the bindings and screens call as {@code ViewUtils.*}, and decoders of the newer
 * code's hidden strings (they decode nothing and hand back the text they are given). The top-level
 * functions of ViewUtils.kt are another class (ViewUtilsKt).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view, or removes it from the layout. */
    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the view, or hides it keeping its space. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** The width of the screen in pixels. */
    public static int getScreenWidth() {
        return CommonApplication.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static String decode(String text, short arg1) {
        return text;
    }

    public static String decodeClassName(String text, short arg1) {
        return text;
    }

    public static String decodeString(String text, short arg1) {
        return text;
    }

    public static String decodeString(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeText(String text, short arg1) {
        return text;
    }

    public static String decodeValue(String text, short arg1) {
        return text;
    }
}
