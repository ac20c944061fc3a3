/*
 * Resizes a WebView when run. run sends a fixed call id through the dispatcher, whose matching
 * case sets layout params of full screen width and a height converted from dp to pixels with the
 * JsWebView's display density.
 */
package app.ui;

import android.webkit.WebView;
import android.widget.LinearLayout;

public class WebViewResizer implements Runnable {
   public final float heightDp;
   public final JsWebView jsWebView;
   public final WebView webView;

   public WebViewResizer(JsWebView jsWebView, WebView webView, float heightDp) {
      super();
      this.jsWebView = jsWebView;
      this.webView = webView;
      this.heightDp = heightDp;
   }

   // Call ids are mapped to a case by their remainder
   private Object SegmentReconstructor(int type, Object... args) {
      switch(type % (0xe4511d56 ^ SeedUtil.getSeed())) {
      // The int cast truncates: 100.5 dp at density 2 gives 201 px, and 10.3 dp at density 1.5
      // gives 15 px from 15.45.
      case 3653:
         // Full screen width, height converted from dp to pixels
         webView.setLayoutParams(new LinearLayout.LayoutParams(jsWebView.getResources().getDisplayMetrics().widthPixels, (int)(heightDp * jsWebView.getResources().getDisplayMetrics().density)));
         return null;
      default:
         return null;
      }
   }

   public Object dispatch(int type, Object... args) {
      return SegmentReconstructor(type, args);
   }

   @Override
   public void run() {
      // Relies on this id reducing to the resize case under the current seed; otherwise run does
      // nothing.
      this.SegmentReconstructor(378183);
   }
}
