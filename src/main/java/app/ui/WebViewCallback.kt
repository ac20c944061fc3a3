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

    // no call is routed here by code
    override fun invoke(id: Int, vararg args: Any?): Any? = null
}
