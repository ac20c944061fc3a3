/*
 * Extends a text view so that, when built from XML, it reads one font attribute and applies the
 * typeface that FontLoader gives for it. It also keeps a map of child views found by id.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

open class ActionButton2 : AppCompatTextView {
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        applyAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) { applyAttributes(attributeSet) }

    fun clearCache() {
        viewCache.clear()
    }

    fun findCachedView(idRes: Int): View? {
        // The non-local return gives null without caching anything, so only found views are
        // stored, and they stay until clearCache runs.
        return viewCache.getOrPut(idRes) { findViewById(idRes) ?: return null }
    }

    // Applies the font selected by the first styled attribute, if any.
    private fun applyAttributes(attributeSet: AttributeSet?) {
        // Code-only construction and layout-editor previews keep the default typeface.
        if (attributeSet == null || isInEditMode) {
            return
        }
        val attrs = context.obtainStyledAttributes(attributeSet, ResourceIds2.fontStyleable)
        // Falls back to -1 when the attribute is absent. If FontLoader returns null, the current
        // typeface is kept.
        val fontName = attrs.getInt(0, -1)
        attrs.recycle()
        val typeface = FontLoader.getTypeface(context, fontName) ?: return
        setTypeface(typeface)
    }
}
