package app.ui

import android.widget.TextView
import androidx.core.content.ContextCompat

// Colour and start drawable of a text view from their resources.
object TextViewUtils {
    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    fun setDrawableStart(view: TextView, drawableRes: Int) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }
}
