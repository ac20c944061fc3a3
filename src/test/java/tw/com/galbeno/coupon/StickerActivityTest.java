/*
 * Tests the monthly sticker reminder. When its alarm, or an equivalent broadcast, reaches
 * MyBroadcastReceiver, a notification with id 1 is posted. Its content intent opens
 * StickerActivity on page index 1, showing the server's sticker count of 6. The first test depends
 * on today's date, while the second raises the reminder while a coupon screen is already open.
 */
package tw.com.galbeno.coupon;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import tw.com.galbeno.MyBroadcastReceiver;
import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.forecast.Alarms;
import tw.com.galbeno.home.Home;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StickerActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theMonthlyReminderRingsOnTheFourthDayFromTheEndAndOpensTheStickers() throws Exception {
        StubLogin.login(server.servers, app);
        Home.open();
        Calendar at = Calendar.getInstance();
        // The fourth day from the end: in a 31-day month this is 31 - 3 = day 28, at 08:00:00.000.
        at.set(Calendar.DATE, at.getActualMaximum(Calendar.DATE) - 3);
        at.set(Calendar.HOUR_OF_DAY, 8);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // The monthly reminder is the alarm whose PendingIntent carries request code 1001.
        ShadowAlarmManager.ScheduledAlarm monthly = Alarms.byRequestCode().get(1001);
        // Alarms.second drops the milliseconds left in the trigger time, so it compares equal to
        // this whole-second moment.
        if (Calendar.getInstance().before(at)) {
            assertEquals(at.getTimeInMillis(), Alarms.second(monthly));
            Alarms.manager().fireAlarm(monthly);
        } else {
            // too late this month: no reminder is set, so it rings as a set one would
            assertNull(monthly);
            // The ALERT_TYPE extra set to STICKER_ALERT asks the receiver for the sticker
            // reminder.
            app.sendBroadcast(new Intent(app, MyBroadcastReceiver.class).putExtra("ALERT_TYPE", "STICKER_ALERT"));
        }
        // Idling lets the broadcast be handled and the notification be posted before the test
        // reads it.
        ShadowLooper.idleMainLooper();

        Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals(app.getString(R.string.sticker_month_alarm), shadowOf(reminder).getContentText().toString());
        StickerActivity stickers = Robolectric.buildActivity(StickerActivity.class,
                shadowOf(reminder.contentIntent).getSavedIntent()).setup().get();
        // The reminder opens the sticker pager on page index 1.
        assertEquals(1, ((ViewPager) stickers.findViewById(R.id.viewpager)).getCurrentItem());
        // The count of 6 arrives from the server, so the test polls until the fragment shows it.
        StubServerRule.waitFor(() -> StickerListFragment.instance.nowStickers.getText().toString().equals("6"));
    }

    /** The coupon screen stays open below; the reminder's screen shows its own two lists. */
    @Test
    public void theReminderOpensTheStickersOverAnOpenCouponScreen() throws Exception {
        StubLogin.login(server.servers, app);
        MainActivity main = Home.open();
        main.findViewById(R.id.coupon).performClick();
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        // Waiting for the coupon list confirms the coupon screen is fully set up before the
        // reminder arrives.
        StubServerRule.waitFor(() -> coupons.findViewById(R.id.coupon_list) != null);

        app.sendBroadcast(new Intent(app, MyBroadcastReceiver.class).putExtra("ALERT_TYPE", "STICKER_ALERT"));
        ShadowLooper.idleMainLooper();
        Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        StickerActivity stickers = Robolectric.buildActivity(StickerActivity.class,
                shadowOf(reminder.contentIntent).getSavedIntent()).setup().get();
        StubServerRule.waitFor(() -> stickers.findViewById(R.id.now_stickers) != null
                && ((TextView) stickers.findViewById(R.id.now_stickers)).getText().toString().equals("6"));
        // The sticker screen carries its own coupon_list view as well as the sticker count.
        assertNotNull(stickers.findViewById(R.id.coupon_list));
    }
}
