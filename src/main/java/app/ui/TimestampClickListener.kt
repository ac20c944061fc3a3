/*
 * Records a click's time in SessionManager2.sessionStartTime only when more than 500 ms have
 * passed since the stored time. Nothing else happens.
 */
package app.ui

import android.view.View

/**
 * 時間戳點擊監聽器
 * 距上次記錄的點擊超過500毫秒時記錄本次點擊時間
 */
class TimestampClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - SessionManager2.sessionStartTime) > 500L) {
            SessionManager2.sessionStartTime = currentTime
        }
    }
}
