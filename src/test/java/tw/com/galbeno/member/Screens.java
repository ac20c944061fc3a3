package tw.com.galbeno.member;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Moves through the app's screens as a user does: the screen a screen opened, its form rows, the
 * dialogs it shows.
 */
final class Screens {
    private static final Set<Dialog> seen = Collections.newSetFromMap(new WeakHashMap<>());

    /** Runs the main looper until the screen opened another one, then builds and shows that one. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        StubServerRule.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** The text box of a row of the screen's form (R.id.formview). */
    static EditText field(View screen, int row) {
        return row(screen, row).findViewById(R.id.editText);
    }

    static EditText field(Activity screen, int row) {
        return field(screen.getWindow().getDecorView(), row);
    }

    static View row(View screen, int row) {
        return ((ViewGroup) screen.findViewById(R.id.formview)).getChildAt(row);
    }

    /** The error a form row shows, or null. */
    static CharSequence error(Activity screen, int row) {
        return ((TextInputLayout) row(screen.getWindow().getDecorView(), row).findViewById(R.id.inputLayout)).getError();
    }

    /** Runs the main looper until a message dialog of the app shows that the test has not met yet. */
    static AlertDialog dialog() {
        AlertDialog[] found = new AlertDialog[1];
        StubServerRule.waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing() && !seen.contains(shown.get(i))) {
                    found[0] = (AlertDialog) shown.get(i);
                    return true;
                }
            }
            return false;
        });
        seen.add(found[0]);
        return found[0];
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps a button of the dialog (DialogInterface.BUTTON_POSITIVE, ...). */
    static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the next message dialog, taps its OK and returns its text. */
    static String ok() {
        AlertDialog dialog = dialog();
        String text = message(dialog);
        tap(dialog, DialogInterface.BUTTON_POSITIVE);
        return text;
    }

    /** Sets the date of the date picker that shows now and taps its OK. */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks a row of the single-choice dialog that shows now. */
    static void pick(int item) {
        AlertDialog dialog = dialog();
        dialog.getListView().performItemClick(null, item, item);
        ShadowLooper.idleMainLooper();
    }
}
