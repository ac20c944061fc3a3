/*
 * Reads a flags field from this app's ApplicationInfo by reflection, tests four bits of the parsed
 * value, logs which are set and reports whether any is. Every public method hands a numeric id to
 * the private handle, which picks a branch from the id modulo a seed-derived divisor, so
 * checkApplicationFlags and hasFlag are thin wrappers and route forwards any id. The class and
 * field names, log tag and labels are decoded at call time with keys mixed from StepState,
 * OffsetState, PadState, MaskState and SeedUtil, so those values must be in place before a check
 * runs. Branch 1 calls hasFlag, which re-enters handle for branch 2.
 */
package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import com.evnevo.app.module.afk.DebugGuard
import java.lang.reflect.Field

object IntegrityChecker {

    // Decodes an encoded text code point by code point with the given per-index transform.
    private inline fun decodeText(encoded: String, transform: (Int, Int) -> Int): String {
        // The array has one slot per UTF-16 unit, which the reader's step count cannot exceed, and
        // only the first index slots become the result.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            // The same codec that read the input code point converts the transformed value back,
            // so each output code point keeps its input's encoding.
            codePoints[index] = codec.fromValue(transform(index, value))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Dispatches on id and returns a Boolean, or null when a branch fails or the id matches no
     * branch.
     */
    private fun handle(id: Int, vararg args: Any?): Any? {
        val result: Boolean?
        when (id % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            1 -> {
                val context = args[0] as Context
                // A failure here returns null rather than false, so callers can tell an unreadable
                // state from a clear one.
                val applicationInfo: ApplicationInfo = try {
                    context.applicationInfo
                } catch (e: Exception) {
                    return null
                }

                val classMix = 0x728129b6 xor 0xd98548c
                val classMask = classMix xor 0x80e6e429.toInt()
                val classScaleMix = (0x7914d006 xor 0x5ef1aeb1) xor 0xd81aa0e9.toInt()
                // Both key parts are cut to Short after mixing with the current step, so the
                // decoded class name changes if StepState changes between calls.
                val classBase = (StepState.currentStep() xor classMask).toShort()
                val classScale = (classScaleMix xor StepState.currentStep()).toShort()
                val className = decodeText("") { index, value ->
                    value - ((index * classScale) xor classBase.toInt())
                }

                val fieldMix = 0x79c9e406 xor 0x79c9d07a
                val fieldStep = 0x2b4ef28f xor 0x2b4eab01
                val fieldSeed = SeedUtil.getSeed()
                val fieldSalt = SeedUtil.getSeed()
                val fieldName = PairCipher.decodeTwoKeys(
                    "",
                    (fieldMix xor fieldSeed).toShort(),
                    (fieldSalt xor fieldStep).toShort()
                )

                // Stays null when the class or field lookup, the access change or the read throws;
                // that null is still passed to parseFlags below.
                var fieldValue: Any? = null
                try {
                    val type = Class.forName(className)
                    val field: Field = if (1 != 0) {
                        type.getField(fieldName)
                    } else {
                        type.getDeclaredField(fieldName)
                    }
                    field.isAccessible = true
                    fieldValue = field.get(applicationInfo)
                } catch (e: Throwable) {
                    // Reflection failures leave the value null.
                }

                // anySet starts true and drops to false only when all four tested bits are clear.
                var anySet = true
                var flag16Set = false
                var flag8Set = false
                var flag32Set = false
                try {
                    val flags = DebugGuard.parseFlags(fieldValue as String?)
                    val flag1Set = hasFlag(flags, 1)
                    flag16Set = hasFlag(flags, 0x440e2b42 xor 0x440e2b52)
                    flag8Set = hasFlag(flags, 0x6ec1af27 xor 0x6ec1af2f)
                    val flag32Mix = 0x7ba6e5b7 xor 0xb05001b
                    flag32Set = hasFlag(flags, flag32Mix xor 0x70a3e58c)
                    hasFlag(flags, 0x57c092b0 xor 0x57c092b2)
                    if (!flag1Set && !flag16Set && !flag8Set && !flag32Set) {
                        anySet = false
                    }
                } catch (e: Exception) {
                    return null
                }

                // Each label below is decoded with its own key drawn from a different state value,
                // and all of them are only used to build the log line.
                val tagBase = (OffsetState.currentOffset() xor ((0x3f25bc6d xor 0x37134226) xor 0xf7c95503.toInt())).toShort()
                val tag = decodeText("") { index, value ->
                    tagBase + tagBase + index + value
                }

                val flag16Base = ((0x4b3b7314 xor 0xb4c4f134.toInt()) xor PadState.currentPad()).toShort()
                val flag16Label = decodeText("") { index, value ->
                    flag16Base + flag16Base + flag16Base + index + value
                }

                val flag8Mix = 0x5a051322 xor 0x22976381
                val flag8Base = (StepState.currentStep() xor (flag8Mix xor 0x876dc8bf.toInt())).toShort()
                val flag8Label = decodeText("") { index, value ->
                    (index xor flag8Base.toInt()) + value
                }

                val flag32Base = (PadState.currentPad() xor (0xe742f6a xor 0xf18bedba.toInt())).toShort()
                val flag32Label = decodeText("") { index, value ->
                    value - (flag32Base + index)
                }

                val resultBase = ((0x5c3be3d9 xor 0x5c3be16f) xor MaskState.currentMask()).toShort()
                val resultLabel = decodeText("") { index, value ->
                    resultBase + index + value
                }

                // The answer is anySet, but if logging throws the whole check returns null even
                // though the flags were read.
                result = try {
                    AppLogger.logTagged(
                        tag,
                        StringBuilder()
                            .append(flag16Label).append(flag16Set)
                            .append(flag8Label).append(flag8Set)
                            .append(flag32Label).append(flag32Set)
                            .append(resultLabel).append(anySet)
                            .toString()
                    )
                    anySet
                } catch (e: Exception) {
                    null
                }
            }
            2 -> {
                val flags = args[0] as Int
                val flag = args[1] as Int
                // a + b - (a or b) equals a and b: for flags 6 and flag 2, 6 + 2 - 6 gives 2,
                // which is non-zero, so the bit is reported as set.
                result = (flags + flag - (flags or flag)) != 0
            }
            else -> return null
        }
        return result
    }

    fun route(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }

    fun checkApplicationFlags(context: Context): Boolean? {
        // The nullable cast keeps handle's null for a failed read.
        return handle(148071, context) as Boolean?
    }

    fun hasFlag(flags: Int, flag: Int): Boolean {
        // The non-null cast needs handle to reach the branch that computes a Boolean.
        return handle(187267, flags, flag) as Boolean
    }
}
