/*
 * Runs registration through its four screens: the number, passwords and SMS code; the policy; the
 * personal details; and the social-account step, which is skipped here before the main screen. The
 * second test opens the last step directly, with a member already logged in, and links Facebook
 * there. Each screen is reached with Screens.next from the one before, and each dialog is answered
 * with Screens.ok or tap.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.appcompat.app.AlertDialog;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.galbeno.member.Screens.field;

/** Register in four steps, from the landing page to the main screen; the last step may link a social account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGraphRequest.class)
public class RegisterJobTest {
    @Rule public StubServerRule server = new StubServerRule();

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void newMobileNumberRegistersAndReachesMainScreen() {
        HomeLoginActivity home = Screens.open(HomeLoginActivity.class);
        home.findViewById(R.id.register).performClick();
        RegisterActivity register = Screens.next(home, RegisterActivity.class);
        field(register, 0).setText("0922333444");
        // Sending the code makes the stub server record an SMS, whose code is later read back into
        // row 3.
        register.findViewById(R.id.send_verification_code).performClick();
        assertEquals("A verification code was sent to 0922333444.", Screens.ok());
        field(register, 1).setText("pass1234");
        field(register, 2).setText("pass1234");
        field(register, 3).setText(server.servers.smsCode("0922333444"));
        register.findViewById(R.id.sign_up).performClick();

        PolicyActivity policy = Screens.next(register, PolicyActivity.class);
        policy.findViewById(R.id.agree).performClick();

        RegisterInfoActivity info = Screens.next(policy, RegisterInfoActivity.class);
        field(info, 0).setText("Lee");
        field(info, 1).setText("Ann");
        // Tapping the birthday row first shows a message dialog, closed with OK, and then the date
        // picker.
        field(info, 3).performClick();
        Screens.ok();
        // DatePicker counts months from 0, so month 2 is March, and the confirmation dialog shows
        // 1995/03/14.
        Screens.pickDate(1995, 2, 14);
        field(info, 4).setText("ann@example.com");
        field(info, 5).performClick();
        // Choosing item 1 of the city list sets row 5 to 新北市 and fills row 7 with 220.
        Screens.pick(1);
        assertEquals("新北市", field(info, 5).getText().toString());
        assertEquals("220", field(info, 7).getText().toString());
        info.findViewById(R.id.register).performClick();
        // Registering first asks for confirmation, with a message that includes the chosen
        // birthday.
        AlertDialog confirm = Screens.dialog();
        assertTrue(Screens.message(confirm).contains("1995/03/14"));
        Screens.tap(confirm, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Registration complete. A verification mail was sent to ann@example.com.", Screens.ok());

        ConnectSocialAccountActivity connect = Screens.next(info, ConnectSocialAccountActivity.class);
        // Skipping the social step still leads to the main screen, with the new member's account
        // and city stored.
        connect.findViewById(R.id.skip).performClick();
        Screens.next(connect, MainActivity.class);
        assertTrue(MemberHelper.isLogin(connect));
        assertEquals("0922333444", MemberHelper.getAccount(connect));
        assertEquals("新北市", MemberHelper.getCity(connect));
    }

    @Test
    public void lastStepLinksFacebookAccount() throws Exception {
        // The last step is opened directly, so a stored log-in supplies the member that the
        // earlier steps would have created.
        Members.loggedIn(server);
        ConnectSocialAccountActivity connect = Screens.open(ConnectSocialAccountActivity.class);
        connect.findViewById(R.id.login_facebook).performClick();
        // The test waits for the sign-in intent to be started instead of reading it right after
        // the click.
        StubServerRule.waitFor(() -> shadowOf(connect).peekNextStartedActivity() != null);
        Intent facebook = shadowOf(connect).getNextStartedActivity();
        shadowOf(connect).receiveResult(facebook, Activity.RESULT_OK, SignIn.facebook(facebook, "fb-7007", "Mei"));
        Screens.next(connect, MainActivity.class);
        assertEquals("Mei", MemberHelper.getFacebookUserName(connect));
    }
}
