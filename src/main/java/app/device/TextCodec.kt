/*
 * Wraps Android Base64, java.net URL encoding and android.text.Html escaping as stateless
 * functions on a singleton object. Base64 flags, default charset names and the SDK threshold are
 * computed on each call from the app.ui key objects' values combined with constants, so behaviour
 * follows those values. The URL functions return their input unchanged when the charset is
 * rejected. HTML escaping uses the platform escaper at or above the computed SDK level and
 * otherwise falls back to a manual per-character pass.
 */
package app.device

import android.os.Build
import android.text.Html
import android.util.Base64
import app.ui.BiasKey
import app.ui.CharCursor
import app.ui.FlagKey
import app.ui.GlyphShift
import app.ui.LevelKey
import app.ui.LookupTable
import app.ui.MaskKey
import app.ui.MaskedText
import app.ui.OffsetKey
import app.ui.PairedText
import app.ui.PivotKey
import app.ui.SeedKey
import app.ui.ShiftKey
import app.ui.SplitText
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * TextCodec — Base64, URL and HTML text helpers.
 */
object TextCodec {

    @JvmStatic
    fun encodeBytes(input: ByteArray?): ByteArray = Base64.encode(input, Base64.NO_WRAP)

    /**
     * The decode flags are recomputed from FlagKey on every call, and Base64.decode throws
     * IllegalArgumentException on malformed input.
     */
    @JvmStatic
    fun decodeBytes(input: ByteArray?): ByteArray = Base64.decode(input, FlagKey.value() xor 0xf97c824e.toInt())

    /**
     * The string is first converted to UTF-8. Only URL_SAFE is set, without NO_WRAP, so long
     * output may contain line breaks, unlike encodeBytes.
     */
    fun encodeStringBytes(input: String): ByteArray = Base64.encode(input.toByteArray(Charsets.UTF_8), Base64.URL_SAFE)

    /**
     * Routes through decodeBytes so the same FlagKey-derived flags apply.
     */
    fun decodeStringBytes(input: String): ByteArray = decodeBytes(input.toByteArray(Charsets.UTF_8))
    /**
     * Base64.DEFAULT is 0, so the combined flags equal NO_WRAP alone.
     */
    fun encodeBase64(input: ByteArray?): String = Base64.encodeToString(input, Base64.NO_WRAP or Base64.DEFAULT)
    /**
     * Decoding flags here come from ShiftKey, not FlagKey, so they can differ from decodeBytes.
     */
    fun decodeBase64(input: String?): ByteArray = Base64.decode(input, ShiftKey.value() xor 0x9387de2c.toInt())

    @JvmOverloads
    fun urlEncode(
        input: String,
        charset: String? = run {
            // Decodes the default charset name
            val key = (PivotKey.value() xor 0xffffcd9c.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val cp = cursor.next()
                val glyph = GlyphShift.forCodePoint(cp)
                // Each code point moves within its GlyphShift group by twice the key plus its
                // position n.
                codes[n] = glyph.fromIndex(glyph.toIndex(cp) + key + key + n)
                n++
            }
            String(codes, 0, n)
        }
    ): String = try {
        URLEncoder.encode(input, charset)
    } catch (e: UnsupportedEncodingException) {
        // Only UnsupportedEncodingException is caught, and the raw input is returned as is.
        input
    }

    @JvmOverloads
    fun urlDecode(
        input: String,
        charset: String? = SplitText.decodeShifted(
            "",
            ((SeedKey.value() xor 0x1baeb5d5) xor PivotKey.value()).toShort(),
            (PivotKey.value() xor (0x792e4ffb xor MaskKey.value())).toShort()
        )
    ): String = try {
        URLDecoder.decode(input, charset)
    } catch (e: UnsupportedEncodingException) {
        input
    }

    fun escapeHtml(input: String): String {
        if (Build.VERSION.SDK_INT >= (LevelKey.value() xor 0xd45954b4.toInt())) {
            return Html.escapeHtml(input)
        }
        return escapeHtmlManual(input)
    }

    /**
     * Html.fromHtml parses markup, so tags are dropped as well as entities resolved, and toString
     * keeps only the plain text.
     */
    fun unescapeHtml(input: String?): String = Html.fromHtml(input).toString()

