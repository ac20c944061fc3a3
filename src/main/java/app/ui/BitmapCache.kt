package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import android.util.TypedValue
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference

object BitmapCache {
    @JvmField
    var memoryCache: LruCache<String, Bitmap>? = null
    @JvmField
    var cacheSize = 0

    /**
     * Decode bitmap from raw string
     *
     * @param imageAsString Base64 encoded string
     * @return Bitmap
     */
    fun decodeBitmap(imageAsString: String): Bitmap? {
        if (cacheSize == 0) {
            val maxMemory = Runtime.getRuntime().maxMemory()
            // One eighth of the maximum heap, counted in kilobytes
            cacheSize = (maxMemory / 1024 / 8).toInt()
        }
        if (memoryCache == null) {
            memoryCache = BitmapLruCache(cacheSize)
        }

        var bitmap: Bitmap? = null
        var `in` : InputStream? = null
        try {
            bitmap = memoryCache?.get(imageAsString)
            if (bitmap == null) {
                val imageBytes = Base64.decode(imageAsString, Base64.DEFAULT)
                val options = BitmapFactory.Options()

                // korean: 비트맵을 디코딩하는 동안 사용할 임시 저장 공간 할당
                options.inTempStorage = ByteArray(5 * 1024 * 1024)
                `in` = ByteArrayInputStream(imageBytes)

                // korean: 비트맵을 소프트 레퍼런스에 끼운다
                // korean: 소프트 레퍼런스에 있으면 가비지 컬렉션의 대상이 되지만 메모리가 부족하지 않으면 바로 get 으로 꺼낼 수 있다
                val srBitmap = SoftReference(BitmapFactory.decodeStream(`in`, null, options))
                bitmap = srBitmap.get()

                srBitmap.clear()
                memoryCache?.put(imageAsString, bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                `in`?.close()

                // korean: 스트림을 닫고 gc 를 실행한다
                System.gc()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Encode bitmap to raw string
     *
     * @param bitmap Bitmap data
     * @return Base64 string
     */
    fun encodeBitmap(bitmap: Bitmap): String {
        var stream: ByteArrayOutputStream? = null
        var encoded = ""
        try {
            stream = ByteArrayOutputStream()
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                stream
            )
            stream.flush()
            stream.close()
            encoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (stream != null) {
                try {
                    stream.flush()
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return encoded
    }

    /**
     * Decode a bitmap resource at its own density
     *
     * @param context    Context
     * @param resourceId Image resource ID
     * @return Bitmap
     */
    fun loadResourceBitmap(context: Context, resourceId: Int): Bitmap {
        val options = BitmapFactory.Options()

        // Read bitmap with same density
        val value = TypedValue()
        context.resources.openRawResource(resourceId, value).close()
        options.inTargetDensity = value.density
        options.inScaled = false
        return BitmapFactory.decodeResource(context.resources, resourceId, options)
    }
}
