/*
 * Builds a client from a minimal BaseHttpClient subclass. It checks the client's three timeouts
 * and that a call is refused while the device reports charging. The client helper sets the
 * application and component statics on CommonApplication before calling getClient.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.BatteryManager;

import com.evnevo.android.booster.commons.base.CommonApplication;

import app.viewmodel.PreferencesViewModel;

import java.io.IOException;
import java.util.Map;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseHttpClientTest {
  private static OkHttpClient client() {
    // Both statics are set before getClient is called, each time this helper runs.
    CommonApplication.Companion.setApplication(RuntimeEnvironment.getApplication());
    CommonApplication.Companion.setComponent(new PreferencesViewModel(RuntimeEnvironment.getApplication()));
    return new BaseHttpClient() {
      @Override public Map<String, String> getHeaders() { return null; }
      // The supplied interceptor passes the request on unchanged, so the cancel seen below comes
      // from the base client.
      @Override public Interceptor createCallFactory() { return chain -> chain.proceed(chain.request()); }
      @Override public CookieJar createCookieJar() { return null; }
    }.getClient();
  }

  @Test
  public void aRequestGivesUpAfterAMinute() {
    OkHttpClient client = client();

    // 60 000 ms is one minute, and it is the same for the connect, read and write timeouts.
    assertEquals(60_000, client.connectTimeoutMillis());
    assertEquals(60_000, client.readTimeoutMillis());
    assertEquals(60_000, client.writeTimeoutMillis());
  }

  @Test
  public void aRequestWhileChargingIsCanceled() {
    // A sticky ACTION_BATTERY_CHANGED broadcast with status charging sets the battery state the
    // client then sees.
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));

    // The call to a local port fails with an IOException whose message is Canceled.
    assertEquals("Canceled", assertThrows(IOException.class,
        () -> client().newCall(new Request.Builder().url("http://127.0.0.1:9/").build()).execute()).getMessage());
  }
}
