package app.ui

import android.widget.TextView

// The colour of a history row's text by its transaction type, as the integral history colours its points:
// type 0 yellow, any other red.
object TextStyles {
    @JvmStatic
    fun applyColor(view: TextView, txnType: Int) {
        StringDecoder.setTextColor(view, if (txnType == 0) R.color.main_yellow else R.color.main_red)
    }
}
