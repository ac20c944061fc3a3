/*
 * Starts ActivityLauncher2 from a caller's Context with two string extras whose names and values
 * are computed at run time. launch sends a fixed token and its arguments through dispatch to
 * doLaunch, which picks a branch from the token's remainder by a divisor derived from
 * SeedUtil.getSeed(). Only remainder 0x1 builds the intent and calls startActivity; every other
 * remainder returns null and does nothing.
 */
package app.ui

import android.content.Context
import android.content.Intent

class ActivityLauncher4 {
    fun launch(ctx: Context, target: Int)
        {
            // Whether this token reaches the launching branch depends on the remainder doLaunch
            // computes.
            dispatch(0x5c806, ctx, target)
        }

    // Decodes an obfuscated string code point by code point; transform receives the decoded value and the index.
    private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // The cursor yields at most one code point per char, so the UTF-16 length is enough room;
        // index counts the slots filled, and only those go into the String.
        val codePoints = IntArray(encoded.length)
        val cursor = StringCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // The codec picked for each input code point also re-encodes the transformed value.
            codePoints[index] = codec.encode(transform(decoded, index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * If the seed-derived divisor is zero, the % throws ArithmeticException.
     */
    private fun doLaunch(method: Int, vararg args: Any?): Any? = when (method % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
        0x1 -> {
            // args must be a Context followed by an Int, as launch passes them.
            val context = args[0] as Context
            val target = args[1] as Int
            // target 0 and 1 are fixed cases; a value equal to mask xor 0x4685ae6c takes the third
            // branch, and anything else takes the shift-based key.
            val fetchKey = when (target) {
                0x0 -> {
                    val salt = SaltSource.salt() xor 0x06837a08
                    OffsetDecoder.decode("", (SaltSource.salt() xor salt).toShort())
                }
                0x1 -> {
                    val offset = OffsetSource.offset() xor 0x5dff89f2
                    val key = (MaskSource.mask() xor offset).toShort()
                    // For example, with key 5 the code point at index 2 has 7 subtracted.
                    decodeString("") { decoded, index -> decoded - (key + index) }
                }
                else -> if (target == (MaskSource.mask() xor 0x4685ae6c)) {
                    val seed = SeedUtil.getSeed() xor 0x1baeccbe
                    val key = (seed xor MaskSource.mask()).toShort()
                    decodeString("") { decoded, index -> (key.toInt() xor index) + decoded }
                } else {
                    val key = (ShiftSource.shift() xor -0x3125).toShort()
                    // For example, with key 3 the code point at index 1 has 10 added.
                    decodeString("") { decoded, index -> key * 3 + index + decoded }
                }
            }
            val extraName = ShortDecoder.decode("", (KeySource.key() xor 0x28bc).toShort())
            val shift = ShiftSource.shift() xor 0x792e7153
            val mask = -0x5deb
            val firstPad = PadSource.pad()
            // pad() is read twice, and each read keys one half of the two-key decode below.
            val secondPad = PadSource.pad()
            val intent = Intent(context, ActivityLauncher2::class.java)
                .putExtra(extraName, DualKeyDecoder.decode("", (shift xor firstPad).toShort(), (mask xor secondPad).toShort()))
            val keyMix = KeySource.key() xor 0x2ba6aad7
            val extraKey = (MaskSource.mask() xor keyMix).toShort()
            // fetchKey goes in as a second extra, whose name is decoded by subtracting extraKey
            // xor index.
            context.startActivity(intent.putExtra(decodeString("") { decoded, index -> decoded - (extraKey.toInt() xor index) }, fetchKey))
            null
        }

        else -> null
    }

    fun dispatch(`_$token`: Int, vararg args: Any?): Any? = doLaunch(`_$token`, *args)
}
