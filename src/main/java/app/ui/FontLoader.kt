package app.ui

import android.content.Context
import android.graphics.Typeface

/**
 * The typefaces of the app's text views and buttons: the font attribute of TypefaceButton,
 * ActionButton2, FontTextView and AppTextView holds a typeface style (normal, bold, italic,
 * bold italic); any other value (the views pass -1 when the attribute is missing) selects none.
 */
object FontLoader {
    @JvmStatic
    val instance: FontLoader
        get() = this

    @JvmStatic
    fun getTypeface(context: Context, index: Int): Typeface? {
        if (index < Typeface.NORMAL || index > Typeface.BOLD_ITALIC) {
            return null
        }
        return Typeface.create(Typeface.DEFAULT, index)
    }
}
