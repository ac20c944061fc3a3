package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evnevo.app.model.ApiResult;

import app.ui2.ResultPairObserver;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderScreenTest {
  @Test
  public void anOrderErrorShowsOneDialogUntilItsButtonIsPressed() {
    OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).get();
    ApiResult failed = new ApiResult(false, "E1", "no stock");

    OrderActivity.handleExchangeResult(activity, failed);
    Dialog first = activity.getErrorDialog();
    assertNotNull(first);
    OrderActivity.handleExchangeResult(activity, failed);
    assertSame(first, activity.getErrorDialog());
    assertEquals(1, ShadowDialog.getShownDialogs().size());

    ((AlertDialog) first).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertNull(activity.getErrorDialog());
  }

  @Test
  public void aFailedOrderMessageIsShownOnceAndCleared() {
    OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).get();
    activity.getViewModel9().getTermsPairLive().setValue(new Pair<>("E2", "try later"));

    new ResultPairObserver(activity).onChanged(new Pair<>("E2", "try later"));

    Dialog shown = ShadowDialog.getLatestDialog();
    TextView message = shown.findViewById(android.R.id.message);
    assertEquals("try later", message.getText().toString());
    assertNull(activity.getViewModel9().getTermsPairLive().getValue());
  }
}
