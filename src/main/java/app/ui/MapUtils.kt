/*
 * Geographic helpers: a great-circle distance between two LatLng points, the degree-to-radian
 * conversion it uses, lazy creation of the shared LocationHelper, and opening a map app at a
 * coordinate. The numeric methods take their scale factors from runtime helper calls, and
 * openMapsIntent builds its URI and target package the same way.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.LatLng
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class MapUtils {
    /**
     * 计算两个经纬度之间的球面距离
     */
    fun distanceBetween(from: LatLng, to: LatLng): Double {
        // Every coordinate goes through toRadians because sin and cos take radians.
        val fromLatitude = toRadians(from.latitude)
        val toLatitude = toRadians(to.latitude)
        val toLongitude = toRadians(to.longitude)
        val fromLongitude = toRadians(from.longitude)
        val deltaLongitude = toLongitude - fromLongitude
        // Spherical law of cosines. Example: two equator points 90 degrees apart give 0*0 +
        // 1*1*cos(pi/2) = 0, and acos(0) = pi/2. Rounding can push the sum just past ±1, which is
        // why it is clamped before acos.
        val cosine = sin(fromLatitude) * sin(toLatitude) +
            cos(fromLatitude) * cos(toLatitude) * cos(deltaLongitude)
        // 球面角乘以运行时解出的系数
        return acos(cosine.coerceIn(-1.0, 1.0)) * (CipherOffset.value() xor 0xFF399DAC.toInt())
    }

    /**
     * 角度转换为弧度
     *
     * @return 弧度
     */
    fun toRadians(degrees: Double): Double {
        // Degrees times pi, divided by a double rebuilt from the bits of a CipherMix value.
        val scaled = degrees * Math.PI
        return scaled / Double.fromBits(CipherMix.longValue() xor 0x2FFA7144F97C824CL)
    }

    /**
     * 获取 **LocationHelper** 的单例对象
     * @param context 上下文参数
     */
    fun getSingleton(context: Context): LocationHelper? {
        // The helper is created on the first call only, so later calls return the existing
        // instance and ignore their context.
        if (null == LocationHelper.getInstance()) {
            LocationHelper.instance = LocationHelper(context)
        }
        return LocationHelper.instance
    }

    /**
     * 用经纬度和名称构造 Intent 并启动
     * @param context 上下文参数
     * @param latitude 待搜索位置点的纬度
     * @param longitude 待搜索位置点的经度
     * @param placeName 待搜索位置点的名称
     */
    fun openMapsIntent(context: Context, latitude: Double, longitude: Double, placeName: String?) {
        // Every exception is caught and only printed, so callers never learn of a failure.
        try {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val intent: Intent?
            val isServiceInstalled =
                googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
            // Without Google Play services nothing is launched.
            if (isServiceInstalled) {
                // URI text is built as a prefix, the latitude, a separator, the longitude, and an
                // optional name segment.
                val sb: StringBuilder = StringBuilder()
                sb.append(
                    ElementRegistry.lookupString(
                        "",
                        (CipherSeed.value() xor 0xC2BF).toShort(),
                        (CipherSeed.value() xor 0xE264).toShort()
                    )
                )
                sb.append(latitude)
                sb.append(
                    ProviderFactory.decodeString(
                        "",
                        (CipherSeed.value() xor 0x9B86).toShort(),
                        (CipherSeed.value() xor 0xC624).toShort()
                    )
                )
                sb.append(longitude)
                // Null or empty names skip the name segment.
                if (!TextUtils.isEmpty(placeName)) {
                    sb.append(DrawableUtils.lookupString("", (CipherShift.value() xor 0xB56D).toShort()))
                    sb.append(placeName)
                }
                val uri = Uri.parse(sb.toString())
                intent =
                    Intent(ViewUtils.decodeString("", (CipherSeed.value() xor 0xEE9D).toShort()), uri)
                // 逐个码点解码目标包名
                val packageKey = (CipherOffset.value() xor 0xBC57).toShort()
                val packageChars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyphs = GlyphMap.forCodePoint(codePoint)
                    val glyphIndex = glyphs.toIndex(codePoint)
                    // Each character's index within its GlyphMap is offset by its position XOR
                    // packageKey, then mapped back to a character.
                    val mask = index xor packageKey.toInt()
                    packageChars[index] = glyphs.fromIndex(mask + glyphIndex)
                    index++
                }
                intent.setPackage(String(packageChars, 0, index))
                // Checking resolution first avoids an ActivityNotFoundException when no matching
                // app exists.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
