/*
 * Looks up the coupon_list recycler view and the empty_view image in the source by resource id and
 * casts them into CouponListFragment's couponList and emptyView. unbind sets both back to null so
 * the fragment drops its view references.
 */
package tw.com.galbeno.coupon;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import tw.com.galbeno.R;

public class CouponListFragment$$ViewBinder<T extends CouponListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.coupon_list, "field 'couponList'");
    target.couponList = finder.<UltimateRecyclerView>castView(view, R.id.coupon_list, "field 'couponList'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = finder.<ImageView>castView(view, R.id.empty_view, "field 'emptyView'");
  }

  @Override public void unbind(T target) {
    target.couponList = null;
    target.emptyView = null;
  }
}
