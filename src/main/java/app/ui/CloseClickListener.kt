/*
 * Closes the given CaptchaActivity on a tap, unless the last accepted tap was 500 ms ago or less.
 */
package app.ui

import android.view.View
import common.SessionManager

class CloseClickListener(val captchaActivity: CaptchaActivity) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = SessionManager.sessionStartTime
        
        // 防重複點擊 - 500ms 間隔
        if (currentTime - lastClickTime > 500) {
            // The time is stored before finishing, so a second tap within 500 ms fails the check
            // above and does nothing.
            SessionManager.sessionStartTime = currentTime
            captchaActivity.finish()
        }
    }
}
