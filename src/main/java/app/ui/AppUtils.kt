package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import common.SessionManager

/**
 * App helpers the newer classes call as `AppUtils.*`, and decoders of the newer code's hidden strings
 * (they decode nothing and hand back the text they are given).
 */
object AppUtils {

    /** The class name of the activity that launches this app, or null when it has none. */
    @JvmStatic
    fun getLauncherActivityName(context: Context): String? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className

    /**
     * Measures the view as its layout params ask (a view without params fills the width and wraps its
     * height): a fixed height is kept, any other height is left unconstrained.
     */
    @JvmStatic
    fun measureView(view: View) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val widthSpec = ViewGroup.getChildMeasureSpec(0, 0, params.width)
        val heightSpec = if (params.height > 0) View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
    }

    /** The text's polynomial hash (each character added to 31 times the hash so far). */
    @JvmStatic
    fun computeChecksum(text: String): Int = text.hashCode()

    /** Runs the action unless a click ran one less than 500 ms ago (the timestamp the click listeners share). */
    @JvmStatic
    fun clickViewThrottle(action: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - SessionManager.sessionStartTime > 500L) {
            SessionManager.sessionStartTime = now
            action()
        }
    }

    @JvmStatic
    fun runThrottled(action: Function0<Unit>) {
        clickViewThrottle(action)
    }

    @JvmStatic
    fun decryptString(text: String, arg1: Short): String = text

    @JvmStatic
    fun decryptString(text: String, arg1: Short, arg2: Short): String = text

    @JvmStatic
    fun decode(text: String, arg1: Short): String = text

    @JvmStatic
    fun decodeString(text: String, arg1: Short): String = text

    @JvmStatic
    fun decodeText(text: String, arg1: Short): String = text
}
