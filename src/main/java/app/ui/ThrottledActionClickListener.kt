/*
 * Runs the action only when more time than the interval has passed since
 * SessionManager.sessionStartTime, a timestamp shared with every listener that reads it.
 */
package app.ui

import android.view.View
import common.SessionManager

class ThrottledActionClickListener(val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed = currentTimeMillis - SessionManager.sessionStartTime
        // minimum interval between two handled clicks
        if (elapsed > (SeedToggle.longValue() xor (0x6410af37e4f903c5L xor 0x420e9d4b30a05695L))) {
            // Stamped before action() runs, so clicks made during the action are measured from
            // this click.
            SessionManager.sessionStartTime = currentTimeMillis
            action()
        }
    }
}
