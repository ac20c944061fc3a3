/*
 * Cancels the held toast on click. It shares its SessionManager timestamp with
 * DialogClickListener, so quick clicks on either listener within 500 ms are dropped.
 */
package app.ui

import android.view.View
import common.SessionManager
import android.widget.Toast

class ToastCancelClickListener(
    val toast: Toast
) : View.OnClickListener {

    // Ignores clicks that follow the previous one within 500 ms.
    override fun onClick(v: View?) {
        val now: Long = System.currentTimeMillis()
        val lastTime: Long = SessionManager.sessionStartTime
        if (now - lastTime > 500L) {
            SessionManager.sessionStartTime = now
            toast.cancel()
        }
    }

}
