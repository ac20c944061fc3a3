/*
 * Checks that submit on PayOrderActivity first opens a confirmation dialog, and that its positive
 * button starts CaptchaActivity for a result with request code 100. The activity is created but
 * not started.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayOrderScreenTest {
  @Test
  public void submitAsksFirstAndItsYesOpensTheVerificationPageForResult() {
    // the screen stops at its binding (hidden layout tags) before it keeps its context; the test hands it one
    PayOrderActivity screen = Robolectric.buildActivity(PayOrderActivity.class).get();
    screen.setContext(screen);
    // An AppCompat theme is set because an appcompat AlertDialog needs one to be created.
    screen.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);

    // The listener is given a null view, and showing the dialog works with it.
    new TermsDialogClickListener(screen).onClick(null);
    AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
    ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Work posted by the button click runs only when the main looper idles, so this must happen
    // before reading the started activities.
    shadowOf(Looper.getMainLooper()).idle();

    ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(CaptchaActivity.class.getName(), next.intent.getComponent().getClassName());
    assertEquals(100, next.requestCode);
  }
}
