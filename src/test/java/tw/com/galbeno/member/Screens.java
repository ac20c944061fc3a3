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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Moves through the app's screens as a user does: the screen a screen opened, its form rows, the
 * dialogs it shows.
 */
final class Screens {
    private static final Set<Dialog> seen = Collections.newSetFromMap(new WeakHashMap<>());

    private static final List<ActivityController<?>> open = new ArrayList<>();

    /** Builds and shows a screen as Android does when an intent opens it. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        open.add(screen);
        return screen.setup().visible().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Runs the main looper until the screen opened another one, then opens that one. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        StubServerRule.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Opens the settings page from the main screen's side menu. */
    static void settings(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.nav)).getChildAt(4).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the member screen from the settings page's "edit info" row. */
    static MemberActivity profile(MainActivity main) {
        settings(main);
        row(main.getWindow().getDecorView(), 2).findViewById(R.id.sub_text).performClick();
        return next(main, MemberActivity.class);
    }

    /** Ends every screen the test opened, as leaving the app does (their fragments go with them). */
    static void closeAll() {
        for (int i = open.size() - 1; i >= 0; i--) {
            open.get(i).close();
        }
        open.clear();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    static void returnResult(Activity finished, Activity caller) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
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
