/*
 * A RelativeLayout row whose constructors all read the UUIconTitleRow attributes, inflate a fixed
 * layout into the row and apply the arrow, title, expanded and image-visible values to its child
 * views. findCachedView keeps findViewById hits in viewCache until clearViewCache runs. Nothing in
 * this class emits to stateHolder.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import app.extensions.navigateUp
import app.extensions.onClickDispatch
import app.extensions.showView
import io.reactivex.subjects.PublishSubject
import tw.com.galbeno.R

class IconTitleRow : RelativeLayout {

    var contentView: View? = null
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Property initializers run before the constructor body, so loadAttributes replaces these
     * defaults. The icon fallback there is 0, not this drawable.
     */
    @DrawableRes
    var iconRes: Int = R.drawable.ic_icicpointcard
    @DrawableRes
    var arrowRes: Int = R.drawable.ic_arrow_right
    var title: String = ""
    var expanded: Boolean = true
    var imageVisible: Boolean = true

    var stateHolder : PublishSubject<String> = PublishSubject.create()

    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        loadAttributes(attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet
    ) : super(context, attrs) {
        loadAttributes(attrs)
    }

    constructor(context: Context) : super(context) {
        loadAttributes(null)
    }

    // 先查快取，找不到時才呼叫 findViewById，找到的結果放入快取
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            // Misses are not cached, so an id that is not found is looked up again on each call.
            if (view == null) return null
            viewCache[id] = view
        }
        return view
    }

    fun clearViewCache() { viewCache.clear() }

    fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.UUIconTitleRow,
            0, 0
        )
        try {
            // Styleable indices are positional: 0 is the arrow, 1 the icon, 2 the title, 3
            // expanded and 4 imageVisible.
            iconRes = typedArray.getResourceId(1, 0)
            // 預設圖示資源 ID
            arrowRes = typedArray.getResourceId(0, 0x7f08016d)
            title = typedArray.getString(2) ?: ""
            expanded = typedArray.getBoolean(3, true)
            imageVisible = typedArray.getBoolean(4, true)
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            typedArray.recycle()
        }
        // 佈局資源 ID
        val root = inflate(context, 0x7f0c0115, this)
        if (root != null) {
            // Inflating with this as the root attaches the layout to the row and returns the row,
            // so contentView is the row itself.
            contentView = root
            (findCachedView(R.id.ivRIArrow) as ImageView).setImageResource(arrowRes)
            (findCachedView(R.id.tvRITitle) as AppTextView).setText(title)
            if (expanded) findCachedView(R.id.icTWIRSelectText)!!.showView() else findCachedView(R.id.icTWIRSelectText)!!.onClickDispatch()
            if (imageVisible) (findCachedView(R.id.iivRIIcon) as ImageView).showView() else (findCachedView(R.id.iivRIIcon) as ImageView).navigateUp()
            // A zero iconRes means no icon was set. The icon view then gets navigateUp even when
            // imageVisible is true, and setImageResource is skipped.
            if (iconRes == 0) {
                (findCachedView(R.id.iivRIIcon) as ImageView).navigateUp()
                return
            }
            (findCachedView(R.id.iivRIIcon) as ImageView).setImageResource(iconRes)
        }
    }
}
