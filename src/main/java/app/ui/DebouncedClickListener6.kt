/*
 * Runs the action only when more than 500 ms have passed since the last accepted click, then
 * dismisses the host's dialog.
 */
package app.ui

import android.view.View
import common.SessionManager

class DebouncedClickListener6(
    private val action: () -> Unit,
    private val dismissOnClick: Boolean?,
    private val host: AlertDialogBuilder,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val startTime = SessionManager.sessionStartTime
        val duration = 500L
        // The timestamp lives in SessionManager, so any listener reading it shares this window.
        // For example, with a start of 1000, a click at 1400 is dropped and a click at 1600 runs.
        if (currentTime - startTime > duration) {
            SessionManager.sessionStartTime = currentTime

            action()

            // A null dismissOnClick is treated like false.
            if (dismissOnClick == true) {
                host.dialog.dismiss()
            }
            host.dismissDialog()
        }
    }
}
