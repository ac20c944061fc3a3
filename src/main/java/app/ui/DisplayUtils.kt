package app.ui

import android.content.res.Resources

/** DisplayUtils - Converts density-independent pixels to the screen's pixels */
object DisplayUtils {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
