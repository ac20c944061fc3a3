package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import app.dispatch5.ViewClickDispatcher;

public class ReflectiveBridgeTest {

  // The handler class is named by a hidden string: the look-up fails as written, and the bridge
  // hands on the look-up's own exception, not a wrapper.
  @Test
  public void aBridgeLooksItsHandlerUpByTheHiddenNameAndPassesTheFailureOn() {
    try {
      new CardResultDispatcher(new app.ui.Session() { }).onChanged(null);
      fail();
    } catch (Throwable t) {
      assertEquals(ClassNotFoundException.class, t.getClass());
    }
    try {
      new ViewClickDispatcher(new app.ui.HandlerTarget() { }).onClick(null);
      fail();
    } catch (Throwable t) {
      assertEquals(ClassNotFoundException.class, t.getClass());
    }
  }
}
