/*
 * Starts AuthActivity from the given context with one boolean extra set to true. The extra's key
 * is rebuilt at run time from an encoded string before the activity is started.
 */
package app.ui

import android.content.Context
import android.content.Intent

class ActivityLauncher {
    fun launch(context: Context) {
        val intent = Intent(context, AuthActivity::class.java)
        val offset = (NoiseSource.nextInt() xor (0x4f6d3c13 xor 0x6357d270 xor 0xd3c52f14.toInt())).toShort().toInt()
        val shift = (NoiseSource.nextInt() xor (0x1ad9b91e xor 0xe5263123.toInt())).toShort().toInt()
        // Decode the extra key one code point at a time
        val encoded = ""
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forChar(codePoint)
            // Each code point is raised by offset, shift and its own position, in the code space
            // of the codec chosen for that character.
            codes[index] = codec.fromCode(offset + index + codec.toCode(codePoint) + shift)
            index++
        }
        intent.putExtra(String(codes, 0, index), true)
        context.startActivity(intent)
    }
}
