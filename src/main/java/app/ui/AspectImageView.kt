package app.ui

import android.graphics.drawable.Drawable
import java.util.LinkedHashMap

/**
 * Image view whose height follows the drawable's aspect ratio for the measured width.
 * Also caches views found by id.
 */
class AspectImageView : androidx.appcompat.widget.AppCompatImageView {

    constructor(context: android.content.Context) : super(context)
    constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet
    ) : super(context, attrs)

    constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    @JvmField
    val viewCache: MutableMap<Int, android.view.View> = LinkedHashMap()

    /**
     * Executes one of the AspectImageView sub-operations.
     *
     *   1 — clear the view cache
     *   2 — findCachedView(id:Int) → View?
     *   6 — onMeasure(widthMeasureSpec:Int, heightMeasureSpec:Int)
     */
    private fun dispatchView(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            1 -> {
                viewCache.clear()
                return null
            }
            2 -> {
                val derivedKey    = os[0] as Int
                return viewCache[derivedKey]
                    ?: run {
                        // Cache miss: traverse the tree and store the result.
                        val res = findViewById<android.view.View>(derivedKey)
                        res?.also { viewCache[derivedKey] = it }
                    }
            }
            6 -> {
                val widthMeasureSpec  = os[0] as Int
                val heightMeasureSpec = os[1] as Int
                val drawable: Drawable? = this.drawable
                if (drawable != null) {
                    val width  = MeasureSpec.getSize(widthMeasureSpec)
                    val height = drawable.intrinsicHeight * width / drawable.intrinsicWidth
                    setMeasuredDimension(width, height)
                } else {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                }
                return null
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? =
        dispatchView(i, *os)

    /**
     * Empties the view cache.
     */
    fun clearViewCache() {
        dispatchView(191621)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        dispatchView(
            178561,
            widthMeasureSpec,
            heightMeasureSpec
        )
    }

    /**
     * Returns the view with [id], caching the lookup.
     */
    fun findCachedView(id: Int): android.view.View? =
        dispatchView(21777, id) as android.view.View?
}