    private fun escapeHtmlManual(input: String): String {
        val sb = StringBuilder()
        var i = 0
        val length = input.length
        while (i < length) {
            val c = input[i]
            // The char compared against comes from BiasKey's value xored with the constant.
            if (c.code == (BiasKey.value() xor 0xa2007e3b.toInt())) {
                // Decodes the replacement text
                val key = (SeedKey.value() xor 0x16bc).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val cp = cursor.next()
                    val glyph = GlyphShift.forCodePoint(cp)
                    val pad = LookupTable.keys[n % LookupTable.keys.size]
                    // Each position subtracts (key + n) xor a pad that cycles through
                    // LookupTable.keys.
                    codes[n] = glyph.fromIndex(glyph.toIndex(cp) - ((key + n) xor pad.toInt()))
                    n++
                }
                sb.append(String(codes, 0, n))
            } else if (c == '>') {
                sb.append(MaskedText.decode("", (OffsetKey.value() xor 0xffffe482.toInt()).toShort()))
            } else if (c == '&') {
                sb.append(
                    MaskedText.decodeSalted(
                        "",
                        (OffsetKey.value() xor 0xffffe8ed.toInt()).toShort(),
                        (OffsetKey.value() xor 0xffffefa5.toInt()).toShort()
                    )
                )
            } else {
                // Texts written around a numeric character reference
                val endKey = MaskKey.value() xor 0x792e6560
                // The reference prefix and suffix texts are rebuilt for every character that
                // reaches this branch.
                val entityEnd = PairedText.decode(
                    "",
                    (MaskKey.value() xor endKey).toShort(),
                    (MaskKey.value() xor 0xfffffbd0.toInt()).toShort()
                )
                val startKey = ShiftKey.value() xor 0x6c7842e4
                val bias = BiasKey.value()
                val startSalt = (0x5dff26d1.inv() and bias) or (bias.inv() and 0x5dff86d1)
                val entityStart = SplitText.decode(
                    "",
                    (FlagKey.value() xor startKey).toShort(),
                    (startSalt xor FlagKey.value()).toShort()
                )
                if (c.code in 0xD800..0xDFFF) {
                    // Combine a surrogate pair into one code point; a lone surrogate is dropped
                    if (c.code < 0xDC00 && i + 1 < length) {
                        val next = input[i + 1]
                        if (next.code in 0xDC00..0xDFFF) {
                            sb.append(entityStart)
                            // Example: the pair D83D, DE00 gives 0x10000 + (0x3D shl 10) + 0x200 =
                            // 0x1F600, appended as decimal 128512.
                            sb.append(0x10000 + ((c.code - 0xD800) shl 10) + (next.code - 0xDC00))
                            sb.append(entityEnd)
                            // Skips the low surrogate just consumed, together with the i++ at the
                            // end of the loop.
                            i++
                        }
                    }
                } else if (c.code <= (OffsetKey.value() xor 0xff398531.toInt())) {
                    if (c >= ' ') {
                        if (c == ' ') {
                            // In a run of spaces, each space but the last becomes the decoded text
                            // and the last stays ' '; three spaces give two texts and one space.
                            while (i + 1 < length && input[i + 1] == ' ') {
                                // Decodes the text written for each repeated space
                                val key = (PivotKey.value() xor 0xfffff89c.toInt()).toShort()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val cp = cursor.next()
                                    val glyph = GlyphShift.forCodePoint(cp)
                                    val pad = LookupTable.keys[n % LookupTable.keys.size]
                                    codes[n] = glyph.fromIndex(glyph.toIndex(cp) + (pad.toInt() xor (key + key + n)))
                                    n++
                                }
                                sb.append(String(codes, 0, n))
                                i++
                            }
                            sb.append(' ')
                        } else {
                            sb.append(c)
                        }
                    } else {
                        // Control characters below ' ' are written as a decimal reference.
                        sb.append(entityStart)
                        sb.append(c.code)
                        sb.append(entityEnd)
                    }
                } else {
                    sb.append(entityStart)
                    sb.append(c.code)
                    sb.append(entityEnd)
                }
            }
            i++
        }
        return sb.toString()
    }

}
