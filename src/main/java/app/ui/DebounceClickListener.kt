/*
 * Records the click time in the shared SessionManager.sessionStartTime, but only when more than a
 * seed-derived interval has passed since the last recorded time; otherwise the click does nothing.
 */
package app.ui

import android.view.View
import common.SessionManager

class DebounceClickListener : View.OnClickListener {
    override fun onClick(v: View) {

        val currentTime = System.currentTimeMillis()

        if (currentTime - SessionManager.sessionStartTime > (ShiftSeed.longValue() xor 0x49773bbca2007ff3)) {
            SessionManager.sessionStartTime = currentTime
        }
    }
}
