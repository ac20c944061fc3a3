/*
 * Wires the loss screen's views after the base binder runs: it finds the required web view and
 * agree control, stores the web view on the target and routes debounced agree clicks to agree().
 * Unbind clears the web view after the base unbind.
 */
package tw.com.galbeno.mycard;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class MyCardLossActivity$$ViewBinder<T extends MyCardLossActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent, so a layout without it fails here instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
    view = finder.findRequiredView(source, R.id.agree, "method 'agree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.agree();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.webView = null;
  }
}
