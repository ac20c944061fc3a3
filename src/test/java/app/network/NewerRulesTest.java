/*
 * Covers three small rules. The first is how an order's cash and point amounts choose its pay
 * type. The second is how RetryWithDelay retries a failing source a set number of times before
 * passing the error on. The third is how two message handlers end a refresh layout's refresh and
 * load-more.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import app.cards.ui.ErrorMessageHandler;
import app.cards.ui.ToastMessageHandler;

import com.evnevo.app.model.ItemOrderVo;
import com.evnevo.app.model.enumbean.PayType;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class NewerRulesTest {
  /**
   * Only the cash and points arguments vary; they are the eleventh and twelfth constructor
   * arguments.
   */
  private static ItemOrderVo order(double cash, int points) {
    BigInteger id = BigInteger.ONE;
    return new ItemOrderVo("1", id, 0, id, "coupon", id, "item", 1, id, "A1", cash, points, 1, id, "store", 1, "2024");
  }

  @Test
  public void anOrderIsPaidInPointsCashOrBoth() {
    // Both amounts above zero give PointAndCash, zero points gives Cash, and zero cash gives
    // Point.
    assertEquals(PayType.PointAndCash, order(10.0, 5).getPayType());
    assertEquals(PayType.Cash, order(10.0, 0).getPayType());
    assertEquals(PayType.Point, order(0.0, 5).getPayType());
  }

  @Test
  public void retryWithDelayRetriesItsCountThenPassesTheError() {
    AtomicInteger calls = new AtomicInteger();
    // The supplier runs on each subscription, so calls counts the first try plus every retry.
    TestObserver<Object> observer = Observable.error(() -> {
          calls.incrementAndGet();
          return new IllegalStateException("down");
        })
        .retryWhen(new RetryWithDelay(2, 1))
        .test();
    observer.awaitTerminalEvent(5, TimeUnit.SECONDS);
    observer.assertError(IllegalStateException.class);
    // Three calls means one first try and two retries, matching the 2 given to RetryWithDelay,
    // after which the original IllegalStateException reaches the observer.
    assertEquals(3, calls.get());
  }

  @Test
  public void theOrderDetailsPullToRefreshAndLoadMoreEndAfterTwoSeconds() {
    List<String> calls = new ArrayList<>();
    // A dynamic proxy stands in for the layout and records each call's method name and first
    // argument. It returns itself, since the layout's finish methods return the layout.
    RefreshLayout layout = (RefreshLayout) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {RefreshLayout.class}, (proxy, method, args) -> {
          calls.add(method.getName() + " " + args[0]);
          return proxy;
        });
    ToastMessageHandler.INSTANCE.onRefresh(layout);
    ErrorMessageHandler.INSTANCE.onLoadMore(layout);
    // Each handler makes exactly one call, one to finishRefresh and the other to finishLoadMore,
    // each with 2000.
    assertEquals(List.of("finishRefresh 2000", "finishLoadMore 2000"), calls);
  }
}
