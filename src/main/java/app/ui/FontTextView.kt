/*
 * Text view that, outside the layout editor and only when XML attributes are given, reads an
 * integer from its styled attributes and applies the typeface FontLoader returns for it.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode && attrs != null) {
            val obtainStyledAttributes = this.context.obtainStyledAttributes(attrs, ResourceIds2.fontTextView)
            // The fallback font id is derived from a runtime key
            val resourceId = obtainStyledAttributes.getInt(0, MaskKey.maskValue() xor 0xB97A5191.toInt())
            // Recycled right after the single read, since the array is not used again.
            obtainStyledAttributes.recycle()
            // A null typeface leaves the default font in place.
            FontLoader.instance.getTypeface(this.context, resourceId)?.let {
                typeface = it
            }
        }
    }
}
