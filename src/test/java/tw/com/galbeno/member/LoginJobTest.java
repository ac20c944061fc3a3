/*
 * Covers the three ways into the log-in screen: mobile and password, Facebook, and Google.
 * openLogin walks from the landing page to LoginActivity. The social tests take the sign-in intent
 * the screen started and answer it with a result built by SignIn, as if the sign-in had succeeded.
 * Each test then checks the stored member state through MemberHelper, or checks that nothing was
 * stored.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.galbeno.member.Screens.error;
import static tw.com.galbeno.member.Screens.field;

/** Log in with mobile and password, with Facebook, with Google. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGraphRequest.class)
public class LoginJobTest {
    @Rule public StubServerRule server = new StubServerRule();

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    private LoginActivity openLogin() {
        HomeLoginActivity home = Screens.open(HomeLoginActivity.class);
        home.findViewById(R.id.login).performClick();
        return Screens.next(home, LoginActivity.class);
    }

    @Test
    public void memberLogsInWithMobileAndPassword() {
        LoginActivity login = openLogin();
        field(login, 0).setText("0911111111");
        field(login, 1).setText("123456");
        login.findViewById(R.id.create).performClick();
        Screens.next(login, MainActivity.class);
        // The first name is not typed into the form, so finding it stored shows that the server's
        // reply was saved.
        assertTrue(MemberHelper.isLogin(login));
        assertEquals("Mei", MemberHelper.getFirstName(login));
    }

    @Test
    public void emptyPasswordSendsNothingAndWrongOneShowsServersMessage() {
        LoginActivity login = openLogin();
        field(login, 0).setText("0911111111");
        // Row 1 is left empty, so the form check must stop the click before any request is made.
        login.findViewById(R.id.create).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(login.getString(R.string.g_e_emptyform), error(login, 1));
        // received() holds the paths the stub server has been sent; an empty password must never
        // reach /login_by_mobile.
        assertFalse(server.servers.received().contains("/login_by_mobile"));

        field(login, 1).setText("654321");
        login.findViewById(R.id.create).performClick();
        // A wrong password brings up a dialog with the server's own text, which Screens.ok reads
        // before tapping OK.
        assertEquals("Wrong mobile number or password.", Screens.ok());
        // After the rejected attempt no screen has started and the member is still logged out.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(MemberHelper.isLogin(login));
    }

    @Test
    public void newMemberLogsInWithFacebook() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.login_facebook).performClick();
        // The intent the Facebook button started is answered with RESULT_OK and a result SignIn
        // builds from that same intent.
        Intent facebook = shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, SignIn.facebook(facebook, "fb-1001", "Lin"));
        Screens.next(login, MainActivity.class);
        assertEquals("Lin", MemberHelper.getFacebookUserName(login));
        assertTrue(MemberHelper.getFacebookConnected(login));
    }

    @Test
    public void newMemberLogsInWithGoogle() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.login_google_plus).performClick();
        Intent google = shadowOf(login).getNextStartedActivity();
        // Unlike Facebook, the Google result is built from just an id and a name, without the
        // request intent.
        shadowOf(login).receiveResult(google, Activity.RESULT_OK, SignIn.google("g-2002", "Chen"));
        Screens.next(login, MainActivity.class);
        assertTrue(MemberHelper.getGplusConnected(login));
        assertEquals("Chen", MemberHelper.getGplusUserName(login));
    }
}
