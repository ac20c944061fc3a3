package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentHostBindingsTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void bothFragmentHostsMapTheirContainerFromTheSeededViewId() {
    // FragmentHostBinding8's and FragmentHostBinding6's layouts; the impls key the container by
    // SeedState and RandomSource
    View host8 = inflater.inflate(0x7f0c001e, null);
    FragmentContainerBinding2 container = new FragmentContainerBinding2(null, host8);
    assertSame(host8, container.content);
    assertSame(host8.findViewById(0x7f09028e), container.fragmentContainer);
    assertTrue(container.setVariable(7, "any"));
    container.executePendingBindings();
    assertTrue(!container.hasPendingBindings());

    View host6 = inflater.inflate(0x7f0c0058, null);
    FragmentLayoutBinding6 layout = new FragmentLayoutBinding6(null, host6);
    assertSame(host6, layout.mboundView0);
    assertSame(host6.findViewById(0x7f09028e), layout.fragmentContainer);
  }

  @Test
  public void taskDetailPutsItsViewsInTheSlotsItsSeedsName() {
    View page = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)).inflate(0x7f0c0057, null);
    TaskDetailBinding detail = new TaskDetailBinding(null, page);
    assertSame(page, detail.pageTitle.getParent());
    assertSame(page, detail.mCountView.getParent());
    assertSame(page.findViewById(0x7f0901b2), detail.backIcon);
    assertSame(page.findViewById(0x7f090088), detail.rootLayout);
    assertSame(page.findViewById(0x7f090390), detail.rightButton);
    assertEquals(page, detail.getRoot());
    assertNull(detail.appBar);
  }

  @Test
  public void scheduleDetailMapsItsPlayerViewsWhereItsSeedsPutThem() {
    View page = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)).inflate(0x7f0c0020, null);
    ScheduleDetailBinding detail = new ScheduleDetailBinding(null, page);
    assertSame(page, detail.rootLayout);
    assertSame(page.findViewById(0x7f0901bd), detail.leftButton);
    assertSame(page.findViewById(0x7f090138), detail.titleText);
    assertSame(page.findViewById(0x7f0903f4), detail.closeView);
    assertSame(page.findViewById(0x7f0900b9), detail.progressBar);
  }

  @Test
  public void couponDetailMapsItsViewsAndActivityMainsSwappedKeysMissItsSlots() {
    View coupon = inflater.inflate(0x7f0c00be, null);
    CouponDetailBinding4 detail = new CouponDetailBinding4(null, coupon);
    assertSame(coupon, detail.rootLayout);
    assertSame(coupon.findViewById(0x7f090118), detail.scrollView);
    assertSame(coupon.findViewById(0x7f09017a), detail.contentFrame);
    assertSame(coupon.findViewById(0x7f0903fd), detail.separator);

    // its MersenneTwister64 keys carry masks built on EntropySource, so a slot falls outside the array
    View main = inflater.inflate(0x7f0c0120, null);
    try {
      new ActivityMainBinding(null, main);
      throw new AssertionError("built");
    } catch (ArrayIndexOutOfBoundsException expected) {
    }
  }
}
