/*
 * Tests two ways a session ends. In the first, the member logs out from the settings page,
 * confirms the dialog, lands on the landing page with the log-in flag and the token cleared, and
 * then logs in again. In the second, a log-in is written straight into storage with a token that
 * has no live session, and opening the profile must show the message and lead back to the landing
 * page.
 */
package tw.com.galbeno.member;

import android.content.DialogInterface;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static tw.com.galbeno.member.Screens.field;

/** Log out from the settings page, and the way out when the server ends the session. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {
    @Rule public StubServerRule server = new StubServerRule();

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void memberLogsOutAndInAgain() throws Exception {
        // Members.loggedIn logs in at the stub server and stores the member, so the main screen
        // opens already logged in.
        Members.loggedIn(server);
        MainActivity main = Screens.open(MainActivity.class);
        Screens.settings(main);
        main.findViewById(R.id.logout).performClick();
        // Logging out asks for confirmation first, and only the positive button goes on.
        Screens.tap(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        HomeLoginActivity home = Screens.next(main, HomeLoginActivity.class);
        assertFalse(MemberHelper.isLogin(home));
        // After logout the stored access token must read as an empty string.
        assertEquals("", MemberHelper.getAccessToken(home));

        home.findViewById(R.id.login).performClick();
        LoginActivity login = Screens.next(home, LoginActivity.class);
        field(login, 0).setText("0911111111");
        field(login, 1).setText("123456");
        login.findViewById(R.id.create).performClick();
        Screens.next(login, MainActivity.class);
    }

    @Test
    public void endedSessionLeadsBackToLoginPage() {
        // There is no server log-in here: the flag and the token "ended-session" are written
        // straight into storage.
        MemberHelper.setLogin(RuntimeEnvironment.getApplication());
        MemberHelper.setAccessToken(RuntimeEnvironment.getApplication(), "ended-session");
        MemberActivity member = Screens.profile(Screens.open(MainActivity.class));
        assertEquals("Your session has ended. Please log in again.", Screens.ok());
        Screens.next(member, HomeLoginActivity.class);
        // The ended session must clear the stored log-in as well as change the screen.
        assertFalse(MemberHelper.isLogin(member));
    }
}
