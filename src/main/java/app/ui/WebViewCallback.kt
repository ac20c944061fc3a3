package app.ui

import android.webkit.WebView

class WebViewCallback(@JvmField val controller: CaptchaActivity) : WebViewCallback2 {
    override fun onReady() {
        controller.getImgUrl()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // no-op
    }

    override fun onProgressChanged(i: Int) {
        // no-op
    }
}
