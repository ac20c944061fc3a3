/*
 * Switches the value text in ExchangeInfoFragment between truncated and full display on each
 * accepted click. The toggle view's activated state picks the branch. In both branches, a class
 * and a no-argument method are resolved from names decoded at run time. That method is invoked on
 * exchangeInfo, and its String result is shown truncated or whole. Each branch then flips
 * isActivated, so the next click takes the other path.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

class ToggleClickListener(val fragment: ExchangeInfoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The timestamp lives in SessionManager2 and is shared with DebouncedClickListener3. A
        // recent accepted click on either listener therefore ignores this one.
        if (currentTime - SessionManager2.sessionStartTime > (0x6bcdedfbff482653L xor 0x6bcdedfbff4827a7L)) {
            SessionManager2.sessionStartTime = currentTime
            val toggleView = fragment.requireView().findViewById<FontTextView2>(ResourceIds12.visibilityToggle)
            // Stays null when exchangeInfo is null. The view is still updated with null and the
            // toggle still flips.
            var text: String? = null
            if (toggleView.isActivated) {
                val sqlimitView = fragment.requireView().findViewById<FontTextView2>(ResourceIds12.valueText)
                val exchangeInfo = fragment.exchangeInfo
                if (exchangeInfo != null) {
                    val base = (JitterSource.nextInt() xor (0x57d85767 xor 0x7cad2589 xor 0x2b756514)).toShort().toInt()
                    val step = (JitterSource.nextInt() xor (0x36f80244 xor 0x36f8115c)).toShort().toInt()
                    // Decode the class name one code point at a time
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val iterator = CodePointIterator(encoded)
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forChar(codePoint)
                        // Each code point is raised by its index times step, XORed with base. Both
                        // come from JitterSource masked by fixed constants.
                        codes[index] = codec.fromCode(((index * step) xor base) + codec.toCode(codePoint))
                        index++
                    }
                    // Class.forName throws if the decoded name does not resolve. The click then
                    // ends after the shared timestamp was already updated.
                    val type = Class.forName(String(codes, 0, index))
                    val method = type.getMethod(
                        MemberDecoder.decrypt(
                            "",
                            (NoiseSource.nextInt() xor (0x64baa228 xor 0x6f76cfb5 xor 0xf433f1c7.toInt())).toShort()
                        )
                    )
                    val result = try {
                        method.isAccessible = true
                        // exchangeInfo is the receiver and no arguments are passed, matching the
                        // empty parameter list given to getMethod.
                        method.invoke(exchangeInfo)
                    } catch (e: InvocationTargetException) {
                        // Unwraps InvocationTargetException so the invoked method's own exception
                        // propagates to the click handler.
                        throw e.cause!!
                    }
                    // The cast accepts null but throws ClassCastException if the method returns
                    // something other than a String.
                    text = result as String?
                }
                // The text is cut to a fixed length. Clearing the toggle sends the next click to
                // the branch that shows the full text.
                sqlimitView.setText(TextTruncator.truncate(text, 0x60c038fa xor 0x60c038cd))
                toggleView.isActivated = false
            } else {
                val sqlimitView = fragment.requireView().findViewById<FontTextView2>(ResourceIds12.valueText)
                val exchangeInfo = fragment.exchangeInfo
                if (exchangeInfo != null) {
                    val classMask = 0x44cd6e46 xor 0x73a6cf73 xor 0x376bfec2
                    val indexMask = RandomSource3.randomInt() xor (0x67df45cd xor 0xe10e8b14.toInt())
                    val base = (RandomSource2.nextInt() xor classMask).toShort().toInt()
                    val step = (RandomSource2.nextInt() xor indexMask).toShort().toInt()
                    // Decode the class name one code point at a time
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val iterator = CodePointIterator(encoded)
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forChar(codePoint)
                        // Here the position-based offset is subtracted rather than added, with
                        // base and step drawn from RandomSource2.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - ((index * step) xor base))
                        index++
                    }
                    val type = Class.forName(String(codes, 0, index))
                    val nameMask = MersenneTwister64.nextInt() xor 0xff39bb58.toInt()
                    val offsetMask = RandomSource.nextInt2() xor 0x938795b0.toInt()
                    val nameBase = (SeedSource.nextInt() xor nameMask).toShort().toInt()
                    val nameShift = (offsetMask xor SeedSource.nextInt()).toShort().toInt()
                    // Decode the getter name one code point at a time
                    val encodedName = ""
                    val nameCodes = IntArray(encodedName.length)
                    val nameIterator = CodePointIterator(encodedName)
                    var nameIndex = 0
                    while (nameIterator.hasNext()) {
                        val codePoint = nameIterator.next()
                        val codec = CharCodec.forChar(codePoint)
                        // Each method-name code point is lowered by nameBase plus its position and
                        // then raised by nameShift.
                        nameCodes[nameIndex] = codec.fromCode(codec.toCode(codePoint) - (nameBase + nameIndex) + nameShift)
                        nameIndex++
                    }
                    val method = type.getMethod(String(nameCodes, 0, nameIndex))
                    val result = try {
                        method.isAccessible = true
                        method.invoke(exchangeInfo)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    text = result as String?
                }
                // The full text is shown without truncation. Activating the toggle sends the next
                // click back to the truncating branch.
                sqlimitView.setText(text)
                toggleView.isActivated = true
            }
        }
    }
}
