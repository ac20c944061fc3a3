/*
 * Drives the coupon selection activity's quantity buttons and its exchange check through their
 * listeners and view model, with no layout bound. The quantity test calls the click listeners
 * directly and idles the main looper after each click, so work queued there has finished before
 * the value is read. The exchange test seeds the session's cards and the chosen coupon, then runs
 * the coupon observer by hand.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import app.ui2.CouponInfoObserver;

import com.evnevo.app.model.ProductCouponInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;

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
    // The quantity starts at 1 so the first minus click tests the lower limit.
    screen.getViewModel4().getQuantity().setValue(1);

    // From 1 the minus button leaves the quantity at 1, so one is the floor.
    new DecrementClickListener3(screen).onClick(button);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Integer.valueOf(1), screen.getViewModel4().getQuantity().getValue());

    // Two increase clicks take 1 to 3 and one minus brings it to 2, so each button moves the
    // quantity by one.
    new QuantityRefreshClickListener(screen).onClick(button);
    shadowOf(Looper.getMainLooper()).idle();
    new QuantityRefreshClickListener(screen).onClick(button);
    shadowOf(Looper.getMainLooper()).idle();
    new DecrementClickListener3(screen).onClick(button);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Integer.valueOf(2), screen.getViewModel4().getQuantity().getValue());
  }

  @Test
  public void aMemberWithNoCardsCannotExchange() {
    CouponSelectActivity screen = Robolectric.buildActivity(CouponSelectActivity.class).get();
    // An empty card list leaves no points to pay with, so canExchange must end false even for a
    // quantity of 1.
    SessionManager2.INSTANCE.getCardsLiveData().setValue(Collections.emptyList());
    screen.getViewModel4().getQuantity().setValue(1);
    // a coupon of 30 points (cost type 1, points)
    screen.getViewModel4().getCouponInfo().setValue(new ProductCouponInfo("", "", 1, 0, BigInteger.ONE, "", "", "", "", "", "", 0,
        new ArrayList<>(), null, 30, 0.0, 0, false));

    // the chosen coupon's observer checks whether it can be exchanged (it rebuilt the rows, which set the coupon again)
    new CouponInfoObserver(screen).onChanged(screen.getViewModel4().getCouponInfo().getValue());
    // The flag is read straight after the observer runs, with no looper idle in between.
    assertFalse(screen.getViewModel4().getCanExchange().getValue());
  }
}
