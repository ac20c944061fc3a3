/*
 * Checks that the exchange coupon adapter, given a null item, clears the coupon rows left in a
 * recycled row and puts a drawable on the icon. The test builds a stub binding around plain views
 * and tags the root with it so the data binding holder finds that binding. It then runs convert
 * and idles the main looper.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExchangeCouponAdapterTest {
  @Test
  public void aRowWithoutAnItemDropsItsOldCouponRowsAndShowsThePlaceholderIcon() {
    Application context = RuntimeEnvironment.getApplication();
    LinearLayout root = new LinearLayout(context);
    ImageView icon = new ImageView(context);
    LinearLayout coupons = new LinearLayout(context);
    coupons.addView(new LinearLayout(context));
    // The anonymous subclass stubs out the generated binding work, so only the adapter's own code
    // touches the views; setRootTag attaches the binding to root so the holder built on root
    // returns it.
    new ExchangeInfoBinding(null, root, 0, new FontTextView2(context), icon, coupons) {
      { setRootTag(root); }
      // setExchangeInfo only stores the value, keeping generated binding code out of the convert
      // call.
      @Override public void setExchangeInfo(HomeExchangeInfo info) { mExchangeInfo = info; }
      @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
      @Override public boolean setVariable(int id, Object value) { return false; }
      @Override protected void executeBindings() { }
      @Override public void invalidateAll() { }
      @Override public boolean hasPendingBindings() { return false; }
    };

    // One child was added to coupons beforehand, so a count of 0 afterwards shows convert removed
    // it.
    new ExchangeCouponAdapter().convert(new BaseDataBindingHolder<ExchangeInfoBinding>(root), null);
    // Idling the main looper lets any work convert queued there run before the views are checked.
    ShadowLooper.idleMainLooper();

    assertEquals(0, coupons.getChildCount());
    assertNotNull(icon.getDrawable());
  }
}
