/*
 * Connects the six views that StickerListFragment uses to its fields. bind finds each id in source
 * through the Finder and casts the view to the field's type. The quoted field name is passed along
 * for error messages when a required view is absent. unbind clears the same six fields, so the
 * fragment keeps no view references after teardown.
 */
package tw.com.galbeno.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pixplicity.multiviewpager.MultiViewPager;

import tw.com.galbeno.R;
import tw.com.galbeno.widget.CustomCirlePageIndicator;

public class StickerListFragment$$ViewBinder<T extends StickerListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView rejects a missing view rather than returning null, so every bound field is
    // set once bind returns.
    view = finder.findRequiredView(source, R.id.cover, "field 'cover'");
    target.cover = finder.castView(view, R.id.cover, "field 'cover'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.today_stickers, "field 'todayStickers'");
    target.todayStickers = finder.castView(view, R.id.today_stickers, "field 'todayStickers'");
    view = finder.findRequiredView(source, R.id.now_stickers, "field 'nowStickers'");
    target.nowStickers = finder.castView(view, R.id.now_stickers, "field 'nowStickers'");
    view = finder.findRequiredView(source, R.id.expired_soon, "field 'expiredSoon'");
    target.expiredSoon = finder.castView(view, R.id.expired_soon, "field 'expiredSoon'");
  }

  /**
   * Mirrors bind field for field, so a field added there must also be cleared here.
   */
  @Override public void unbind(T target) {
    target.cover = null;
    target.pager = null;
    target.indicator = null;
    target.todayStickers = null;
    target.nowStickers = null;
    target.expiredSoon = null;
  }
}
