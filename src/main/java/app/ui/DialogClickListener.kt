/*
 * Forwards accepted view clicks to the wrapped listener as positive-button presses on the held
 * dialog, throttled by a shared timestamp.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import common.SessionManager

class DialogClickListener(
    val listener: DialogInterface.OnClickListener?,
    val dialog: AlertDialog
) : View.OnClickListener {

    // Ignores clicks that follow the previous one within 500 ms.
    override fun onClick(v: View?) {
        val now: Long = System.currentTimeMillis()
        val lastTime: Long = SessionManager.sessionStartTime
        if (now - lastTime > 500L) {
            // ToastCancelClickListener reads the same timestamp, so a click on either listener
            // blocks both for 500 ms.
            SessionManager.sessionStartTime = now
            listener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        }
    }

}
