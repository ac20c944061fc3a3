/*
 * Tests the profile screen reached from the settings page. openProfile waits until row 1 shows the
 * loaded mobile number before any test reads or edits a row. The tests save a name change, and go
 * through the password screen, handing its result back with Screens.returnResult. They also link
 * and then unlink Facebook on row 17 and Google on row 18, reading each message with Screens.ok
 * and the stored state through MemberHelper.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.galbeno.member.Screens.field;

/** View and edit the profile (opened from the settings page), change the password, link and unlink Facebook and Google. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGraphRequest.class)
public class ProfileJobTest {
    @Rule public StubServerRule server = new StubServerRule();

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    private static MemberActivity openProfile() {
        MemberActivity member = Screens.profile(Screens.open(MainActivity.class));
        // Row 1 gets its text only once the profile has loaded; reading rows before that would
        // find them empty.
        StubServerRule.waitFor(() -> field(member, 1).getText().length() > 0);
        return member;
    }

    @Test
    public void memberChangesName() throws Exception {
        Members.loggedIn(server);
        MemberActivity member = openProfile();
        assertEquals("0911111111", field(member, 1).getText().toString());
        // Row 4 holds the first name, and the seeded member's first name is Mei.
        assertEquals("Mei", field(member, 4).getText().toString());
        field(member, 4).setText("May");
        member.findViewById(R.id.save).performClick();
        assertEquals("Your information was updated.", Screens.ok());
        // A successful save ends the screen and stores the new first name on the device.
        assertTrue(member.isFinishing());
        assertEquals("May", MemberHelper.getFirstName(member));
    }

    @Test
    public void memberChangesPassword() throws Exception {
        Members.loggedIn(server);
        MemberActivity member = openProfile();
        // Clicking the sub text of row 2 starts the change-password screen.
        Screens.row(member.getWindow().getDecorView(), 2).findViewById(R.id.sub_text).performClick();
        ChangePasswordActivtiy change = Screens.next(member, ChangePasswordActivtiy.class);
        field(change, 0).setText("123456");
        field(change, 1).setText("abc789");
        // This time both new-password rows match, so unlike in MemberChecksTest the change goes on
        // to the server.
        field(change, 2).setText("abc789");
        change.findViewById(R.id.edit).performClick();
        // The change completes some time after the click, so the test waits until the screen is
        // finishing.
        StubServerRule.waitFor(change::isFinishing);
        // Each screen was built on its own controller, so the finished screen's result code and
        // data are handed to the profile explicitly.
        Screens.returnResult(change, member);
        assertEquals("Your password was changed.", Screens.ok());
    }

    /** The link / unlink text of a social account row. */
    private static TextView social(MemberActivity member, int row) {
        // The row's sub text shows the link or the unlink string, depending on whether the account
        // is linked.
        return Screens.row(member.getWindow().getDecorView(), row).findViewById(R.id.sub_text);
    }

    @Test
    public void memberLinksAndUnlinksFacebook() throws Exception {
        Members.loggedIn(server);
        MemberActivity member = openProfile();
        // The row starts unlinked and so offers to link.
        assertEquals(member.getString(R.string.info_social_connect), social(member, 17).getText().toString());
        social(member, 17).performClick();
        Intent facebook = shadowOf(member).getNextStartedActivity();
        // The result answers the Facebook intent that the row's click started.
        shadowOf(member).receiveResult(facebook, Activity.RESULT_OK, SignIn.facebook(facebook, "fb-3003", "Mei W"));
        assertEquals("Your account was linked.", Screens.ok());
        // Once linked, the same row offers to unlink.
        assertEquals(member.getString(R.string.info_socail_disconnect), social(member, 17).getText().toString());

        social(member, 17).performClick();
        // Unlinking asks for confirmation before it goes on.
        Screens.tap(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Your account was unlinked.", Screens.ok());
        assertFalse(MemberHelper.getFacebookConnected(member));
    }

    @Test
    public void memberLinksAndUnlinksGoogle() throws Exception {
        Members.loggedIn(server);
        MemberActivity member = openProfile();
        social(member, 18).performClick();
        Intent google = shadowOf(member).getNextStartedActivity();
        shadowOf(member).receiveResult(google, Activity.RESULT_OK, SignIn.google("g-4004", "Mei G"));
        assertEquals("Your account was linked.", Screens.ok());
        assertEquals("Mei G", MemberHelper.getGplusUserName(member));

        social(member, 18).performClick();
        Screens.tap(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Your account was unlinked.", Screens.ok());
        // Once Google is unlinked, the row offers to link again.
        assertEquals(member.getString(R.string.info_social_connect), social(member, 18).getText().toString());
    }
}
