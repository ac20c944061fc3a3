/*
 * Opens a popup dialog on click, with a fixed title and a footer showing a description read from
 * the activity's current exchange info. The built dialog flow is stored in the activity's
 * pendingFlow field. The shared Analytics.sessionStartTime debounces clicks, as in the other
 * listeners.
 */
package app.ui

import android.view.View

import com.evnevo.app.module.home.model.HomeExchangeInfo

import java.lang.reflect.InvocationTargetException

class ExchangeClickListener(@JvmField val fragment: CouponSelectActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // Ignore repeated clicks inside the masked debounce interval
        if (now - Analytics.sessionStartTime > (TimingTable.intervalMask() xor 0x261e327cd4595550L)) {
        // The timestamp is updated only when a click gets through, so ignored clicks do not extend
        // the wait.
        Analytics.sessionStartTime = now
        val builder = PopupDialogBuilder(fragment)
        val layoutRes = 0x7f0c0081
        val content = builder.inflateFor(layoutRes)
        // The inflated content is assumed to carry a ContentBinding2; any other binding type
        // throws ClassCastException here.
        val binding = content.getBindingOrNull() as ContentBinding2
        binding.viewModel.titleText.setText(fragment.getString(0x7f1001df))
        // When no exchange info has loaded yet, the footer text becomes null and no reflection
        // runs.
        val info: HomeExchangeInfo? = fragment.viewModel4.exchangeInfo.value
        val description: String? = if (info == null) {
            null
        } else {
            // The getter is resolved and invoked reflectively
            val infoClass = Class.forName(NameDecoder.decode("", (0xffffdafa.toInt() xor ShiftTable.value()).toShort()))
            val nameSeed = ShiftTable.value()
            val offsetMask = 0xffff844b.toInt()
            val shift = (SaltTable.value() xor (nameSeed xor 0x792e2204)).toShort()
            val base = (SaltTable.value() xor offsetMask).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            // Each code point is mapped through its own GlyphCodec, shifted by its position. At
            // index 2, a value v becomes shift + 2 + v - base.
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                codes[count] = codec.fromValue(shift + count + codec.toValue(codePoint) - base)
                count++
            }
            // Looks up a public no-argument method on the resolved class by the name assembled
            // from the mapped code points.
            val method = infoClass.getMethod(String(codes, 0, count))
            val result = try {
                method.isAccessible = true
                method.invoke(info)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflective wrapper so the getter's own exception reaches the caller.
                throw e.cause!!
            }
            result as String?
        }
        binding.footerView.text = description
        // The chain sets the positive button defaults, ensures the dialog exists and resets it,
        // and the result is kept on the activity.
        fragment.pendingFlow = content
        .setPositiveDefaults(0x7f09014c, PlaceholderAction)
        .ensureDialog()
        .resetDialog()
        }
        }
        }
