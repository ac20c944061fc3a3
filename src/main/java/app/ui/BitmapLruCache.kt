package app.ui

import android.graphics.Bitmap
import android.util.LruCache

// Memory cache of decoded bitmaps; its size is counted in kilobytes, as its callers compute it
class BitmapLruCache(maxSizeKb: Int) : LruCache<String, Bitmap>(maxSizeKb) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
