package tw.com.galbeno.network;

import com.evnevo.android.booster.commons.base.CommonApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.network.BaseHttpClient;
import app.viewmodel.PreferencesViewModel;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class BaseHttpClientTest {
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("galbeno.newer.url");
        if (server != null) server.stop(0);
    }

    private static BaseHttpClient newClient() {
        CommonApplication.Companion.setApplication(RuntimeEnvironment.getApplication());
        CommonApplication.Companion.setComponent(new PreferencesViewModel(RuntimeEnvironment.getApplication()));
        return new BaseHttpClient() {
            @Override public Map<String, String> getHeaders() { return null; }
            @Override public Interceptor createCallFactory() { return chain -> chain.proceed(chain.request()); }
            @Override public CookieJar createCookieJar() { return null; }
        };
    }

    @Test
    public void theRetrofitBaseUrlIsTheNewerServerSettingOrItsProperty() throws Exception {
        assertEquals("http://127.0.0.1:8083/", newClient().getRetrofit().baseUrl().toString());

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger requests = new AtomicInteger();
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("galbeno.newer.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        BaseHttpClient client = newClient();
        assertEquals(System.getProperty("galbeno.newer.url"), client.getRetrofit().baseUrl().toString());

        // the network check asks for a system service by a hidden name (""): no service, so no request leaves
        Request request = new Request.Builder().url(client.getRetrofit().baseUrl().resolve("common/config")).build();
        assertThrows(NullPointerException.class, () -> client.getClient().newCall(request).execute());
        assertEquals(0, requests.get());
    }
}
