/*
 * A MaterialButton that applies a typeface chosen by an integer XML attribute, loaded through
 * FontLoader.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

class TypefaceButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = OffsetTable.value() xor 0x803d870d.toInt()
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // Skipped in the layout editor and when the button is created in code without attributes,
        // so the default typeface remains.
        if (!isInEditMode && attrs != null) {
        val a = getContext().obtainStyledAttributes(attrs, app.R.styleable.TypefaceView)
        // Reads the first TypefaceView attribute, or a KeyTable-derived default, and recycles the
        // array before using the index.
        val index = a.getInt(0, KeyTable.value() xor 0x1baef3aa)
        a.recycle()

        // If FontLoader returns null for the index, the current typeface is kept.
        FontLoader.getTypeface(getContext(), index)?.let {
        typeface = it
        }
        }
        }
        }
