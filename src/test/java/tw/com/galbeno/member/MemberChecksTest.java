/*
 * Checks the rules the member forms apply before anything is sent. Each test opens a screen
 * through Screens and presses its button with click, which idles the main looper so that row
 * errors show. It then reads each row's TextInputLayout error by row index, and checks the stub
 * server's received paths for requests that must not have gone out. The last test also checks that
 * the profile scrolls to the first bad row.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.widget.ScrollView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static tw.com.galbeno.member.Screens.error;
import static tw.com.galbeno.member.Screens.field;

/** The checks the member forms make before they send anything. */
@RunWith(RobolectricTestRunner.class)
public class MemberChecksTest {
    @Rule public StubServerRule server = new StubServerRule();

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /**
     * Idling after the click runs posted work, so errors and dialogs are in place before they are
     * read.
     */
    private void click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void registrationNeedsPhoneMatchingPasswordsAndCode() {
        RegisterActivity register = Screens.open(RegisterActivity.class);
        String empty = register.getString(R.string.g_e_emptyform);
        // Asking for a code with no number entered flags row 0 as empty.
        click(register, R.id.send_verification_code);
        assertEquals(empty, error(register, 0));

        field(register, 0).setText("0922333444");
        field(register, 1).setText("pass1234");
        field(register, 2).setText("pass4321");
        // Now the number is filled in, the two passwords differ (pass1234 against pass4321) and
        // the code row 3 is empty, so rows 2 and 3 show errors while row 0 shows none.
        click(register, R.id.sign_up);
        assertNull(error(register, 0));
        assertEquals(register.getString(R.string.g_e_pwconfirm), error(register, 2));
        assertEquals(empty, error(register, 3));
        // Neither the code request nor the registration request may have gone out.
        assertFalse(server.servers.received().contains("/verify_mobile"));
        assertFalse(server.servers.received().contains("/register"));
    }

    @Test
    public void passwordChangeNeedsAllFieldsAndSameNewPassword() {
        ChangePasswordActivtiy change = Screens.open(ChangePasswordActivtiy.class);
        click(change, R.id.edit);
        // With nothing entered, both row 0 and row 1 show the empty-form error.
        assertEquals(change.getString(R.string.g_e_emptyform), error(change, 0));
        assertEquals(change.getString(R.string.g_e_emptyform), error(change, 1));

        field(change, 0).setText("123456");
        field(change, 1).setText("abc789");
        // abc789 and abc788 differ in one character, which is enough to fail the confirm check on
        // row 2 and keep the screen open.
        field(change, 2).setText("abc788");
        click(change, R.id.edit);
        assertEquals(change.getString(R.string.g_e_pwconfirm), error(change, 2));
        assertFalse(change.isFinishing());
        assertFalse(server.servers.received().contains("/change_password"));
    }

    @Test
    public void emptyFormsFlagEveryRequiredFieldAndSendNothing() {
        RegisterInfoActivity info = Screens.open(RegisterInfoActivity.class);
        click(info, R.id.register);
        // Only these five rows are asserted; each of them must show the empty-form error.
        for (int row : new int[] {0, 1, 3, 4, 5}) {
            assertEquals(info.getString(R.string.g_e_emptyform), error(info, row));
        }
        // No dialog of any kind may appear, not even a confirmation.
        assertNull(ShadowDialog.getLatestDialog());

        ForgotPasswordActivity forgot = Screens.open(ForgotPasswordActivity.class);
        click(forgot, R.id.send);
        assertEquals(forgot.getString(R.string.g_e_emptyform), error(forgot, 0));
        assertEquals(forgot.getString(R.string.g_e_emptyform), error(forgot, 1));

        EditMailActivity mail = Screens.open(EditMailActivity.class);
        click(mail, R.id.edit);
        assertEquals(mail.getString(R.string.g_e_emptyform), error(mail, 0));
        // Neither the forgot-password request nor the mail-change request may have gone out.
        assertFalse(server.servers.received().contains("/forget_password"));
        assertFalse(server.servers.received().contains("/change_email"));
    }

    @Test
    public void profileScrollsToTheEmptyEmailThenTheEmptyCity() throws Exception {
        Members.loggedIn(server);
        MemberActivity member = Screens.profile(Screens.open(MainActivity.class));
        // Waiting for row 1 to get text makes sure the loaded profile values are in place before
        // the test clears a row.
        StubServerRule.waitFor(() -> field(member, 1).getText().length() > 0);
        ScrollView scroll = member.findViewById(R.id.scroll_view);
        field(member, 7).setText("");
        click(member, R.id.save);
        assertEquals(member.getString(R.string.g_e_emptyform), error(member, 7));
        // The scroll view must stop exactly at the top of row 7, the e-mail row, inside the form.
        assertEquals(Screens.row(member.getWindow().getDecorView(), 7).getTop(), scroll.getScrollY());

        field(member, 7).setText("member@example.com");
        // With the e-mail filled in again, the empty row 8 is now the first bad row, so the scroll
        // must move to it.
        field(member, 8).setText("");
        click(member, R.id.save);
        assertEquals(Screens.row(member.getWindow().getDecorView(), 8).getTop(), scroll.getScrollY());
        // No update request may be sent for either attempt.
        assertFalse(server.servers.received().contains("/update_info"));
    }
}
