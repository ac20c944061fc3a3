/*
 * Checks how MemberHelper keeps member data in the "members" preferences, reading prefs raw to see
 * what is actually written. Values pass through AESEncrypt on the way in and out. Data written
 * plainly straight into prefs counts as old data until encode1_1_0 rewrites it encoded, and
 * saveUserInfo clears linked social accounts that the server reports as not connected.
 */
package tw.com.galbeno.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.galbeno.model.MemberInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The member's data on the device: stored AES-encoded, and the plain data of version 1.1.0 converted. */
@RunWith(RobolectricTestRunner.class)
public class MemberHelperTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("members", Context.MODE_PRIVATE);

    @Test
    public void valuesAreStoredEncodedAndReadBack() {
        // Null and empty input both encode and decode to the empty string, and unset fields read
        // as empty text or -1.
        assertEquals("", AESEncrypt.AES_Encode(null));
        assertEquals("", AESEncrypt.AES_Encode(""));
        assertEquals("", AESEncrypt.AES_Decode(null));
        assertEquals("", MemberHelper.getMemberId(app));
        assertEquals(-1, MemberHelper.getGender(app));

        MemberHelper.setAccessToken(app, "token-123");
        MemberHelper.setGender(app, 1);
        MemberHelper.setLastName(app, "王");
        MemberHelper.setFirstName(app, "王");
        // The stored token differs from the plain one, and the same name stored as last and as
        // first name gives two different stored strings.
        assertNotEquals("token-123", prefs.getString("ACCESS_TOKEN", ""));
        assertNotEquals(prefs.getString("LAST_NAME", ""), prefs.getString("FIRST_NAME", ""));
        assertEquals("token-123", MemberHelper.getAccessToken(app));
        assertEquals(1, MemberHelper.getGender(app));
        assertEquals("王", MemberHelper.getLastName(app));
        assertEquals("王", MemberHelper.getFirstName(app));
        // Values written through the setters are not taken for old plain data.
        assertFalse(MemberHelper.isOldVersion1_1_0(app));

        MemberHelper.setLogin(app);
        // Logging out clears both the login flag and the stored token.
        MemberHelper.setLogout(app);
        assertFalse(MemberHelper.isLogin(app));
        assertEquals("", MemberHelper.getAccessToken(app));
    }

    @Test
    public void plainDataOfVersion110IsEncodedOnStart() {
        // Writes plain values straight into prefs, bypassing the encoding, under the keys as
        // MemberHelper spells them.
        prefs.edit().putBoolean("is_login", true).putString("ACCESS_TOKEN", "old-token").putString("LAST_NAME", "Wang")
                .putInt("GENDER", 0).putInt("MARRIAGE", 1).putString("BIRHDAY", "1990/05/20").commit();
        assertTrue(MemberHelper.isOldVersion1_1_0(app));

        // After conversion the stored token is no longer plain but reads back decoded; a field
        // never written, such as the child flag, still reads -1, and the login flag survives.
        MemberHelper.encode1_1_0(app);
        assertFalse(MemberHelper.isOldVersion1_1_0(app));
        assertNotEquals("old-token", prefs.getString("ACCESS_TOKEN", ""));
        assertEquals("old-token", MemberHelper.getAccessToken(app));
        assertEquals("Wang", MemberHelper.getLastName(app));
        assertEquals(0, MemberHelper.getGender(app));
        assertEquals(1, MemberHelper.getMarriage(app));
        assertEquals(-1, MemberHelper.getHasChild(app));
        assertEquals("1990/05/20", MemberHelper.getBirhday(app));
        assertTrue(MemberHelper.isLogin(app));
        // Decoding text that was never encoded hands it back unchanged.
        assertEquals("meilin.chen2020@gmail.com", AESEncrypt.AES_Decode("meilin.chen2020@gmail.com"));
    }

    @Test
    public void accountsReportedUnlinkedNoLongerShowAsLinked() {
        MemberHelper.setFacebookConnected(app, true);
        MemberHelper.setFacebookUserName(app, "Mei Lin");
        MemberHelper.setGplusConnected(app, true);
        MemberHelper.setGplusUserName(app, "Mei Lin");

        // The reply marks both accounts as not connected, so their flags and saved user names are
        // cleared.
        MemberHelper.saveUserInfo(app, new Gson().fromJson(
                "{\"fb_account\":{\"connected\":false},\"gplus_account\":{\"connected\":false}}", MemberInfo.class));

        assertFalse(MemberHelper.getFacebookConnected(app));
        assertEquals("", MemberHelper.getFacebookUserName(app));
        assertFalse(MemberHelper.getGplusConnected(app));
        assertEquals("", MemberHelper.getGplusUserName(app));
    }
}
