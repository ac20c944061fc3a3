package app.ui;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of JsWebView: passes the page's progress to the view's handler, and a page's
 * file chooser to the view's listener, keeping the callback that takes the chosen files.
 */
public class ChromeClientBridge extends WebChromeClient {
    public final JsWebView webView;

    public ChromeClientBridge(JsWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (webView.bridgeHandler != null) {
            webView.bridgeHandler.onProgressChanged(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        if (webView.webViewListener == null) {
            return false;
        }
        webView.filePathCallback = filePathCallback;
        webView.webViewListener.onShowFileChooser(params);
        return true;
    }
}
