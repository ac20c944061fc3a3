package tw.com.galbeno.member;

import android.content.Intent;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * The results the real sign-in SDKs hand back to the app after the user signed in, built as their
 * own screens build them (Facebook's FacebookActivity, Google's SignInHubActivity).
 */
final class SignIn {

    /** FacebookActivity's answer to the login intent the app started: a token for that user. */
    static Intent facebook(Intent loginIntent, String userId, String name) throws Exception {
        ShadowGraphRequest.me = new JSONObject().put("id", userId).put("name", name);
        Object request = loginIntent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token-" + userId, FacebookSdk.getApplicationId(), userId,
                Arrays.asList("public_profile", "user_friends"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, token));
    }

    /** SignInHubActivity's answer: the signed-in Google account with its ID token. */
    static Intent google(String id, String name) throws Exception {
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject()
                .put("id", id).put("tokenId", "google-id-token-" + id).put("displayName", name)
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                .put("grantedScopes", new JSONArray().put("profile").put("email"))
                .put("obfuscatedIdentifier", id).toString());
        return new Intent().putExtra("googleSignInAccount", account);
    }
}
