package tw.com.galbeno;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.StubServers;
import tw.com.galbeno.common.MemberHelper;

/**
 * Test help for screens that talk to the stand-in servers: points the app at them, logs the seeded
 * member in as the app would have stored it, and waits for replies on the main looper.
 */
public final class StubLogin {
    public static final String ACCOUNT = "0911111111";

    private StubLogin() {
    }

    public static StubServers startServers() {
        StubServers servers = StubServers.start();
        System.setProperty("galbeno.backend.url", servers.backendUrl());
        System.setProperty("galbeno.systex.url", servers.systexUrl());
        return servers;
    }

    /** Logs the seeded member in on the server and stores its access token; returns the token. */
    public static String login(StubServers servers, Context context) throws Exception {
        JsonObject info = post(servers.systexUrl() + "/login_by_mobile",
                "{\"account\":\"" + ACCOUNT + "\",\"password\":\"123456\"}")
                .getAsJsonObject("results").getAsJsonObject("member_info");
        String token = info.get("access_token").getAsString();
        MemberHelper.setAccessToken(context, token);
        MemberHelper.setAccount(context, ACCOUNT);
        MemberHelper.setLogin(context);
        return token;
    }

    public static JsonObject post(String url, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds (replies arrive on it), at most ~10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }
}
