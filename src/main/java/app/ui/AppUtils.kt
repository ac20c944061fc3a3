package app.ui

import android.content.Context
import android.view.View
import common.SessionManager
import java.util.zip.CRC32

/**
 * App helpers the newer classes call as `AppUtils.*`, and decoders of the newer code's hidden strings
 * (they decode nothing and hand back the text they are given).
 */
object AppUtils {

    /** The class name of the activity that launches this app, or null when it has none. */
    @JvmStatic
    fun getLauncherActivityName(context: Context): String? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className

    /** Measures the view unconstrained, so that its measured size is the size its content wants. */
    @JvmStatic
    fun measureView(view: View) {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
    }

    /** The CRC-32 of the text's UTF-8 bytes. */
    @JvmStatic
    fun computeChecksum(text: String): Int {
        val crc = CRC32()
        crc.update(text.toByteArray(Charsets.UTF_8))
        return crc.value.toInt()
    }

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
