/*
 * Callback contract with one hook for each WebView resource request and a general numbered-command
 * entry point.
 */
package app.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebClientCallback {
    void onResourceRequest(WebView view, WebResourceRequest request);

    Object dispatchCommand(int cmd, Object... args);
}
