package app.ui

// The decoded captcha images, kept in memory by their Base64 text; its size (kilobytes) is set on first use.
object CouponCache {
    @JvmField
    var cacheSize: Int = 0

    @JvmField
    var memoryCache: BitmapLruCache? = null
}
