/*
 * Follows a weekly weather reminder from a device boot through to a coupon. A reminder for weekday
 * entries 1 and 3 at AM 7:30 is stored, and the boot broadcast arms its alarms. Firing the alarm
 * with request code Calendar.MONDAY starts ForecastAlertActivity, and that screen's redeem button
 * leads on to CouponDetailActivity. Afterwards the Monday alarm must be set again a week later,
 * and the server must have recorded the outcome.
 */
package tw.com.galbeno.forecast;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.coupon.CouponDetailActivity;
import tw.com.galbeno.model.RemindSetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForecastAlertActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theMondayAlarmOpensTheAlertWhoseLotteryGivesACouponAndRingsAgainAWeekOn() throws Exception {
        StubLogin.login(server.servers, app);
        // The test expects this woeid to be shown as 臺北市.
        Preferences.setForecastWoeid(app, "2306179");
        Preferences.setForecastRemind(app, new ArrayList<>(Collections.singletonList(
                new RemindSetting("AM 7:30", new ArrayList<>(Arrays.asList(1, 3)), true))));
        // the phone starts: the reminders are armed again
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();

        // Weekly reminder alarms are looked up by the Calendar weekday constant, which serves as
        // the request code of their PendingIntent.
        Alarms.manager().fireAlarm(Alarms.byRequestCode().get(Calendar.MONDAY));
        ShadowLooper.idleMainLooper();
        // The alarm reaches the app as a started intent, and that intent is then used to build the
        // alert screen.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ForecastAlertActivity.class.getName(), opened.getComponent().getClassName());
        // not made visible: the redeem button pulses for ever once the weather is in
        ForecastAlertActivity alert = Robolectric.buildActivity(ForecastAlertActivity.class, opened).create().start().resume().get();
        // The city and the weather arrive from the server, so the test polls until the city text
        // is filled in.
        StubServerRule.waitFor(() -> alert.city.getText().length() > 0);
        assertEquals("臺北市", alert.city.getText().toString());

        alert.redeemCoupon.performClick();
        // The detail screen is started asynchronously after the click, so the test waits for its
        // intent to appear.
        StubServerRule.waitFor(() -> shadowOf(alert).peekNextStartedActivity() != null);
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class,
                shadowOf(alert).getNextStartedActivity()).setup().get();
        View redeem = detail.findViewById(R.id.redeem);
        StubServerRule.waitFor(() -> redeem.getVisibility() == View.VISIBLE);
        assertEquals("Coffee 50% off", ((TextView) detail.findViewById(R.id.title)).getText().toString());

        // the Monday alarm rings again a week from today, once, at its time
        Calendar weekOn = Calendar.getInstance();
        weekOn.add(Calendar.DATE, 7);
        weekOn.set(Calendar.HOUR_OF_DAY, 7);
        weekOn.set(Calendar.MINUTE, 30);
        weekOn.set(Calendar.SECOND, 0);
        weekOn.set(Calendar.MILLISECOND, 0);
        // Whatever day the test runs, the expected trigger is today's date plus seven days at
        // 07:30:00.000, compared to the second.
        assertEquals(weekOn.getTimeInMillis(), Alarms.second(Alarms.byRequestCode().get(Calendar.MONDAY)));
        // Attribute 2 on the server must hold exactly one value, Y.
        assertEquals(Collections.singletonList("Y"), server.servers.attribute(2));
    }
}
