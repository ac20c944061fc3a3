/*
 * On each click, sets the shared session start time to now, but only when more milliseconds than a
 * computed threshold have passed since it.
 */
package app.ui

import android.view.View
import common.SessionManager

class DebouncedClickListener8 : View.OnClickListener {

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // Threshold is stored as an obfuscated constant
        if (now - SessionManager.sessionStartTime > (Kv.UU() xor 0x7beb45ecff3984bbL)) {
            SessionManager.sessionStartTime = now
        }
    }
}
