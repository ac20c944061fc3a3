package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponSelectScreenTest {
  @Test
  public void theQuantityButtonsCountUpAndTheMinusStopsAtOne() {
    // the screen stops at its binding (hidden layout tags); its quantity buttons' listeners run on its view model
    CouponSelectActivity screen = Robolectric.buildActivity(CouponSelectActivity.class).get();
    View button = new View(screen);
    screen.getViewModel4().getQuantity().setValue(1);

    new DecrementClickListener3(screen).onClick(button);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Integer.valueOf(1), screen.getViewModel4().getQuantity().getValue());

    new QuantityRefreshClickListener(screen).onClick(button);
    shadowOf(Looper.getMainLooper()).idle();
    new QuantityRefreshClickListener(screen).onClick(button);
    shadowOf(Looper.getMainLooper()).idle();
    new DecrementClickListener3(screen).onClick(button);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Integer.valueOf(2), screen.getViewModel4().getQuantity().getValue());
  }
}
