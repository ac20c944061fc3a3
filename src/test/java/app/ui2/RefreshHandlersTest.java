/*
 * A dynamic proxy stands in for RefreshLayout and records each call as name(firstArgument). The
 * three handlers are checked for closing their gesture with a delay of 2000.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.cards.ui.InitCallback;
import app.cards.ui.ShowCallback;

public class RefreshHandlersTest {
  @Test
  public void theRefreshHandlersCloseTheirOwnGestureAfterTwoSeconds() {
    List<String> calls = new ArrayList<>();
    RefreshLayout layout = (RefreshLayout) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {RefreshLayout.class}, (proxy, method, args) -> {
          calls.add(method.getName() + "(" + args[0] + ")");
          // Returning the proxy satisfies the RefreshLayout return type of the finish methods.
          return proxy;
        });
    DialogDismissCallback.instance.onRefresh(layout);
    InitCallback.INSTANCE.onRefresh(layout);
    ShowCallback.INSTANCE.onLoadMore(layout);
    assertEquals(List.of("finishRefresh(2000)", "finishRefresh(2000)", "finishLoadMore(2000)"), calls);
  }
}
