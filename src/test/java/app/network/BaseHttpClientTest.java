package app.network;

import static org.junit.Assert.assertEquals;

import com.evnevo.android.booster.commons.base.CommonApplication;

import app.viewmodel.PreferencesViewModel;

import java.util.Map;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseHttpClientTest {
  @Test
  public void aRequestGivesUpAfterAMinute() {
    CommonApplication.Companion.setApplication(RuntimeEnvironment.getApplication());
    CommonApplication.Companion.setComponent(new PreferencesViewModel(RuntimeEnvironment.getApplication()));
    OkHttpClient client = new BaseHttpClient() {
      @Override public Map<String, String> getHeaders() { return null; }
      @Override public Interceptor createCallFactory() { return chain -> chain.proceed(chain.request()); }
      @Override public CookieJar createCookieJar() { return null; }
    }.getClient();

    assertEquals(60_000, client.connectTimeoutMillis());
    assertEquals(60_000, client.readTimeoutMillis());
    assertEquals(60_000, client.writeTimeoutMillis());
  }
}
