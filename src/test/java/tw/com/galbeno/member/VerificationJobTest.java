/*
 * Drives one member through the e-mail verification flow under Robolectric, with StubServerRule
 * answering the app's requests. The member is stored as logged in through the Google-login path,
 * taps coupons on the main screen and is refused twice, then goes through VerificationActivity and
 * EditMailActivity. Screens builds each screen from the intent the one before it started, and
 * closeAll runs after every test, whether it passed or failed.
 */
package tw.com.galbeno.member;

import android.content.Intent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.coupon.CouponActivity;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.galbeno.member.Screens.field;

/** An unverified member is sent to verify the e-mail, changes it, has it resent, verifies it. */
@RunWith(RobolectricTestRunner.class)
public class VerificationJobTest {
    @Rule public StubServerRule server = new StubServerRule();

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void unverifiedMemberChangesAndVerifiesEmail() throws Exception {
        // The login is stored before MainActivity opens, so the main screen starts with a member
        // the coupon page then refuses as unverified.
        Members.loggedIn(server, "/login_by_gplus", "{\"gplus_user_id\":\"g-5005\",\"gplus_username\":\"Wu\",\"gplus_token\":\"t\"}");
        MainActivity main = Screens.open(MainActivity.class);
        main.findViewById(R.id.coupon).performClick();
        CouponActivity coupons = Screens.next(main, CouponActivity.class);
        // the coupon and the sticker page both ask, and both are refused
        assertEquals("Please verify your e-mail address first.", Screens.ok());
        assertEquals("Please verify your e-mail address first.", Screens.ok());

        // each OK opens the screen in a new task; the second replaces the first
        shadowOf(coupons).getNextStartedActivity();
        // Screens.next reads the intent started after the one dropped above, so the verification
        // screen is built from the second OK's intent.
        VerificationActivity verification = Screens.next(coupons, VerificationActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, verification.getIntent().getFlags());
        verification.findViewById(R.id.edit_mail).performClick();
        EditMailActivity edit = Screens.next(verification, EditMailActivity.class);
        field(edit, 0).setText("wu@example.com");
        edit.findViewById(R.id.edit).performClick();
        // The edit screen finishes only once the server has answered the change, so its result is
        // handed back only after that.
        StubServerRule.waitFor(edit::isFinishing);
        Screens.returnResult(edit, verification);
        assertEquals("A verification mail was sent to wu@example.com.", Screens.ok());

        verification.findViewById(R.id.resend).performClick();
        assertEquals("A verification mail was sent to wu@example.com.", Screens.ok());
        // The server marks the address verified before "verified" is tapped, so that tap leads on
        // to MainActivity.
        server.servers.verifyEmail("wu@example.com");
        verification.findViewById(R.id.verified).performClick();
        Screens.next(verification, MainActivity.class);
        assertEquals("wu@example.com", MemberHelper.getMail(verification));
    }
}
