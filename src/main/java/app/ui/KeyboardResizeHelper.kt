package app.ui

import android.view.View
import android.view.ViewGroup

// The state KeyboardLayoutListener resizes: the content view, its layout params, the last visible bottom
// and the height kept off the content while the keyboard is hidden.
object KeyboardResizeHelper {
    @JvmField var contentView: View? = null
    @JvmField var frameLayoutParams: ViewGroup.LayoutParams? = null
    @JvmField var previousBottom: Int = 0
    @JvmField var heightOffset: Int = 0
}
