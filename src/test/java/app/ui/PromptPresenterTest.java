/*
 * Tests PromptPresenter in two ways: one message opens one dialog, later messages are ignored
 * while it shows, and closing it resets the presenter; the confirm button starts the login screen
 * in a fresh task. Both tests replace the static AppContextHolder.application with a
 * MainApplication and restore it in finally, so the change cannot leak into other tests.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evnevo.android.booster.commons.base.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromptPresenterTest {
  @Test
  public void aMessageShowsOnceUntilItsDialogCloses() {
    Application before = AppContextHolder.application;
    AppContextHolder.application = new MainApplication();
    try {
      // setup() runs the activity lifecycle up to resumed, which lets the presenter show dialogs
      // on it.
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      PromptPresenter prompt = new PromptPresenter(activity);

      prompt.showMessage("Signed in elsewhere");
      Dialog first = ShadowDialog.getLatestDialog();
      assertEquals("Signed in elsewhere", ((TextView) first.findViewById(tw.com.galbeno.R.id.message)).getText().toString());
      assertTrue(prompt.isShown());

      prompt.showMessage("Second");
      // The second message opens no new dialog, so the latest dialog is still the first one.
      assertEquals(first, ShadowDialog.getLatestDialog());

      first.dismiss();
      // The shown flag resets only after queued main-looper work runs, so the looper is idled
      // before the check.
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(prompt.isShown());
    } finally {
      AppContextHolder.application = before;
    }
  }

  @Test
  public void theLoginActionStartsLoginInAFreshTask() {
    Application before = AppContextHolder.application;
    AppContextHolder.application = new MainApplication();
    // CommonApplication's application is also set to the Robolectric app for this test.
    CommonApplication.Companion.setApplication(RuntimeEnvironment.getApplication());
    try {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      new PromptPresenter(activity).showMessage("Signed in elsewhere");
      ShadowDialog.getLatestDialog().findViewById(tw.com.galbeno.R.id.btnConfirm).performClick();

      int flags = shadowOf(activity).getNextStartedActivity().getFlags();
      // The flags are masked so that any other flags on the intent do not matter; both NEW_TASK
      // and CLEAR_TASK must be set.
      assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
          flags & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    } finally {
      AppContextHolder.application = before;
    }
  }
}
