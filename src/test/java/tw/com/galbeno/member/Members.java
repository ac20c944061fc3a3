package tw.com.galbeno.member;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.model.MemberInfo;

/** A member already logged in on this device, stored as the app stores one after its log-in screen. */
final class Members {

    /** Logs the seeded member (0911111111) in at the stand-in server and stores it as logged in. */
    static MemberInfo loggedIn(StubServerRule server) throws Exception {
        return loggedIn(server, "/login_by_mobile", "{\"account\":\"0911111111\",\"password\":\"123456\"}");
    }

    /** Logs a member in with that log-in request (e.g. a new Google member: no e-mail yet, so unverified). */
    static MemberInfo loggedIn(StubServerRule server, String path, String body) throws Exception {
        MemberInfo info = new Gson().fromJson(StubLogin.post(server.servers.systexUrl() + path, body)
                .getAsJsonObject("results").get("member_info"), MemberInfo.class);
        MemberHelper.setLogin(RuntimeEnvironment.getApplication());
        MemberHelper.saveUserInfo(RuntimeEnvironment.getApplication(), info);
        return info;
    }
}
