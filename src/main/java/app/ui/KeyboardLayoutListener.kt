/*
 * Global layout listener that resizes a content frame when the software keyboard appears or
 * disappears. It reads and writes shared state on KeyboardResizeHelper, which must have its
 * content view and layout params set before the first layout pass; otherwise the non-null
 * assertions throw.
 */
package app.ui

import android.graphics.Rect
import android.view.ViewTreeObserver

class KeyboardLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        KeyboardResizeHelper.contentView!!.getWindowVisibleDisplayFrame(rect)
        val bottom = rect.bottom
        // requestLayout triggers another global layout, so acting only when the visible bottom
        // changes stops endless relayouts.
        if (bottom != KeyboardResizeHelper.previousBottom) {
            val height = KeyboardResizeHelper.contentView!!.rootView.height
            val coveredHeight = height - bottom
            // a covered area above a quarter of the screen means the keyboard is shown
            if (coveredHeight > height / 4) {
                // Example: root height 2000 and visible bottom 1200 give 800 covered, which
                // exceeds 500, so the frame height becomes 1200.
                KeyboardResizeHelper.frameLayoutParams!!.height = height - coveredHeight
            } else {
                KeyboardResizeHelper.frameLayoutParams!!.height = height - KeyboardResizeHelper.heightOffset
            }
            KeyboardResizeHelper.contentView!!.requestLayout()
            // Storing the bottom lets the next callback skip work until the visible frame changes.
            KeyboardResizeHelper.previousBottom = bottom
        }
    }
}
