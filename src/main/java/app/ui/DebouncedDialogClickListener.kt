/*
 * Throttles clicks. A click passes only if more than 500 ms have gone by since the time stored in
 * SessionManager.sessionStartTime, and that field then takes the new time.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import common.SessionManager

/**
 * 防抖對話框按鈕點擊監聽器
 * 防止在500毫秒內連續點擊對話框按鈕
 */
class DebouncedDialogClickListener(
    private val dialogListener: DialogInterface.OnClickListener?,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - SessionManager.sessionStartTime > 500L) {
            SessionManager.sessionStartTime = currentTime
            // Passes 0 as the button index. A null listener still records the time.
            dialogListener?.onClick(dialog, 0)
        }
        // If click time is too frequent, ignore it
    }
}
