package app.ui

import android.webkit.WebView
import android.webkit.WebViewClient

// The web dialog's client: every page the payment form opens goes through the order screen's URL rule.
class UrlWebViewClient(private val activity: OrderActivity) : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        OrderActivity.handlePageUrl(activity, url, view)
        return true
    }
}
