/*
 * Checks Utility's countdown texts, with times built by time(), which adds days, hours, minutes
 * and seconds as milliseconds.
 */
package tw.com.galbeno.common;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import tw.com.galbeno.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RemainingTimeTextTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static long time(int days, int hours, int minutes, int seconds) {
        return TimeUnit.DAYS.toMillis(days) + TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes)
                + TimeUnit.SECONDS.toMillis(seconds);
    }

    /** A coupon's time left: days, and the hours begun. */
    @Test
    public void aCouponsTimeLeftCountsTheHoursBegun() {
        assertEquals("2 天 5 小時", Utility.covertMillisecToDayTime(context, time(2, 5, 0, 0)));
        // A begun hour counts as whole: 2 days 4 h 1 min shows 5 hours, and 1 day 23 h 30 min
        // rounds up to 24 hours, which carries into 2 days 0 hours.
        assertEquals("2 天 5 小時", Utility.covertMillisecToDayTime(context, time(2, 4, 1, 0)));
        assertEquals("2 天 0 小時", Utility.covertMillisecToDayTime(context, time(1, 23, 30, 0)));
        assertEquals("7 天 0 小時", Utility.covertMillisecToDayTime(context, time(6, 23, 59, 59)));
        assertEquals("0 天 1 小時", Utility.covertMillisecToDayTime(context, time(0, 0, 30, 0)));
    }

    /** A redeemed coupon's two minutes, and the time to the next weather reminder. */
    @Test
    public void theRedeemCountdownAndTheNextReminderShowMinutesAndSeconds() {
        // Seconds become minutes and seconds with two digits each and a full-width colon, 119
        // giving 01：59.
        assertEquals("01：59", Utility.covertSecToMinTime(119));
        assertEquals("00：00", Utility.covertSecToMinTime(0));
        // Days are folded into hours and seconds dropped: 1 day 2 h 5 min 59 s gives 26 hours 5
        // minutes.
        assertEquals("距離下次天氣提醒還有 26 小時 5 分鐘",
                Utility.covertMillisecToHourTime(context.getString(R.string.weather_alert_msg), time(1, 2, 5, 59)));
    }
}
