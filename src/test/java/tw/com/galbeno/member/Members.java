package tw.com.galbeno.member;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.model.LoginByMobileResponse;
import tw.com.galbeno.model.MemberInfo;

/** A member already logged in on this device, as the app stores one after its log-in screen. */
final class Members {

    /** Logs the seeded member (0911111111) in at the stand-in server and stores it as logged in. */
    static MemberInfo loggedIn(StubServerRule server) throws Exception {
        return loggedIn(server, "/login_by_mobile", "{\"account\":\"0911111111\",\"password\":\"123456\"}");
    }

    /** Logs a member in with that log-in request (e.g. a new Google member: no e-mail yet, so unverified). */
    static MemberInfo loggedIn(StubServerRule server, String path, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.servers.systexUrl() + path).openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        MemberInfo info;
        try (InputStreamReader in = new InputStreamReader(post.getInputStream(), StandardCharsets.UTF_8)) {
            info = new Gson().fromJson(in, LoginByMobileResponse.class).getResults().getMemberInfo();
        }
        MemberHelper.setLogin(RuntimeEnvironment.getApplication());
        MemberHelper.saveUserInfo(RuntimeEnvironment.getApplication(), info);
        return info;
    }
}
