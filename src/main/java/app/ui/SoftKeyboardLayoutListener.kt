package app.ui

import android.graphics.Rect
import android.view.ViewTreeObserver

// Fits ScreenInfo's content child to the part of the window the soft keyboard leaves visible
class SoftKeyboardLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    private var previousHeight = 0

    override fun onGlobalLayout() {
        val child = ScreenInfo.contentChild ?: return
        val rect = Rect()
        child.getWindowVisibleDisplayFrame(rect)
        val visibleHeight = rect.bottom - rect.top
        if (visibleHeight != previousHeight) {
            val fullHeight = child.rootView.height
            // a covered area above a quarter of the screen means the keyboard is shown
            ScreenInfo.contentLayoutParams?.height =
                if (fullHeight - visibleHeight > fullHeight / 4) visibleHeight else fullHeight
            child.requestLayout()
            previousHeight = visibleHeight
        }
    }
}
