/*
 * Exercises OrderActivity without running its lifecycle, since buildActivity().get() only creates
 * the instance, by calling its result handler, a result observer and a click listener directly.
 * Checks three things: an error dialog is reused while it shows and cleared after its button, a
 * failed-result message is shown and its live value consumed, and submit copies the invoice fields
 * into the view model and then starts the verification screen for a result with request code 100.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AlertDialog;

import com.evnevo.app.model.ApiResult;

import app.ui2.ResultPairObserver;

import com.evnevo.app.module.mall.view.InvoiceView;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderScreenTest {
  @Test
  public void anOrderErrorShowsOneDialogUntilItsButtonIsPressed() {
    OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).get();
    // A failed result with a code and a message that the dialog can show.
    ApiResult failed = new ApiResult(false, "E1", "no stock");

    // handleExchangeResult is called in its static form, with the activity as the first argument.
    OrderActivity.handleExchangeResult(activity, failed);
    Dialog first = activity.getErrorDialog();
    assertNotNull(first);
    // A second failure while the dialog is open reuses it: the instance is the same and only one
    // dialog has ever been shown.
    OrderActivity.handleExchangeResult(activity, failed);
    assertSame(first, activity.getErrorDialog());
    assertEquals(1, ShadowDialog.getShownDialogs().size());

    ((AlertDialog) first).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The reference is cleared only after queued main-looper work runs, so the looper is idled
    // before the null check.
    ShadowLooper.idleMainLooper();
    assertNull(activity.getErrorDialog());
  }

  @Test
  public void aFailedOrderMessageIsShownOnceAndCleared() {
    OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).get();
    // The terms live data is seeded with the same pair that the observer receives, so the test can
    // check that handling resets it to null.
    activity.getViewModel9().getTermsPairLive().setValue(new Pair<>("E2", "try later"));

    new ResultPairObserver(activity).onChanged(new Pair<>("E2", "try later"));

    Dialog shown = ShadowDialog.getLatestDialog();
    // android.R.id.message is the text view of the AlertDialog message.
    TextView message = shown.findViewById(android.R.id.message);
    assertEquals("try later", message.getText().toString());
    assertNull(activity.getViewModel9().getTermsPairLive().getValue());
  }

  @Test
  public void theSubmitButtonTakesTheInvoiceFieldsAndAsksForVerificationFirst() {
    // the screen stops at its binding (no mapper knows the app/ui layouts), so it gets the binding its layout would give
    OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).get();
    Context themed = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light);
    TypefaceButton submit = new TypefaceButton(themed);
    InvoiceView invoiceView = new InvoiceView(themed);
    FontTextView2[] texts = new FontTextView2[8];
    for (int i = 0; i < texts.length; i++) {
      texts[i] = new FontTextView2(activity);
    }
    // An anonymous InvoiceBinding2 whose binding hooks do nothing, so only the views passed in
    // matter; among them are the submit button and the InvoiceView that the listener reads.
    activity.setBinding(new InvoiceBinding2(null, new ConstraintLayout(activity), 0, null, new ConstraintLayout(activity), submit,
        new ImageView(activity), invoiceView, new LinearLayout(activity), new LinearLayout(activity), new LinearLayout(activity),
        new LinearLayout(activity), texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7]) {
      @Override public void setInvoiceInfo(BillingViewModel invoiceInfo) { }
      @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
      @Override public boolean setVariable(int id, Object value) { return false; }
      @Override protected void executeBindings() { }
      @Override public void invalidateAll() { }
      @Override public boolean hasPendingBindings() { return false; }
    });

    // The listener takes the fields of the binding's InvoiceView, then asks for verification.
    new InvoiceRefreshClickListener(activity).onClick(submit);

    // The view model's params must equal the map built by the InvoiceView.
    assertEquals(invoiceView.getInvoiceInfoMap(), activity.getViewModel9().getParams());
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    // The request code for the verification screen is 100.
    assertEquals(100, started.requestCode);
    assertEquals(CaptchaActivity.class.getName(), started.intent.getComponent().getClassName());
  }
}
