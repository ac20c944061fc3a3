/*
 * Click listener that moves the shared SessionManager2.sessionStartTime to now only when more than
 * 500 ms have passed since it.
 */
package app.ui

import android.view.View

class ClickDebouncer2 : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastClick = currentTime - SessionManager2.sessionStartTime
        if (timeSinceLastClick > 500L) {
            SessionManager2.sessionStartTime = currentTime
        }
    }
}
