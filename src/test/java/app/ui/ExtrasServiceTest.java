/*
 * Checks that starting the extras service with a network name and password sends an intent to that
 * service, and that running it registers a network callback with the connectivity manager. The
 * service is built from the started intent and its onStartCommand is called directly. The
 * WifiController singleton is cleared before and after the test, so each run makes its own.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtrasServiceTest {
  @Test
  public void theStartedServiceAsksTheSystemForTheStoresWifiNetwork() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    forgetWifiController();
    ExtrasService.start(app, "Store-WiFi", "password1");
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(ExtrasService.class.getName(), started.getComponent().getClassName());

    // The service is created from the exact intent start sent, so it sees the same extras.
    ExtrasService service = Robolectric.buildService(ExtrasService.class, started).create().get();
    // START_NOT_STICKY means the system will not recreate the service after it is killed unless
    // new start intents are pending.
    assertEquals(Service.START_NOT_STICKY, service.onStartCommand(started, 0, 1));
    // Idling runs whatever the start command queued on the main looper before the extra and
    // callbacks are read.
    shadowOf(Looper.getMainLooper()).idle();

    // the extras' keys are hidden strings (empty): the two values share one key, so the last one is read
    assertEquals("password1", service.primaryExtra);
    ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A non-empty callback list shows the service registered a network callback with the
    // connectivity manager.
    assertFalse(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
  }

  // WifiController is the process's one, made on this test's application: a fresh process has none
  @After
  public void forgetWifiController() throws Exception {
    // Reflection reaches the private static field, and the null target in set works because the
    // field is static.
    Field instance = WifiController.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }
}
