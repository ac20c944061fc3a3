/*
 * Passes a failed ApiResult to HomeDataObserver twice and checks that OrderActivity shows a single
 * error dialog and keeps it while it is open.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.Dialog;

import com.evnevo.app.model.ApiResult;

import app.ui.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeDataObserverTest {
  @Test
  public void aFailedOrderShowsOneErrorDialogWhileItIsOpen() {
    // The activity is only built, without being taken through its lifecycle.
    OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).get();
    HomeDataObserver observer = new HomeDataObserver(activity);
    ApiResult failed = new ApiResult(false, "E1", "no stock");

    observer.onChanged(failed);
    Dialog first = activity.getErrorDialog();
    assertNotNull(first);
    // The second failure arrives while the first dialog is showing, so the same dialog is kept and
    // the shown-dialog count stays 1.
    observer.onChanged(failed);
    assertSame(first, activity.getErrorDialog());
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }
}
