/*
 * Holds stateless soft-keyboard helpers. Each keyboard method first rebuilds the system service
 * name from an encoded literal, using its own seed-based shift, then casts the service to
 * InputMethodManager. The two hide methods differ only in which view supplies the window token.
 * isTouchOutside works on its own, comparing touch coordinates with an EditText's position in the
 * window.
 */
package app.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Helpers for showing and hiding the soft keyboard.
 */
object KeyboardHelper {

    fun hideKeyboard(editText: EditText, context: Context?) {
        // With a null context the method does nothing.
        context?.let {
            // The service name is stored encoded and decoded at runtime.
            val serviceMask = ServiceSeed.value() xor (0x3770482a xor 0x31f32a2b)
            val serviceBase = (IntentSeed.value() xor serviceMask).toShort()
            val serviceChars = IntArray("".length)
            val serviceCursor = CodePointCursor("")
            var serviceLength = 0
            while (serviceCursor.hasNext()) {
                val codePoint = serviceCursor.next()
                val codec = GlyphCodec.of(codePoint)
                val offset = codec.toOffset(codePoint)
                // Adds serviceBase xor the index to each offset; with base 4, index 1 gives 5.
                serviceChars[serviceLength] = codec.fromOffset((serviceBase.toInt() xor serviceLength) + offset)
                serviceLength++
            }
            // The `as` cast throws if the service is null or is not an InputMethodManager.
            val imm = it.getSystemService(String(serviceChars, 0, serviceLength)) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    fun hideKeyboardFromView(view: View, context: Context?) {
        context?.let {
            // The service name is stored encoded and decoded at runtime.
            val firstMask = ViewSeed.value() xor 0xd4596654.toInt()
            val secondMask = (0x60a6cba3 xor 0x1a3e0e43) xor 0x7a98ec78
            val shiftBase = (ClassSeed.value() xor firstMask).toShort()
            val shiftOffset = (ClassSeed.value() xor secondMask).toShort()
            val serviceChars = IntArray("".length)
            val serviceCursor = CodePointCursor("")
            var serviceLength = 0
            while (serviceCursor.hasNext()) {
                val codePoint = serviceCursor.next()
                val codec = GlyphCodec.of(codePoint)
                // Net shift is shiftOffset minus shiftBase minus the index.
                val value = codec.toOffset(codePoint) - (shiftBase + serviceLength)
                serviceChars[serviceLength] = codec.fromOffset(value + shiftOffset)
                serviceLength++
            }
            val imm = it.getSystemService(String(serviceChars, 0, serviceLength)) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Determines if a touch event occurred outside the bounds of a given EditText.
     */
    fun isTouchOutside(view: View?, event: MotionEvent): Boolean {
        // Any view that is not an EditText, including null, counts as not outside.
        if (view == null || view !is EditText) {
            return false
        }
        val location = intArrayOf(0, 0)
        // Fills location with the view's left and top in window coordinates; the event coordinates
        // are compared against these directly.
        view.getLocationInWindow(location)

        val x = location[0]
        val y = location[1]

        // Edges count as outside: with x 100 and width 50, touches at 100 or 150 are outside and
        // 120 is inside.
        return event.x <= x || event.x >= x + view.width ||
                event.y <= y || event.y >= y + view.height
    }

    /**
     * Unlike the hide helpers, context is non-null here, so the service is always looked up.
     */
    fun showKeyboardDelayed(editText: EditText, context: Context) {
        // The service name is stored encoded and decoded at runtime.
        val serviceBase = (ViewSeed.value() xor (0x4f7c299b xor 0x4f7c589e)).toShort()
        val serviceChars = IntArray("".length)
        val serviceCursor = CodePointCursor("")
        var serviceLength = 0
        while (serviceCursor.hasNext()) {
            val codePoint = serviceCursor.next()
            val codec = GlyphCodec.of(codePoint)
            // Subtracts the index xored with serviceBase from each offset.
            serviceChars[serviceLength] = codec.fromOffset(codec.toOffset(codePoint) - (serviceLength xor serviceBase.toInt()))
            serviceLength++
        }
        val imm = context.getSystemService(String(serviceChars, 0, serviceLength)) as InputMethodManager
        // The delay is stored masked with a runtime seed.
        editText.postDelayed({
            // Focus is requested inside the delayed runnable so the EditText is focused before the
            // keyboard is toggled.
            editText.requestFocus()
            // SHOW_FORCED makes the toggle show the keyboard even when it was not opened by the
            // user.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS)
        }, DispatchSeed.longValue() xor 0xdf849f7ae4510c67uL.toLong())
    }
}
