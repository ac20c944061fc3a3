/*
 * Re-creates the app's scheduled notifications when the device finishes booting. onReceive reads
 * the stored forecast reminders, and for each one switched on, enableForecastAlert registers one
 * weekly alarm per chosen weekday. enableStickerAlert is public static, so it can be called
 * without a receiver instance, and it registers a single alarm within the current month. Each
 * alarm is a broadcast to MyBroadcastReceiver whose ALERT_TYPE extra tells the two kinds apart.
 * Each registration cancels the matching pending alarm before setting the new one.
 */
package tw.com.galbeno;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.Calendar;

import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.model.RemindSetting;

/**
 * Alarms do not survive a reboot, so this rebuilds them on boot. Forecast alarms are set only when
 * a location woeid is stored, for the reminders switched on. The sticker alarm is always set.
 */
public class BootCompletedIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions delivered to this receiver are ignored.
        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
            if(!Preferences.getForecastWoeid(context).equals("")){
                // The loop index serves as the reminder id placed in each alarm's extras, so ids
                // follow the stored list order.
                for (int i = 0; i < Preferences.getForecastRemind(context).size(); i++) {
                    if (Preferences.getForecastRemind(context).get(i).getTurnOn())
                        enableForecastAlert(context, i, (RemindSetting) Preferences.getForecastRemind(context).get(i));
                }
            }
            enableStickerAlert(context);
        }
    }


    //設定pending alert
    private void enableForecastAlert(Context context, int id, RemindSetting data) {
        // Each stored week value plus one is used as a Calendar.DAY_OF_WEEK, where Sunday is 1, so
        // a stored 2 becomes 3, Tuesday. The same number is also the request code and the week
        // extra.
        for (int i = 0; i < data.getWeeks().size(); i++) {
            Intent pushIntent = new Intent(context, MyBroadcastReceiver.class);
            pushIntent.putExtra("ALERT_TYPE", "FORECAST_ALERT");
            pushIntent.putExtra("FORECAST_ALERT_ID", id);
            pushIntent.putExtra("FORECAST_ALERT_WEEK", ((Integer) data.getWeeks().get(i)).intValue() + 1);
            // This needs to be unique per week
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, ((Integer) data.getWeeks().get(i)).intValue() + 1, pushIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Calendar alarmCalendar = Calendar.getInstance();

            // Cancelling first clears any alarm already held by this PendingIntent before the new
            // time is set.
            alarmManager.cancel(pendingIntent);

            // Schedules the notification for the chosen weekday
            alarmCalendar.setTimeInMillis(System.currentTimeMillis());
            // Setting DAY_OF_WEEK moves the date within the current calendar week, which can land
            // before today.
            alarmCalendar.set(Calendar.DAY_OF_WEEK, ((Integer) data.getWeeks().get(i)).intValue() + 1);
            //取出設定的時間
            alarmCalendar.set(Calendar.HOUR_OF_DAY, data.getTimeDate().get(Calendar.HOUR_OF_DAY));
            alarmCalendar.set(Calendar.MINUTE, data.getTimeDate().get(Calendar.MINUTE));
            alarmCalendar.set(Calendar.SECOND, 0);

            //如果過了當下的時間，就設定為下一星期的提醒
            if (alarmCalendar.getTime().before(Calendar.getInstance().getTime())) {
                // The lenient Calendar carries an overflowing day into the next month. For
                // example, day 28 plus 7 in a 30-day month becomes the 5th.
                alarmCalendar.set(Calendar.DAY_OF_MONTH, alarmCalendar.get(Calendar.DAY_OF_MONTH) + 7);
            }

            Log.e("tester", "enableForecastAlert " + alarmCalendar.getTime());

            // From API 19, plain set may be delivered inexactly, so setExact keeps the reminder at
            // the chosen minute. On older releases, set fires exactly.
            if (Build.VERSION.SDK_INT >= 19) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);
            }
        }
    }

    public static void enableStickerAlert(Context context) {

        Intent pushIntent = new Intent(context, MyBroadcastReceiver.class);
        pushIntent.putExtra("ALERT_TYPE", "STICKER_ALERT");

        // The fixed request code 1001 gives the sticker alarm a single PendingIntent, so each call
        // replaces the previous one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1001, pushIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar alarmCalendar = Calendar.getInstance();

        alarmManager.cancel(pendingIntent);

        // Schedules the notification to fire near the end of the month
        alarmCalendar.setTimeInMillis(System.currentTimeMillis());
        alarmCalendar.set(alarmCalendar.MONTH, alarmCalendar.get(alarmCalendar.MONTH));
        // The day is the month's last day minus three. For example, that is the 28th in a 31-day
        // month, or the 25th in a 28-day February.
        alarmCalendar.set(alarmCalendar.DATE, alarmCalendar.getActualMaximum(alarmCalendar.DATE) - 3);

        //固定設定每個月倒數第4天早上8點推播通知
        alarmCalendar.set(Calendar.HOUR_OF_DAY, 8);
        alarmCalendar.set(Calendar.MINUTE, 0);
        alarmCalendar.set(Calendar.SECOND, 0);

        Log.e("tester", "enableStickerAlert " + alarmCalendar.getTime());

        // When the target time has already passed, no alarm is registered, and this month is
        // skipped until the method runs again.
        if(Calendar.getInstance().getTimeInMillis() < alarmCalendar.getTimeInMillis()){
            //設定在現在的時間之後，避免當下收到推播
            Log.e("tester", "BootCompletedIntentReceiver setExact");
            if (Build.VERSION.SDK_INT >= 19) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);
            }
        }
    }
}
