/*
 * Opens the coupon selection screen for an exchange: it builds an Intent aimed at
 * CouponSelectActivity, attaches the HomeExchangeInfo under one extra name, reads a BigInteger
 * from that same object through a getter found by reflection, attaches it under a second extra
 * name, and starts the activity from the fragment. As a Function0 it can be passed wherever a
 * no-argument callback is expected, and each invoke builds a fresh Intent.
 */
package app.ui

import android.content.Intent
import com.evnevo.app.module.home.model.HomeExchangeInfo
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

class OpenCouponSelectAction(
    private val exchangeFragment: ExchangeCouponFragment,
    private val exchangeInfo: HomeExchangeInfo,
) : Function0<Unit> {
    override fun invoke() {
        // The extra names, class name and method name are kept encoded and decoded at runtime
        val infoKeySeed =
            ((1456428234.inv() and 0xdfb26ab) or (234563243.inv() and 0x56cf54ca)) xor 0xa4cbc66d.toInt()
        val infoOffsetSeed =
            ((215882393.inv() and 0x2012c84f) or (538101839.inv() and 0xcde1a99)) xor 0xd3337225.toInt()
        // toShort keeps only the low 16 bits of the XOR result, so 0x12345678 would become 0x5678.
        val infoKeyShift = (IntentKeySource.value() xor infoKeySeed).toShort()
        val infoKeyOffset = (IntentKeySource.value() xor infoOffsetSeed).toShort()
        val infoKeyChars = IntArray("".length)
        val infoKeyReader = CodePointReader("")
        var infoKeyLength = 0
        while (infoKeyReader.hasNext()) {
            val codePoint = infoKeyReader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Each output code point is the decoded value plus the shift and its own position,
            // minus the offset, so equal input characters at different positions produce different
            // output.
            infoKeyChars[infoKeyLength] = codec.encode(infoKeyShift + infoKeyLength + decoded - infoKeyOffset)
            infoKeyLength++
        }
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // action must run while the fragment is attached.
        val intent =
            Intent(
                exchangeFragment.requireContext(),
                CouponSelectActivity::class.java,
            ).putExtra(
                String(infoKeyChars, 0, infoKeyLength),
                exchangeInfo,
            )

        val classKeySeed =
            ClassKeySource.value() xor
                ((0xd90410f or 0x8b41bf3b.toInt()) and (227557647.inv() or (-1958625477).inv()))
        val mixKey = MixKeySource.value()
        val classKeyShift = (classKeySeed xor mixKey).toShort()
        val classNameChars = IntArray("".length)
        val classNameReader = CodePointReader("")
        var classNameLength = 0
        while (classNameReader.hasNext()) {
            val codePoint = classNameReader.next()
            val codec = CharCodec.of(codePoint)
            // Unlike the other loops, the adjustment here is the position XORed with the shift
            // rather than added to it.
            classNameChars[classNameLength] =
                codec.encode(codec.decode(codePoint) - (classNameLength xor classKeyShift.toInt()))
            classNameLength++
        }
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, and
        // the class is used only to look up the getter.
        val infoClass = Class.forName(String(classNameChars, 0, classNameLength))

        val methodKeySeed = ((-548456924).inv() and 0x20b0ec6a) or (548465770.inv() and 0xdf4f3624.toInt())
        val methodOffsetSeed = MethodKeySource.value() xor (0x401e2f54 xor 0x2c665e5a)
        val methodKey = MethodKeySource.value()
        // getMethod finds only a public method with no parameters under the decoded name.
        val getterMethod =
            infoClass.getMethod(
                StringDecoder.decode(
                    "",
                    (methodKey xor methodKeySeed).toShort(),
                    (MethodKeySource.value() xor methodOffsetSeed).toShort(),
                ),
            )
        // A null or non-BigInteger result fails the cast and throws before the activity starts.
        val extraValue =
            try {
                getterMethod.isAccessible = true
                getterMethod.invoke(exchangeInfo)
            } catch (exception: InvocationTargetException) {
                // Rethrows the getter's own exception instead of the reflective wrapper.
                throw exception.cause!!
            } as BigInteger

        val valueKeyBase = 0x60e5028 xor 0x103b2ecf
        val valueKeySeed = (valueKeyBase or 0xe9ca9a4b.toInt()) and (valueKeyBase.inv() or (-372598197).inv())
        val valueOffsetBase = (0x730151b1 or 0x777d4268) and (1929466289.inv() or 2004697704.inv())
        val valueOffsetSeed = ((-75237183).inv() and valueOffsetBase) or (valueOffsetBase.inv() and 0xfb83f8c1.toInt())
        val valueKeyShift = (ExtraKeySource.value() xor valueKeySeed).toShort()
        val valueKeyOffset = (valueOffsetSeed xor ExtraKeySource.value()).toShort()
        val valueKeyChars = IntArray("".length)
        val valueKeyReader = CodePointReader("")
        var valueKeyLength = 0
        while (valueKeyReader.hasNext()) {
            val codePoint = valueKeyReader.next()
            val codec = CharCodec.of(codePoint)
            valueKeyChars[valueKeyLength] =
                codec.encode(codec.decode(codePoint) - (valueKeyShift + valueKeyLength) - valueKeyOffset)
            valueKeyLength++
        }

        // The value extra is added last, to the Intent that already carries the exchange info, and
        // the launch goes through the fragment.
        exchangeFragment.startActivity(
            intent.putExtra(
                String(valueKeyChars, 0, valueKeyLength),
                extraValue,
            ),
        )
    }
}
