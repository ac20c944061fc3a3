/*
 * Checks three small UI listeners by calling their callbacks directly, with no activity or view
 * tree: a toast-cancel click listener that ignores a quick second click, an input filter that
 * strips flagged characters, and a date picker dialog that passes the chosen date to its listener
 * on the positive button.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import common.SessionManager;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListenerRulesTest {

  @Test
  public void toastCancelIgnoresASecondClickWithinHalfASecond() {
    Toast first = Toast.makeText(RuntimeEnvironment.getApplication(), "a", Toast.LENGTH_SHORT);
    Toast second = Toast.makeText(RuntimeEnvironment.getApplication(), "b", Toast.LENGTH_SHORT);
    // The click throttle reads timing state held in the shared SessionManager, so that state is
    // reset to a known value first; the two clicks then follow each other at once, and the second
    // lands inside the half-second window.
    SessionManager.INSTANCE.setSessionStartTime(0L);

    new ToastCancelClickListener(first).onClick(null);
    new ToastCancelClickListener(second).onClick(null);

    assertTrue(shadowOf(first).isCancelled());
    assertFalse(shadowOf(second).isCancelled());
  }

  @Test
  public void forbiddenCharFilterDropsTheFlaggedCharAndTheOneAfterIt() {
    ForbiddenCharFilter filter = new ForbiddenCharFilter();
    assertEquals("ab", filter.filter("a\u00A9xb", 0, 4, null, 0, 0).toString());
    // The same text as a spanned source with an underline span must give the same "ab", so spanned
    // input takes the same path.
    assertEquals("ab", filter.filter(new android.text.SpannableStringBuilder().append("a\u00A9xb",
        new android.text.style.UnderlineSpan(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), 0, 4, null, 0, 0).toString());
    // An emoji written as a surrogate pair takes up two chars; both are removed, which again
    // leaves "ab".
    assertEquals("ab", filter.filter("a\uD83D\uDE00b", 0, 4, null, 0, 0).toString());
    // Text with nothing flagged comes back unchanged.
    assertEquals("abc", filter.filter("abc", 0, 3, null, 0, 0).toString());
  }

  @Test
  public void datePickerDialogHandsThePickedDateToItsListenerOnOk() {
    int[] picked = new int[3];
    DateSelectListener listener = new DateSelectListener() {
      @Override public Object dispatch(int op, Object... args) { return null; }
      @Override public void onDateSet(DatePicker view, int year, int month, int day) {
        picked[0] = year; picked[1] = month; picked[2] = day;
      }
    };
    // The dialog starts at 2020, 4, 17 and is moved to 2021, 1, 3, so the assertion proves the
    // listener gets the picker's current date, not the one given at construction.
    DatePickerAlertDialog dialog = new DatePickerAlertDialog(RuntimeEnvironment.getApplication(), listener, 2020, 4, 17);

    dialog.updateDate(2021, 1, 3);
    // The dialog passes itself as the DialogInterface; BUTTON_POSITIVE is the button that hands
    // over the date.
    dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);

    assertEquals("[2021, 1, 3]", Arrays.toString(picked));
  }
}
