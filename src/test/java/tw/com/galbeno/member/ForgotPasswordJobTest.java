/*
 * Runs the forgot-password journey from start to end: landing page, log-in, the forgot-password
 * form, the sent notice, then a new log-in. Each step clicks a button and takes the started screen
 * with Screens.next, which also checks its class. closeScreens ends every opened screen after the
 * test.
 */
package tw.com.galbeno.member;

import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static tw.com.galbeno.member.Screens.field;

/** Forgot password, the new one comes by SMS, log in again with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {
    @Rule public StubServerRule server = new StubServerRule();

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void memberGetsNewPasswordAndLogsInWithIt() {
        HomeLoginActivity home = Screens.open(HomeLoginActivity.class);
        home.findViewById(R.id.login).performClick();
        LoginActivity login = Screens.next(home, LoginActivity.class);
        login.findViewById(R.id.forgot_password).performClick();

        ForgotPasswordActivity forgot = Screens.next(login, ForgotPasswordActivity.class);
        // Row 0 takes the mobile number. Row 1 is tapped to bring up the date picker that pickDate
        // then fills in; month 4 means May, because DatePicker counts months from 0.
        field(forgot, 0).setText("0911111111");
        field(forgot, 1).performClick();
        Screens.pickDate(1990, 4, 20);
        forgot.findViewById(R.id.send).performClick();

        SendPasswordActivity sent = Screens.next(forgot, SendPasswordActivity.class);
        assertEquals("A new password was sent by SMS to 0911111111.", ((TextView) sent.findViewById(R.id.info)).getText().toString());
        sent.findViewById(R.id.relogin).performClick();

        LoginActivity again = Screens.next(sent, LoginActivity.class);
        // The new password is read from the last SMS the stub server holds for this number, with
        // the leading phrase stripped off.
        List<String> sms = server.servers.smsTexts("0911111111");
        field(again, 0).setText("0911111111");
        field(again, 1).setText(sms.get(sms.size() - 1).replace("Your new password is ", ""));
        again.findViewById(R.id.create).performClick();
        // Screens.next fails on its class assertion if any screen other than the main screen
        // starts.
        Screens.next(again, MainActivity.class);
    }
}
