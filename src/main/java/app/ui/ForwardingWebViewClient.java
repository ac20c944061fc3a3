/*
 * Routes WebView callbacks to handlers kept on a JsWebView instance. Request interception calls
 * its errorHandler when one is set and then falls back to the default behaviour; page-finished and
 * SSL-error callbacks go through handle with fixed ids, which are reduced modulo a seed-derived
 * divisor to pick a case. Page finishes notify the bridgeHandler before the superclass, and an SSL
 * error cancels the load.
 */
package app.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

public class ForwardingWebViewClient extends WebViewClient {

    public final JsWebView callbacks;

    public ForwardingWebViewClient(JsWebView callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Reads errorHandler once for the null check and again for the call, so it must not change
        // between them.
        if (callbacks.errorHandler != null) {
            callbacks.errorHandler.onResourceRequest(view, request);
        }
        // The default WebViewClient returns null, letting the WebView load the resource itself.
        return super.shouldInterceptRequest(view, request);
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 2: {
                WebView view = (WebView) args[0];
                String url = (String) args[1];
                if (callbacks.bridgeHandler != null) {
                    callbacks.bridgeHandler.onPageFinished(view, url);
                }
                super.onPageFinished(view, url);
                break;
            }
            case 3: {
                WebView view = (WebView) args[0];
                SslErrorHandler handler = (SslErrorHandler) args[1];
                SslError error = (SslError) args[2];
                // Cancels the pending load; the error details are not read, and the superclass
                // method is not called.
                handler.cancel();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        handle(200332, view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handle(239528, view, handler, error);
    }

}
