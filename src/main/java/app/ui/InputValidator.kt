/*
 * Checks strings against regular expressions and computes a rounded haversine distance, with every
 * public method passing a fixed code to one private dispatcher and casting its untyped result. The
 * dispatcher picks a branch from the code's remainder against a seed-derived divisor, and most
 * patterns are compiled on each call from text restored at runtime with helper keys.
 */
package app.ui

import com.evnevo.app.utils.MobileRegularExp
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern

object InputValidator {
    fun isValidPhoneNumber(p: String): Boolean {
        return dispatchValidation(361471, p) as Boolean
    }

    fun isValidEmail(e: String): Boolean {
        return dispatchValidation(100168, e) as Boolean
    }

    fun isValidIdCard(id: String): Boolean {
        return dispatchValidation(431146, id) as Boolean
    }

    fun isValidTaxNumber(t: String): Boolean {
        return dispatchValidation(91457, t) as Boolean
    }

    fun isValidMobileNumber(m: String): Boolean {
        return dispatchValidation(256950, m) as Boolean
    }

    /**
     * 计算两个地理坐标点之间的距离，返回保留1位小数的字符串
     *
     * @param lat1 起点纬度
     * @param lng1 起点经度
     * @param lat2 终点纬度
     * @param lng2 终点经度
     * @return 距离（保留1位小数），例如 12.3
     */
    fun calculateDistanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): String? {
        return dispatchValidation(383244, lat1, lng1, lat2, lng2) as String?
    }

    /**
     * Callers must pass arguments in the order and types the chosen branch casts, or the cast
     * fails.
     */
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchValidation(i, *args)
    }

    /**
     * Branch choice relies on SeedUtil.getSeed() returning the same value on each call; a
     * remainder that matches no branch yields null.
     */
    private fun dispatchValidation(i: Int, vararg args: Any?): Any? {
        val handler = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        return when (handler) {
            6 -> { // isValidPhoneNumber
                val phone = args[0] as String
                // 运行时解码正则表达式
                val key = (SeedUtil.getSeed() xor 200).toShort()
                val step = (SeedUtil.getSeed() xor 7958).toShort()
                val encoded = ""
                // The array is sized by UTF-16 length, which is never less than the code point
                // count, so filling it cannot overflow.
                val codePoints = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val mapper = CharMapper.of(codePoint)
                    val code = mapper.toCode(codePoint)
                    codePoints[length] = mapper.fromCode(code - (key.toInt() xor (length * step)))
                    length++
                }
                val pattern = Pattern.compile(String(codePoints, 0, length))
                pattern.matcher(phone).find()
            }

            1 -> { // isValidIdCard
                val id = args[0] as String
                val idPattern = Pattern.compile(
                    StringDecoder.decode("", (MaskUtil.getMask() xor 0xfffff3d6.toInt()).toShort())
                )
                idPattern.matcher(id).find()
            }

            3 -> { // isValidEmail
                val email = args[0] as String
                val emailPattern = Pattern.compile(
                    StringUnscrambler.unscramble("", (ShiftUtil.getShift() xor 0xffffa837.toInt()).toShort())
                )
                emailPattern.matcher(email).find()
            }

            5 -> { // isValidMobileNumber
                val mobile = args[0] as String
                Pattern.compile(MobileRegularExp.TW.getRegularExp()).matcher(mobile).find()
            }

            2 -> { // isValidTaxNumber
                val taxNumber = args[0] as String
                // a unified business number: eight digits
                val taxPattern = Pattern.compile("^\\d{8}$")
                taxPattern.matcher(taxNumber).find()
            }


            4 -> { // calculateDistanceKm
                val lat1 = args[0] as Double
                val lng1 = args[1] as Double
                val lat2 = args[2] as Double
                val lng2 = args[3] as Double
                // Except for two, each constant is rebuilt from a bit pattern xored with a helper
                // value, so all five helpers feed the result.
                val angleScale = Double.fromBits(SeedUtil.getLongSeed() xor 0x9f8dbe81b015214duL.toLong())
                val angleDivisor = Double.fromBits(MaskUtil.getLongMask() xor 0xedf6897f9387de28uL.toLong())
                val two = 2.0
                val unit = Double.fromBits(SaltUtil.getLongSalt() xor 0x12de84524685ae6eL)
                val radius = Double.fromBits(FactorUtil.getLongFactor() xor 0x3b53a6ecff39854fL)
                val radiusDivisor = OffsetUtil.getOffset() xor 0xa2007def.toInt()
                val dLat = (lat1 - lat2) * angleScale / angleDivisor / two
                val dLng = (lng1 - lng2) * angleScale / angleDivisor / two
                // This is the haversine form: a = sin²(dLat) + cos·cos·sin²(dLng) on scaled
                // latitudes, then c = 2·atan2(√a, √(unit − a)) is scaled by radius over
                // radiusDivisor.
                val a = Math.sin(dLat) * Math.sin(dLat) +
                        Math.cos(lat1 * angleScale / angleDivisor) * Math.cos(angleScale * lat2 / angleDivisor) *
                        Math.sin(dLng) * Math.sin(dLng)
                val c = Math.atan2(Math.sqrt(a), Math.sqrt(unit - a)) * two
                val distance = c * radius / radiusDivisor
                // 保留1位小数
                "" + BigDecimal(distance).setScale(1, RoundingMode.HALF_UP).toDouble()
            }

            else -> null
        }
    }
}
