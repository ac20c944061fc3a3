/*
 * Encrypts a string with a symmetric Cipher keyed by the UTF-8 bytes of a secret and returns the
 * result as Base64 text. The cipher's algorithm and transformation names are decoded once, on
 * first use of the object, from encoded strings using provider-derived salts. Inside each
 * encryption, the charset, marker and fragment strings are decoded the same way. decrypt and
 * dispatch both go through dispatch2, which picks its branch from the op's remainder by a
 * seed-derived value.
 */
package app.ui

import android.text.TextUtils
import android.util.Base64

import java.nio.charset.Charset

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesDecryptor {

    @JvmField
    val transformation: String = run {
        val mask = MaskProvider.mask()
        // Bitwise select: for each bit set in mask the result takes that bit of the inverted first
        // constant, and for each clear bit that bit of 0x5dfff608.
        val key = (1577055752.inv() and mask) or (mask.inv() and 0x5dfff608)
        // toShort keeps only the low 16 bits, and the short is sign-extended again when it is
        // added to index below.
        val salt: Short = (key xor SaltProvider.salt()).toShort()

        val encoded = ""
        // The array is sized by UTF-16 length, which is never smaller than the number of code
        // points read. Supplementary characters therefore leave unused slots, which String(chars,
        // 0, index) drops.
        val chars = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val cs = CharCodec.select(c)
            val code = cs.computeOffset(c)
            // The table is reused cyclically because index wraps modulo its size. Each entry is
            // xored with salt plus index, so the same character decodes differently at different
            // positions.
            val shift = ShiftTable.values[index % ShiftTable.values.size].toInt() xor (salt + index)
            chars[index] = cs.computeSpan(code - shift)
            index++
        }
        String(chars, 0, index)
    }

    @JvmField
    val algorithm: String = run {
        // This name is decoded like transformation but from a fixed constant key, and each code
        // point is lowered by twice the salt plus its index.
        val key = 0x3782ef5a xor 0x4555d46e xor 0x72d74074
        val salt: Short = (MaskProvider.mask() xor key).toShort()

        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val cs = CharCodec.select(c)
            val code = cs.computeOffset(c)
            chars[index] = cs.computeSpan(code - (salt + salt + index))
            index++
        }
        String(chars, 0, index)
    }

    /**
     * Despite its name, this runs the cipher in ENCRYPT_MODE. It passes a fixed op to dispatch2
     * and casts the result, so a null from a non-matching branch makes the cast throw instead of
     * returning.
     */
    fun decrypt(data: String, key: String): String {
        return dispatch2(126296, data, key) as String
    }

    /**
     * Forwards any op and arguments unchanged to dispatch2.
     */
    fun dispatch(op: Int, vararg args: Any?): Any? {
        return dispatch2(op, *args)
    }

    private fun dispatch2(op: Int, vararg args: Any?): Any? {
        // The divisor depends on SeedUtil's seed, so which op lands in which branch is decided at
        // run time. Only remainder 1 does work, and every other remainder yields null.
        val scramble = 0xe4511d56.toInt() xor SeedUtil.getSeed()
        val result: Any?
        when (op.rem(scramble)) {
            1 -> {
                val data = args[0] as String
                val secret = args[1] as String

                // 首先做参数检查，避免没有必要的加密动作
                if (TextUtils.isEmpty(data) || secret.length == 0) {
                    // Input is returned as given; for example, data "abc" with secret "" gives
                    // "abc".
                    result = data
                } else {
                    var encodedData = data
                    try {
                        // If the key bytes' length doesn't suit the algorithm, init throws and the
                        // catch below returns an empty string.
                        val key = SecretKeySpec(secret.toByteArray(Charsets.UTF_8), algorithm)
                        val cipher = Cipher.getInstance(transformation)
                        cipher.init(Cipher.ENCRYPT_MODE, key)

                        // This names the charset used to turn data into bytes. An unknown name
                        // makes Charset.forName throw, which also ends in an empty result.
                        val encodingKey = ViewUtils.decodeString(
                            "",
                            ((0x16c6aa3e xor 0x7d38aa72 xor 0x94019c1c.toInt()) xor TweakProvider.tweak()).toShort()
                        )

                        // Base64.DEFAULT wraps lines and ends with a newline, so 16 cipher bytes
                        // become 24 Base64 characters followed by a line break.
                        encodedData = String(
                            Base64.encode(cipher.doFinal(encodedData.toByteArray(Charset.forName(encodingKey))), Base64.DEFAULT),
                            Charsets.UTF_8
                        )

                        val marker = run {
                            val salt: Short = (ShiftProvider.shift() xor (0x5db88000 xor 0xa2475fb4.toInt())).toShort()

                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var index = 0
                            while (reader.hasNext()) {
                                val c = reader.next()
                                val cs = CharCodec.select(c)
                                val code = cs.computeOffset(c)
                                // Each code point is raised by three times the salt plus its
                                // index.
                                chars[index] = cs.computeSpan(salt + salt + salt + index + code)
                                index++
                            }
                            String(chars, 0, index)
                        }

                        // Only when the marker occurs is the decoded fragment removed from the output
                        if (encodedData.contains(marker)) {
                            // The fragment is decoded only after the marker is found, and every
                            // occurrence of it is removed, not just the first.
                            val fragment = run {
                                val salt: Short = (OffsetProvider.offset() xor (0x22225d43 xor 0xdddd9287.toInt())).toShort()

                                val encoded = ""
                                val chars = IntArray(encoded.length)
                                val reader = CodePointReader(encoded)
                                var index = 0
                                while (reader.hasNext()) {
                                    val c = reader.next()
                                    val cs = CharCodec.select(c)
                                    val code = cs.computeOffset(c)
                                    // Here the per-position offset is salt xored with index rather
                                    // than added to it.
                                    chars[index] = cs.computeSpan((salt.toInt() xor index) + code)
                                    index++
                                }
                                String(chars, 0, index)
                            }
                            encodedData = encodedData.replace(fragment, "")
                        }
                    } catch (e: Exception) {
                        // Any failure in key setup, charset lookup or encryption is logged and
                        // turned into an empty string, so callers get "" rather than an exception
                        // or the plaintext.
                        e.printStackTrace()
                        encodedData = ""
                    }
                    result = encodedData
                }
            }

            else -> result = null
        }

        return result
    }
}
