package app.ui

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat

// A button's background colour, from a colour resource.
object ButtonUtils {
    fun setButtonColor(button: View, colorRes: Int) {
        button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(button.context, colorRes))
    }
}
