/*
 * Receives WebView load progress, page-finished and ready events, plus an id-keyed invoke hook.
 */
package app.ui;

import android.webkit.WebView;

public interface WebViewCallback2 {
  void onProgressChanged(int progress);
  
  void onPageFinished(WebView webView, String url);
  
  void onReady();
  
  Object invoke(int id, Object... args);
}
