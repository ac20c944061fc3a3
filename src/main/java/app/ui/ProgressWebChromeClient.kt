package app.ui

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

// The web dialog's chrome client: shows the page's loading progress until the page is loaded.
class ProgressWebChromeClient(private val binding: ProgressWebBinding, val activity: OrderActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        binding.progressBar.progress = newProgress
        binding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        super.onProgressChanged(view, newProgress)
    }
}
