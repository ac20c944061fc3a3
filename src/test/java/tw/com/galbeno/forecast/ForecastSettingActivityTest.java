/*
 * Exercises the weather reminder settings: choosing a city from a dialog, editing the first
 * reminder in ForecastSettingDetailActivity, and leaving the screen. Each screen is built on its
 * own, so the test passes results between them by hand with receiveResult. The helpers fix the
 * order the steps need: first a city, since the reminder list appears only after one is chosen,
 * then the reminder. The first test checks what saving arms and what it reports. That means one
 * alarm for each kept weekday, keyed by its Calendar constant, plus the weekly times and the city
 * sent to the server. The other two tests check the notices shown on leaving.
 */
package tw.com.galbeno.forecast;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.home.Home;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForecastSettingActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Dialogs pile up during a test, so the last one shown is the one just opened.
     */
    private static AlertDialog latestDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        return (AlertDialog) shown.get(shown.size() - 1);
    }

    private static void chooseFirstCity(ForecastSettingActivity settings) {
        // Child 1 of the form is the city row, and clicking its sub_text opens the city list.
        settings.formview.getChildAt(1).findViewById(R.id.sub_text).performClick();
        AlertDialog cities = latestDialog();
        // Item 0 is the first city, and the positive button confirms the choice.
        cities.getListView().performItemClick(null, 0, 0);
        cities.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the menu, and with it the list of reminders, comes once a city is chosen
        ShadowLooper.idleMainLooper();
    }

    /** Opens the first reminder, as the detail screen shows it. */
    private static ShadowActivity.IntentForResult openFirstReminder(ForecastSettingActivity settings) {
        // Child 1 of the reminder form is the first reminder row.
        settings.remindFormView.getChildAt(1).findViewById(R.id.layout).performClick();
        return shadowOf(settings).getNextStartedActivityForResult();
    }

    @Test
    public void aReminderForTwoWeekdaysArmsOneAlarmForEach() throws Exception {
        StubLogin.login(server.servers, RuntimeEnvironment.getApplication());
        // Home.start returns the controller, so the test can later pause, stop and restart Home.
        ActivityController<MainActivity> home = Home.start();
        MainActivity main = home.get();
        StubServerRule.waitFor(() -> ForecastFragment.instance != null);
        main.findViewById(R.id.weather_setting).performClick();
        Intent toSettings = shadowOf(main).getNextStartedActivityForResult().intent;
        // Home is paused and stopped here so that it can be restarted and resumed later, when the
        // settings screen returns.
        home.pause().stop();
        ForecastSettingActivity settings = Robolectric.buildActivity(ForecastSettingActivity.class, toSettings).setup().get();
        chooseFirstCity(settings);

        // the default reminder rings all week: keep Monday and Wednesday, at 7:30
        ShadowActivity.IntentForResult toDetail = openFirstReminder(settings);
        ForecastSettingDetailActivity detail = Robolectric.buildActivity(ForecastSettingDetailActivity.class, toDetail.intent).setup().get();
        // Each click toggles one weekday off, and these five rows leave two weekdays checked.
        for (int row : new int[]{1, 3, 4, 5, 6}) {
            ((CheckBox) detail.formView.getChildAt(row).findViewById(R.id.checkBox)).performClick();
        }
        detail.timePicker.setHour(7);
        detail.timePicker.setMinute(30);
        shadowOf(detail).clickMenuItem(R.id.save);
        // The detail screen's result is handed to the settings screen by hand, and the test
        // expects the alarms to be armed once it is received.
        shadowOf(settings).receiveResult(toDetail.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());

        Map<Integer, ShadowAlarmManager.ScheduledAlarm> alarms = Alarms.byRequestCode();
        // Request code 1001 is the monthly sticker alarm read in StickerActivityTest, not a
        // weekday reminder, so it is removed before the keys are compared.
        alarms.remove(1001);
        // The TreeMap sorts its keys, so Calendar.MONDAY (2) comes before Calendar.WEDNESDAY (4)
        // and the list comparison is stable.
        assertEquals(Arrays.asList(Calendar.MONDAY, Calendar.WEDNESDAY), Arrays.asList(alarms.keySet().toArray()));
        // Alarms.next finds the first Monday at 07:30 after now, and Alarms.second drops the
        // milliseconds from the alarm's trigger time before the comparison.
        assertEquals(Alarms.next(Calendar.MONDAY, 7, 30), Alarms.second(alarms.get(Calendar.MONDAY)));
        assertEquals(Alarms.next(Calendar.WEDNESDAY, 7, 30), Alarms.second(alarms.get(Calendar.WEDNESDAY)));
        // the server learns the week, Monday first, and the city
        StubServerRule.waitFor(() -> server.servers.attribute(3) != null && server.servers.attribute(3).get(1) == null);
        // There are seven slots from Monday to Sunday, each holding a time or null, followed by
        // the city name.
        assertEquals(Arrays.asList("07:30", null, "07:30", null, null, null, null, "臺北市"), server.servers.attribute(3));

        shadowOf(settings).clickMenuItem(R.id.close);
        // Closing asks for confirmation, and the test expects RESULT_OK once the positive button
        // is pressed.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        // back on Home, the weather of the city shows
        shadowOf(main).receiveResult(toSettings, Activity.RESULT_OK, null);
        // Home gets the result first, then restarts and resumes, so it can show the weather of the
        // new city.
        home.restart().resume();
        StubServerRule.waitFor(() -> ForecastFragment.instance.city.getText().toString().equals("臺北市"));
    }

    @Test
    public void leavingWithoutACityOrWithoutAReminderShowsItsNotice() {
        // There is no login here, and the screen is built without an intent.
        ForecastSettingActivity settings = Robolectric.buildActivity(ForecastSettingActivity.class).setup().get();
        String notice = settings.getString(R.string.weatherset_a_empty_msg);

        // With no city chosen, pressing back shows the empty notice and keeps the screen open.
        settings.onBackPressed();
        assertEquals(notice, ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(settings.isFinishing());

        chooseFirstCity(settings);
        ShadowActivity.IntentForResult toDetail = openFirstReminder(settings);
        ForecastSettingDetailActivity detail = Robolectric.buildActivity(ForecastSettingDetailActivity.class, toDetail.intent).setup().get();
        // Deleting the only reminder leaves a city but no reminder, which must bring up the same
        // notice.
        detail.findViewById(R.id.delete).performClick();
        shadowOf(settings).receiveResult(toDetail.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        ShadowLooper.idleMainLooper();
        settings.onBackPressed();
        assertEquals(notice, ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void aReminderSavedUnchangedKeepsTheCityChangeToReport() {
        ForecastSettingActivity settings = Robolectric.buildActivity(ForecastSettingActivity.class).setup().get();
        chooseFirstCity(settings);
        ShadowActivity.IntentForResult toDetail = openFirstReminder(settings);
        ForecastSettingDetailActivity detail = Robolectric.buildActivity(ForecastSettingDetailActivity.class, toDetail.intent).setup().get();
        // Saving the reminder unchanged must keep the pending city change: pressing back then
        // shows the hint notice and not the empty one.
        shadowOf(detail).clickMenuItem(R.id.save);
        shadowOf(settings).receiveResult(toDetail.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        ShadowLooper.idleMainLooper();

        settings.onBackPressed();
        assertEquals(settings.getString(R.string.weatherset_a_hint_msg),
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        // Confirming the hint ends the screen with RESULT_OK.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
    }
}
