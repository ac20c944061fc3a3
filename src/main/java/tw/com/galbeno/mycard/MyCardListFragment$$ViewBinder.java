/*
 * Connects MyCardListFragment's layout views to its fields and click handlers. bind looks up each
 * id in the source view, casts the view to the field's type and assigns it. For clickable ids it
 * also attaches a listener that calls the matching fragment method. unbind clears the stored
 * fields again, so bind must run on an inflated layout before the fragment reads any of these
 * fields.
 */
package tw.com.galbeno.mycard;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import tw.com.galbeno.R;
import tw.com.galbeno.widget.CustomCirlePageIndicator;

/**
 * The bound on T lets bind and unbind write the fragment's package-private fields directly, which
 * needs this class to sit in the fragment's own package.
 */
public class MyCardListFragment$$ViewBinder<T extends MyCardListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. findRequiredView throws with the quoted description if
    // an id is absent from the source, so a layout missing any of these ids stops binding.
    View view;
    view = finder.findRequiredView(source, R.id.sliding_layout, "field 'slidingUpPanelLayout'");
    target.slidingUpPanelLayout = finder.castView(view, R.id.sliding_layout, "field 'slidingUpPanelLayout'");
    view = finder.findRequiredView(source, R.id.whole_view, "field 'wholeView'");
    target.wholeView = finder.castView(view, R.id.whole_view, "field 'wholeView'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    // empty_layout is both stored and made clickable, which is why its description names the field
    // and createCart. The debouncing listener drops further clicks until the first one has been
    // handled on the main thread.
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout' and method 'createCart'");
    target.emptyLayout = finder.castView(view, R.id.empty_layout, "field 'emptyLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createCart();
      }
    });
    view = finder.findRequiredView(source, R.id.transfer_card, "field 'transferCard' and method 'transfer'");
    target.transferCard = finder.castView(view, R.id.transfer_card, "field 'transferCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transfer();
      }
    });
    view = finder.findRequiredView(source, R.id.remove_card, "field 'removeCard' and method 'removeCard'");
    target.removeCard = finder.castView(view, R.id.remove_card, "field 'removeCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeCard();
      }
    });
    view = finder.findRequiredView(source, R.id.loss_card, "field 'lossCard' and method 'lossCard'");
    target.lossCard = finder.castView(view, R.id.loss_card, "field 'lossCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lossCard();
      }
    });
    // history, more and cancel get only a click listener and no field, so unbind has nothing of
    // theirs to clear.
    view = finder.findRequiredView(source, R.id.history, "method 'history'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.history();
      }
    });
    view = finder.findRequiredView(source, R.id.more, "method 'more'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more();
      }
    });
    view = finder.findRequiredView(source, R.id.cancel, "method 'cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulls only the eight view fields set in bind, so the fragment stops holding those views; the
    // click listeners attached in bind stay on their views.
    target.slidingUpPanelLayout = null;
    target.wholeView = null;
    target.viewPager = null;
    target.indicator = null;
    target.emptyLayout = null;
    target.transferCard = null;
    target.removeCard = null;
    target.lossCard = null;
  }
}
