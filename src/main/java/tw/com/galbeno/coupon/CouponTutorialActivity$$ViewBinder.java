/*
 * Calls the base activity binder first, then looks up the cover image and the web view by resource
 * id into CouponTutorialActivity's fields. unbind clears the base fields first and then sets these
 * two to null.
 */
package tw.com.galbeno.coupon;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class CouponTutorialActivity$$ViewBinder<T extends CouponTutorialActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.cover, "field 'cover'");
    target.cover = finder.<ImageView>castView(view, R.id.cover, "field 'cover'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.<WebView>castView(view, R.id.webView, "field 'webView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.cover = null;
    target.webView = null;
  }
}
