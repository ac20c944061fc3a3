package app.ui

import android.view.View

class CloseClickListener(val captchaActivity: CaptchaActivity) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = ClickGuard.LAST_CLICK_TIME
        
        // 防重複點擊 - 500ms 間隔
        if (currentTime - lastClickTime > 500) {
            ClickGuard.LAST_CLICK_TIME = currentTime
            captchaActivity.finish()
        }
    }
}
