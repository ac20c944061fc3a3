/*
 * Binds the web_view view to the privacy activity's webView field after the parent binder runs,
 * and nulls it again on unbind.
 */
package tw.com.galbeno.setting;

import android.view.View;

import tw.com.galbeno.R;

public class PrivacyTermsActivity$$ViewBinder<T extends tw.com.galbeno.setting.PrivacyTermsActivity> extends tw.com.galbeno.BaseActivty$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The quoted text names the field in the error raised when web_view is absent from the layout.
    view = finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    target.webView = finder.castView(view, R.id.web_view, "field 'webView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.webView = null;
  }
}
