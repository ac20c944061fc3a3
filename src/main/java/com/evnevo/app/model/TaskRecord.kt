/*
 * Holds one task record as a parcelable model: three BigInteger ids, a game type name, a numeric
 * gift type, and text fields for names, gift content and creation time. Two label methods turn the
 * type fields into display text at call time. Each branch builds 16-bit keys by XOR-ing a runtime
 * source from app.ui with a constant, then passes them to a decode helper or to an inline
 * per-character loop. The loops share one pattern: a CharCodec maps each character to a number, a
 * term built from the key and the index is applied, and the result is mapped back.
 */
package com.evnevo.app.model

import android.os.Parcelable
import app.ui.BitmapUtils
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.EntropySource
import app.ui.ImageUtils
import app.ui.LazyHash
import app.ui.LookupTable
import app.ui.RandomSource
import app.ui.RandomSource2
import app.ui.RandomSource3
import app.ui.SeedState
import app.ui.SeedUtil
import app.ui.StringDecoder
import app.ui.ViewUtils
import com.evnevo.app.model.enumbean.GameType
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each var here is
 * written to the parcel in this order. Each BigInteger default runs StringDecoder.decode with a
 * fresh EntropySource key every time the class is built, and BigInteger(String) throws
 * NumberFormatException if the decoded text is not an integer.
 */
@Parcelize
data class TaskRecord(
    var gameId: BigInteger = BigInteger(StringDecoder.decode("", (EntropySource.next() xor 0xffffd85a.toInt()).toShort())),
    var gameType: String = "",
    var giftType: Int = 0,
    var giftId: BigInteger = BigInteger(StringDecoder.decode("", (EntropySource.next() xor 0xffffd85a.toInt()).toShort())),
    var gameName: String = "",
    var giftContent: String = "",
    var createdTime: String = "",
    var id: BigInteger = BigInteger(StringDecoder.decode("", (EntropySource.next() xor 0xffffd85a.toInt()).toShort()))
) : Parcelable {

    // Labels are kept encoded and decoded at runtime.
    fun getGameTypeLabel(): String {
        // The match compares gameType to the exact, case-sensitive enum constant names, so a
        // stored value in any other form falls through to the else branch.
        return when (gameType) {
            GameType.ENVELOPE.name -> {
                // Both keys are cut to 16 bits by toShort, so only the low half of each XOR
                // reaches the decoder.
                val mask = LazyHash.computeInt() xor 0xd45955e6.toInt()
                BitmapUtils.decryptString(
                    "",
                    (RandomSource2.nextInt() xor 0xd89).toShort(),
                    (RandomSource2.nextInt() xor mask).toShort()
                )
            }

            GameType.ROULETTE.name -> {
                // The first key XORs this mask with LazyHash, so the two calls to
                // LazyHash.computeInt feed different keys.
                val mask = RandomSource3.randomInt() xor 0x86d191b8.toInt()
                ImageUtils.decodeTextWithKey(
                    "",
                    (mask xor LazyHash.computeInt()).toShort(),
                    (LazyHash.computeInt() xor 0x48e4).toShort()
                )
            }

            GameType.SCRAPINGCARD.name -> {
                // Per character the added term is (index * step) xor key, because xor binds looser
                // than multiplication; for index 2, step 3 and key 5 that is 6 xor 5, which is 3.
                val mask = RandomSource2.nextInt() xor 0xa2006805.toInt()
                val key = (mask xor LazyHash.computeInt()).toShort().toInt()
                val step = (LazyHash.computeInt() xor 0x49c3).toShort().toInt()
                val source = ""
                // The array is sized from source.length, but String(codes, 0, index) keeps only
                // the slots the cursor actually filled.
                val codes = IntArray(source.length)
                val cursor = CharCursor(source)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    codes[index] = codec.encode((index * step xor key) + codec.decode(ch))
                    index++
                }
                String(codes, 0, index)
            }

            GameType.CHECKIN.name -> {
                // Each character uses table entry index % keys.size, cycling through
                // LookupTable.keys; for index 5 and four keys it takes entry 1 and XORs it with 2
                // * key + 5. An empty table throws ArithmeticException on the modulo.
                val salt = RandomSource.nextInt2() xor 0xc61027
                val key = (SeedUtil.seed() xor salt).toShort().toInt()
                val source = ""
                val codes = IntArray(source.length)
                val cursor = CharCursor(source)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val keys = LookupTable.keys
                    val tableValue = keys[index % keys.size].toInt()
                    codes[index] = codec.encode((tableValue xor (key + key + index)) + codec.decode(ch))
                    index++
                }
                String(codes, 0, index)
            }

            GameType.MEDIA.name -> {
                // Unlike the other loops, this one subtracts (index * step) xor key from each
                // decoded value.
                val key = (EntropySource.next() xor 0xffffcb57.toInt()).toShort().toInt()
                val step = (EntropySource.next() xor 0xffffc456.toInt()).toShort().toInt()
                val source = ""
                val codes = IntArray(source.length)
                val cursor = CharCursor(source)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    codes[index] = codec.encode(codec.decode(ch) - (index * step xor key))
                    index++
                }
                String(codes, 0, index)
            }

            GameType.QUESTION.name -> {
                // For key 10, offset 3 and index 2, the term subtracts 12 and adds 3, which shifts
                // that character down by 9.
                val mask = RandomSource2.nextInt() xor 0xa20040c6.toInt()
                val key = (mask xor LazyHash.computeInt()).toShort().toInt()
                val offset = (LazyHash.computeInt() xor 0x4f6f).toShort().toInt()
                val source = ""
                val codes = IntArray(source.length)
                val cursor = CharCursor(source)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    codes[index] = codec.encode(codec.decode(ch) - (key + index) + offset)
                    index++
                }
                String(codes, 0, index)
            }

            else -> ""
        }
    }

    // Labels are kept encoded and decoded at runtime.
    fun getGiftTypeLabel(): String {
        // Only gift types 1 and 2 have their own branches, so 0, negatives and any other number
        // all use the else branch.
        return when (giftType) {
            1 -> {
                val key = (LazyHash.computeInt() xor 0x6a2b).toShort().toInt()
                val source = ""
                val codes = IntArray(source.length)
                val cursor = CharCursor(source)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // The added term is key xor index, so the shift changes with each character's
                    // position.
                    codes[index] = codec.encode((key xor index) + codec.decode(ch))
                    index++
                }
                String(codes, 0, index)
            }

            2 -> {
                val mask = RandomSource2.nextInt() xor 0x5dffefe9
                // This branch needs a single key, built from two separate random sources.
                ViewUtils.decodeString("", (RandomSource3.randomInt() xor mask).toShort())
            }

            else -> {
                val mask = SeedState.current() xor 0x1baeed82
                val key = (RandomSource3.randomInt() xor mask).toShort().toInt()
                val source = ""
                val codes = IntArray(source.length)
                val cursor = CharCursor(source)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // Each character is shifted up by twice the key plus its index, so for key 4
                    // the character at index 3 gains 11.
                    codes[index] = codec.encode(key + key + index + codec.decode(ch))
                    index++
                }
                String(codes, 0, index)
            }
        }
    }
}
