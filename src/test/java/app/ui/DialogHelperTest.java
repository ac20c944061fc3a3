/*
 * Checks the helper's alert dialog: the title and button texts land in their views, and each
 * button calls its own listener once per accepted click. The dialog is shown from a themed
 * activity, taken from the shadow's latest dialog, and its text views are clicked directly.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import common.SessionManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogHelperTest {
  /**
   * clicks[0] counts calls to the first listener passed to showAlertDialog, clicks[1] calls to the
   * second.
   */
  private final int[] clicks = new int[2];

  @Test
  public void theAlertShowsItsTextsAndEachButtonRunsItsOwnListenerOnce() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // An AppCompat theme is set on the activity before the dialog is built from it.
    activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
    DialogHelper.INSTANCE.showAlertDialog(activity, "Title", "Message", "Yes", "No",
        (d, which) -> clicks[0]++, (d, which) -> clicks[1]++, true);
    Dialog dialog = ShadowDialog.getLatestDialog();
    TextView yes = dialog.findViewById(R.id.negative_button);
    TextView no = dialog.findViewById(R.id.positive_button);
    assertEquals("Title", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
    assertEquals("Yes", yes.getText().toString());

    SessionManager.INSTANCE.setSessionStartTime(0);
    yes.performClick();
    yes.performClick(); // within 500 ms of the first: ignored
    assertEquals(1, clicks[0]);
    // The start time is reset again before the other button, so its click is not swallowed as a
    // repeat of the earlier one.
    SessionManager.INSTANCE.setSessionStartTime(0);
    no.performClick();
    assertEquals(1, clicks[1]);
  }
}
