/*
 * Checks both dialog builders. The popup builder's positive button runs its action and dismisses
 * the dialog. The alert builder's click runs its action once and closes the dialog, even when the
 * button is clicked twice in quick succession. Each button is made inside a bare LinearLayout that
 * is handed in as the dialog's view, so every click fires on the very button the builder wired by
 * id.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import common.SessionManager;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogBuildersTest {
  /**
   * Counts actions run: index 0 for the popup, index 1 for the alert; an array field lets the
   * lambdas increment it.
   */
  private final int[] runs = new int[2];

  @Test
  public void aClickRunsItsActionAndClosesTheDialogAndAQuickSecondClickIsIgnored() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    Button close = button(activity, 1);
    PopupDialogBuilder popup = new PopupDialogBuilder(activity).withView((LinearLayout) close.getParent());
    // the call Kotlin makes for setPositiveDefaults(id, action) with its dismiss flag left to its default
    PopupDialogBuilder.setPositiveDefaults$default(popup, 1, () -> { runs[0]++; return Unit.INSTANCE; }, null, 4, null)
        .ensureDialog().useDefaultStyle();
    // The builder shows the dialog itself, so the test takes it from the shadow's latest dialog.
    Dialog shown = ShadowDialog.getLatestDialog();
    assertTrue(shown.isShowing());
    close.performClick();
    assertEquals(1, runs[0]);
    assertFalse(shown.isShowing());

    Button ok = button(activity, 2);
    AlertDialogBuilder alert = new AlertDialogBuilder(activity).setView((LinearLayout) ok.getParent());
    alert.setClick(2, () -> { runs[1]++; return Unit.INSTANCE; }, null).show();
    // The session start time is reset before the first click so that click is not taken for a
    // repeat.
    SessionManager.INSTANCE.setSessionStartTime(0);
    ok.performClick();
    ok.performClick(); // within 500 ms of the first: ignored
    assertEquals(1, runs[1]);
    assertFalse(alert.getDialog().isShowing());
  }

  /**
   * Wraps a new button with the given id in its own LinearLayout, so the parent handed to a
   * builder holds exactly that one button.
   */
  private static Button button(Activity activity, int id) {
    LinearLayout content = new LinearLayout(activity);
    Button button = new Button(activity);
    button.setId(id);
    content.addView(button);
    return button;
  }
}
