/*
 * LRU cache whose capacity is counted in kilobytes of bitmap data, and every value must be a
 * Bitmap.
 */
package app.ui

import android.graphics.Bitmap
import android.util.LruCache

class BitmapCache2(maxSize: Int) : LruCache<Any, Any>(maxSize) {
    override fun sizeOf(key: Any, value: Any): Int {
        return (value as Bitmap).byteCount / 1024
    }
}
