/*
 * Holds a parcelable FAQ category and maps its id to an icon value. The lookup switches on the
 * id's hash code, confirms the match by comparing against a string rebuilt at runtime from the
 * app.ui helpers, and only then returns an int derived from constants and sometimes a runtime
 * source. Hash collisions or failed comparisons fall through to null.
 */
package com.evnevo.app.model

import android.os.Parcelable
import app.ui.CodePointCursor
import app.ui.CodePointMapper
import app.ui.KeySource
import app.ui.KeyTable
import app.ui.MaskSource
import app.ui.NoiseSource
import app.ui.OffsetSource
import app.ui.PadSource
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.ShiftSource
import app.ui.Unmasker
import app.ui.Unscrambler
import app.ui.Unshuffler
import app.ui.Unwrapper
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FaqCategory(val categoryId: String, val image: String? = "",
    val title: String
) : Parcelable {

  // Returns the resource id matching this category, or null for unknown categories.
  public fun getCategoryIconRes(): Int? {
    val string : String = categoryId
    // The hash code only narrows the candidates; each branch still needs the exact string
    // comparison because different ids can share a hash.
    when (string.hashCode()) {
      -700241995 -> {
        val seed = SeedSource.seed()
        // Forms like (a or b) and (a.inv() or b.inv()) equal a xor b; with a = 6 and b = 3 this
        // gives 7 and 2.inv(), which is 5, the same as 6 xor 3.
        val key = (seed or 0x93878ed6.toInt()) and (seed.inv() or (-1819832618).inv())
        val salt = SaltSource.salt()
        if (string == Unmasker.unmask("", ((key.inv() and salt) or (salt.inv() and key)).toShort())) {
          val mask = MaskSource.mask()
          return ((-1420733142).inv() and mask) or (mask.inv() and 0xab51552a.toInt())
        }
      }
      -700241931 -> {
        val first = SeedSource.seed() xor 0x6c782ace
        val second = KeySource.key() xor
            ((0x14bac912 or 0xadc08673.toInt()) and (347785490.inv() or (-1379891597).inv()))
        val seed = SeedSource.seed()
        if (string == Unscrambler.unscramble("",
                ((seed or first) and (seed.inv() or first.inv())).toShort(),
                (SeedSource.seed() xor second).toShort())) {
          return (1738705366.inv() and 0x18aa885c) or (413829212.inv() and 0x67a289d6)
        }
      }
      -700241901 -> {
        val offset = OffsetSource.offset()
        val base = (PadSource.pad() xor
            (((107567120.inv() and 0x89560ff) or (144007423.inv() and 0x6695810)) xor 0xf1039ebc.toInt()))
            .toShort().toInt()
        val step = (PadSource.pad() xor ((offset or 0xc6038e) and (offset.inv() or 12977038.inv())))
            .toShort().toInt()
        // The array is sized by UTF-16 length, which is at least the code point count, so index
        // stays in bounds, and only the first index entries become the string.
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val mapper = CodePointMapper.forCodePoint(codePoint)
          val key = mapper.toKey(codePoint)
          val table = KeyTable.table
          // The key table is cycled with index modulo its size, so strings longer than the table
          // reuse its entries in order.
          val tableKey = table[index % table.size].toInt()
          // Each output code point is the mapper's inverse of the input key plus the table entry
          // xor (2 * base + index * step), so position changes the offset.
          codePoints[index] = mapper.fromKey((tableKey xor (base + base + index * step)) + key)
          index++
        }
        if (string == String(codePoints, 0, index)) {
          val mask = MaskSource.mask()
          val mix = (0x32f4d488 or 0x99a581ab.toInt()) and (854905992.inv() or (-1717206613).inv())
          return (mix.inv() and mask) or (mask.inv() and mix)
        }
      }
      -173245958 -> {
        val first = ((0x4e578190 or 0x5e163d1c) and (1314357648.inv() or 1578515740.inv())) xor
            0xefbe5997.toInt()
        val noise = NoiseSource.noise()
        val mix = (0x35267a37 or 0x2e88922a) and (891714103.inv() or 780702250.inv())
        val second = (noise or mix) and (noise.inv() or mix.inv())
        val shift = ShiftSource.shift()
        val nextShift = ShiftSource.shift()
        if (string == Unshuffler.unshuffleWithStep("",
                ((first.inv() and shift) or (shift.inv() and first)).toShort(),
                ((nextShift or second) and (nextShift.inv() or second.inv())).toShort())) {
          val value = (438990589.inv() and 0x527d4f19) or (1383943961.inv() and 0x1a2a76fd)
          return (928987244.inv() and value) or (value.inv() and 0x375f386c)
        }
      }
      202166947 -> {
        val seed = SeedSource.seed() xor 0x9387eb5f.toInt()
        val salt = SaltSource.salt()
        if (string == Unshuffler.unshuffle("", ((salt or seed) and (salt.inv() or seed.inv())).toShort())) {
          return MaskSource.mask() xor (0x73411759 xor 0xd8104271.toInt())
        }
      }
      1500843583 -> {
        val base = (SaltSource.salt() xor
            ((1296125635.inv() and 0x4d41035b) or (1296106331.inv() and 0x4d414ec3))).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val mapper = CodePointMapper.forCodePoint(codePoint)
          val key = mapper.toKey(codePoint)
          val table = KeyTable.table
          val tableKey = table[index % table.size].toInt()
          // This branch subtracts instead of adding, and its offset grows by one per position
          // rather than by step.
          codePoints[index] = mapper.fromKey(key - (tableKey xor (base + index)))
          index++
        }
        if (string == String(codePoints, 0, index)) {
          val keyValue = KeySource.key()
          val mix = (0xa47e97b or 0x33ca469e) and (172484987.inv() or 868894366.inv())
          return (mix.inv() and keyValue) or (keyValue.inv() and mix)
        }
      }
      1679146375 -> {
        val mix = (0x4cdbd3af or 0x28b0c6d) and (1289474991.inv() or 42667117.inv())
        if (string == Unwrapper.unwrap("",
                (ShiftSource.shift() xor (0xb6e7477 xor 0xf491efc9.toInt())).toShort(),
                (ShiftSource.shift() xor
                    (((-1313925713).inv() and mix) or (mix.inv() and 0xb1af15af.toInt()))).toShort())) {
          return (0x2fcc636e or 0x50c462e3) and (801923950.inv() or 1355047651.inv())
        }
      }
    }
    // Reached when no case matches the hash or when a matching hash fails its string comparison.
    return null
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int {
    return 0
  }

  companion object {
    // Does nothing.
    @JvmStatic
    public fun preload() {
    }
  }
}
