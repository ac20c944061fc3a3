/*
 * Click handler that raises the home view model's quantity by one and then logs a message made of
 * a decoded prefix followed by the quantity read back afterwards. Both the prefix and the log tag
 * are decoded at runtime with keys taken from seed providers.
 */
package app.ui

import android.view.View

class CounterClickListener(val host: ExchangeCouponFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val clickCount = host.homeViewModel.quantity
        val current = host.homeViewModel.quantity.value
        // A null quantity stays null; otherwise the value is incremented.
        clickCount.postValue(if (current == null) null else current + 1)
        // postValue applies its change later on the main thread, so this read may still return the
        // value from before the increment.
        val value: Any? = host.homeViewModel.quantity.value

        val seed = SeedPrimary.value() xor 0x1baedb3d
        val key = (SeedKey.value() xor seed).toShort()
        // decodes the message prefix code point by code point with the shared key table
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val index = codec.toIndex(codePoint)
            val keys = KeyTable.keys
            val tableKey = keys[length % keys.size]
            val shift = key + length
            // Unlike the additive variant, this subtracts the position-dependent key XORed with
            // the table entry from each index.
            codePoints[length] = codec.fromIndex(index - (shift xor tableKey.toInt()))
            length++
        }
        // The value is appended as text, so a null quantity becomes the text "null".
        val message = String(codePoints, 0, length) + value

        val toggle = SeedToggle.value()
        val tagSeed = toggle xor (0x4b0f85ec xor 0x9f56d8dd.toInt())
        val secondToggle = SeedToggle.value()
        AppLogger.log(SingleKeyDecoder.decode("", (tagSeed xor secondToggle).toShort()), message)
    }
}
