/*
 * Checks that a boot broadcast schedules the forecast reminders kept in Preferences again. The
 * test stores three reminders, sends ACTION_BOOT_COMPLETED, and runs the main looper so the
 * receiver acts. It then reads the scheduled alarms through the Alarms helper as a map whose keys
 * are compared with Calendar weekday constants.
 */
package tw.com.galbeno;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;

import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.forecast.Alarms;
import tw.com.galbeno.model.RemindSetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BootCompletedIntentReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void afterABootTheRemindersSwitchedOnRingAgainEachOnItsWeekdaysAndTheOthersStaySilent() {
        Preferences.setForecastWoeid(app, "2306179");
        // Weekday indexes count from 0, as the assertions show: 0 and 6 become SUNDAY and
        // SATURDAY, and 5 becomes FRIDAY. The second reminder is off, so its days 2 and 4 get no
        // alarm.
        Preferences.setForecastRemind(app, new ArrayList<>(Arrays.asList(
                new RemindSetting("AM 7:30", new ArrayList<>(Arrays.asList(0, 6)), true),
                new RemindSetting("PM 9:05", new ArrayList<>(Arrays.asList(2, 4)), false),
                new RemindSetting("PM 9:05", new ArrayList<>(Arrays.asList(5)), true))));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();

        Map<Integer, ShadowAlarmManager.ScheduledAlarm> alarms = Alarms.byRequestCode();
        // Key 1001 is not a weekday alarm, so it is removed to leave only the reminder alarms.
        alarms.remove(1001);
        assertEquals(Arrays.asList(Calendar.SUNDAY, Calendar.FRIDAY, Calendar.SATURDAY), new ArrayList<>(alarms.keySet()));
        assertEquals(Alarms.next(Calendar.SUNDAY, 7, 30), Alarms.second(alarms.get(Calendar.SUNDAY)));
        assertEquals(Alarms.next(Calendar.SATURDAY, 7, 30), Alarms.second(alarms.get(Calendar.SATURDAY)));
        // "PM 9:05" is expected at 21:05 and "AM 7:30" at 7:30.
        assertEquals(Alarms.next(Calendar.FRIDAY, 21, 5), Alarms.second(alarms.get(Calendar.FRIDAY)));
        // the alert learns which reminder and which weekday rang
        Intent friday = shadowOf(alarms.get(Calendar.FRIDAY).operation).getSavedIntent();
        // 2 is the Friday reminder's zero-based position in the stored list, the third entry.
        assertEquals(2, friday.getIntExtra("FORECAST_ALERT_ID", -1));
        assertEquals(Calendar.FRIDAY, friday.getIntExtra("FORECAST_ALERT_WEEK", -1));
    }
}
