/*
 * Fills the seven view fields of one coupon row holder, looking up each view in the given source
 * by resource id and casting it to the field's type. Each quoted string names the field being
 * filled, for the library's report when a required view is absent. unbind sets every field back to
 * null, so the holder no longer refers to the old views.
 */
package tw.com.galbeno.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import tw.com.galbeno.R;

public class CouponListAdaper$ViewHolder$$ViewBinder<T extends CouponListAdaper.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cover, "field 'cover'");
    target.cover = finder.castView(view, R.id.cover, "field 'cover'");
    view = finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = finder.castView(view, R.id.status, "field 'status'");
    view = finder.findRequiredView(source, R.id.redeem, "field 'redeem'");
    target.redeem = finder.castView(view, R.id.redeem, "field 'redeem'");
    // The redeem_timer view goes into the field named convertTimer, so the id and the field name
    // differ only here.
    view = finder.findRequiredView(source, R.id.redeem_timer, "field 'convertTimer'");
    target.convertTimer = finder.castView(view, R.id.redeem_timer, "field 'convertTimer'");
    view = finder.findRequiredView(source, R.id.has_redeemed, "field 'hasRedeemed'");
    target.hasRedeemed = finder.castView(view, R.id.has_redeemed, "field 'hasRedeemed'");
    view = finder.findRequiredView(source, R.id.expired, "field 'expired'");
    target.expired = finder.castView(view, R.id.expired, "field 'expired'");
    view = finder.findRequiredView(source, R.id.mask, "field 'mask'");
    target.mask = finder.castView(view, R.id.mask, "field 'mask'");
  }

  /**
   * Clears the same seven fields that bind sets, in the same order.
   */
  @Override public void unbind(T target) {
    target.cover = null;
    target.status = null;
    target.redeem = null;
    target.convertTimer = null;
    target.hasRedeemed = null;
    target.expired = null;
    target.mask = null;
  }
}
