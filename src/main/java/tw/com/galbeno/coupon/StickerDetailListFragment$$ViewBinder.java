/*
 * Connects StickerDetailListFragment's annotated fields to their views through ButterKnife, and
 * links the fragment's redeem method to the redeem button's clicks. bind must run before the
 * fragment touches any of these fields. unbind drops each reference so the views can be collected
 * once the fragment's view is gone.
 */
package tw.com.galbeno.coupon;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.R;

public class StickerDetailListFragment$$ViewBinder<T extends tw.com.galbeno.coupon.StickerDetailListFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is found with findRequiredView, so a layout missing any of these ids fails the bind
   * instead of leaving a null field. castView then converts the view to the field's declared type,
   * and the quoted text names the field in the error message.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
    target.contentLayout = finder.castView(view, R.id.content_layout, "field 'contentLayout'");
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    view = finder.findRequiredView(source, R.id.shadow_right, "field 'shadowRight'");
    target.shadowRight = finder.castView(view, R.id.shadow_right, "field 'shadowRight'");
    view = finder.findRequiredView(source, R.id.shadow_left, "field 'shadowLeft'");
    target.shadowLeft = finder.castView(view, R.id.shadow_left, "field 'shadowLeft'");
    view = finder.findRequiredView(source, R.id.sticker_1, "field 'sticker1'");
    target.sticker1 = finder.castView(view, R.id.sticker_1, "field 'sticker1'");
    view = finder.findRequiredView(source, R.id.sticker_2, "field 'sticker2'");
    target.sticker2 = finder.castView(view, R.id.sticker_2, "field 'sticker2'");
    view = finder.findRequiredView(source, R.id.sticker_3, "field 'sticker3'");
    target.sticker3 = finder.castView(view, R.id.sticker_3, "field 'sticker3'");
    view = finder.findRequiredView(source, R.id.sticker_4, "field 'sticker4'");
    target.sticker4 = finder.castView(view, R.id.sticker_4, "field 'sticker4'");
    view = finder.findRequiredView(source, R.id.sticker_5, "field 'sticker5'");
    target.sticker5 = finder.castView(view, R.id.sticker_5, "field 'sticker5'");
    view = finder.findRequiredView(source, R.id.sticker_6, "field 'sticker6'");
    target.sticker6 = finder.castView(view, R.id.sticker_6, "field 'sticker6'");
    // The redeem view stays in the local variable after the cast, so the click listener is
    // attached to that same instance.
    view = finder.findRequiredView(source, R.id.redeem, "field 'redeem' and method 'redeem'");
    target.redeem = finder.castView(view, R.id.redeem, "field 'redeem'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not open two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.redeem();
      }
    });
    view = finder.findRequiredView(source, R.id.mask, "field 'mask'");
    target.mask = finder.castView(view, R.id.mask, "field 'mask'");
  }

  @Override
  public void unbind(T target) {
    target.contentLayout = null;
    target.layout = null;
    target.shadowRight = null;
    target.shadowLeft = null;
    target.sticker1 = null;
    target.sticker2 = null;
    target.sticker3 = null;
    target.sticker4 = null;
    target.sticker5 = null;
    target.sticker6 = null;
    target.redeem = null;
    target.mask = null;
  }
}
