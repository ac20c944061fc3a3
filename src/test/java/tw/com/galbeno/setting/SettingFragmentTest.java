/*
 * Checks that the push notification switch on the settings page reports its state to the server as
 * attribute 4 and stores it locally. The first tap turns notifications off: the servers receive
 * "N", the preference becomes false and a notice dialog appears; after that dialog is dismissed, a
 * second tap sends "Y" and the preference becomes true.
 */
package tw.com.galbeno.setting;

import android.app.Dialog;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import tw.com.galbeno.MainScreen;
import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void pushSwitchSendsItsAttribute() {
        // Cleared so the settings page is built fresh for this test.
        SettingFragment.instance = null;
        MainActivity main = MainScreen.open();
        MainScreen.openPage(main, 4);
        // row 0 is the label
        TextView pushSwitch = ((FormView) main.findViewById(R.id.formview)).getChildAt(1).findViewById(R.id.switcher);

        pushSwitch.performClick();
        // The attribute is sent asynchronously, so the test waits until the servers have recorded
        // a value before checking it.
        StubServerRule.waitFor(() -> server.servers.attribute(4) != null);
        assertEquals(Collections.singletonList("N"), server.servers.attribute(4));
        assertFalse(Preferences.getReceiveNotification(main));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.setting_a_push_msg),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());

        // The notice is closed before the second tap, so the switch is tapped with no dialog open.
        notice.dismiss();
        pushSwitch.performClick();
        // Waits on the value itself, since attribute 4 is already non-null from the first tap.
        StubServerRule.waitFor(() -> server.servers.attribute(4).equals(Collections.singletonList("Y")));
        assertTrue(Preferences.getReceiveNotification(main));
    }
}
