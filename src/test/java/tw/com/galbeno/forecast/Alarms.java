package tw.com.galbeno.forecast;

import android.app.AlarmManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test help for the reminder alarms: the scheduled ones by request code, and when a weekday's
 * alarm should ring.
 */
public final class Alarms {
    private Alarms() {
    }

    public static ShadowAlarmManager manager() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** Scheduled alarms by the request code of their PendingIntent. */
    public static Map<Integer, ShadowAlarmManager.ScheduledAlarm> byRequestCode() {
        Map<Integer, ShadowAlarmManager.ScheduledAlarm> alarms = new TreeMap<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : manager().getScheduledAlarms()) {
            alarms.put(shadowOf(alarm.operation).getRequestCode(), alarm);
        }
        return alarms;
    }

    /** When the alarm rings, to the second (the app leaves the milliseconds of the moment it set it). */
    public static long second(ShadowAlarmManager.ScheduledAlarm alarm) {
        return alarm.triggerAtTime / 1000 * 1000;
    }

    /** The first time after now on that day of the week (Calendar.SUNDAY..SATURDAY) at hour:minute. */
    public static long next(int dayOfWeek, int hour, int minute) {
        Calendar now = Calendar.getInstance();
        Calendar at = (Calendar) now.clone();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        while (at.get(Calendar.DAY_OF_WEEK) != dayOfWeek || !at.after(now)) {
            at.add(Calendar.DATE, 1);
        }
        return at.getTimeInMillis();
    }
}
