/*
 * Routes WebView callbacks through one seed-keyed switch. Its branches notify the owning
 * JsWebView's bridgeHandler before the default page-finished handling, cancel a request that
 * raised an SSL error, and load a requested URL in the same view.
 */
package app.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {
    /**
     * The owner whose bridgeHandler is checked for null on each page-finished branch.
     */
    public final JsWebView client;

    public CustomWebViewClient(JsWebView client) {
        this.client = client;
    }

    // Selects the operation by methodId modulo a seed-derived divisor.
    private Object dispatchClient(int methodId, Object... args) {
        return switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 2 -> {
                WebView view = (WebView) args[0];
                String url = (String) args[1];
                // The bridge is notified only when it is set, and it is notified before the
                // superclass. super.onPageFinished runs either way.
                if (client.bridgeHandler != null) {
                    client.bridgeHandler.onPageFinished(view, url);
                }
                super.onPageFinished(view, url);
                yield null;
            }
            case 3 -> {
                WebView view = (WebView) args[0];
                SslErrorHandler handler = (SslErrorHandler) args[1];
                SslError error = (SslError) args[2];
                // cancel stops the load that raised the certificate error. proceed is never called
                // here.
                handler.cancel();
                yield null;
            }
            case 4 -> {
                WebView view = (WebView) args[0];
                String url = (String) args[1];
                // The URL is loaded in the same WebView, and true stops the WebView loading it again.
                view.loadUrl(url);
                yield true;
            }
            default -> null;
        };
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchClient(methodId, args);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        dispatchClient(195977, view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        dispatchClient(222108, view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The result is unboxed, so a remainder matching no case throws a NullPointerException
        // here.
        return (boolean) dispatchClient(243884, view, url);
    }
}
