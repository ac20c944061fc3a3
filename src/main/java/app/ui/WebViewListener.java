package app.ui;

import android.webkit.WebChromeClient;

/** Opens a file chooser for JsWebView's page; the chosen files go to the view's filePathCallback. */
public interface WebViewListener {
    void onShowFileChooser(WebChromeClient.FileChooserParams params);
}
