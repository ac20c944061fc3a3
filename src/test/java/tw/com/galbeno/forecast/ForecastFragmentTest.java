/*
 * Tests the forecast card on Home in its two states. With a city and a reminder stored in
 * Preferences, the card fills in from the server's weather for that city, and a tap on its cover
 * reports the time left until the next reminder. Without a city, the temperature area is hidden,
 * the weather-setting link is red, and a tap opens ForecastSettingActivity for a result. Each test
 * logs in first in setUp and reaches the fragment through its static instance once it has loaded.
 */
package tw.com.galbeno.forecast;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.home.Home;
import tw.com.galbeno.home.HomeFragment;
import tw.com.galbeno.home.MainActivity;
import tw.com.galbeno.model.RemindSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForecastFragmentTest {
    @Rule
    public StubServerRule server = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StubLogin.login(server.servers, app);
    }

    @Test
    public void withACityAndAReminderHomeShowsTheCurrentWeatherAndTheTimeToTheNextReminder() throws Exception {
        Preferences.setForecastWoeid(app, "2306179");
        Calendar inThreeHours = Calendar.getInstance();
        inThreeHours.add(Calendar.HOUR_OF_DAY, 3);
        // Entries 0 to 6 cover all seven days, so whatever the day, the next reminder is the one
        // three hours from now.
        Preferences.setForecastRemind(app, new ArrayList<>(Collections.singletonList(new RemindSetting(
                Utility.formatDate(Utility.REMIND_DATE_FORMATE, inThreeHours.getTime()), new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6)), true))));
        // The expected temperatures come from asking the server directly about the same city.
        JsonObject weather = StubLogin.post(server.servers.backendUrl() + "/weather/get_status", "{\"city\":\"2306179\"}")
                .getAsJsonObject("results").getAsJsonObject("weather");

        Home.open();
        // the forecast page comes with the ads
        StubServerRule.waitFor(() -> ForecastFragment.instance != null && ForecastFragment.instance.city.getText().length() > 0);
        ForecastFragment forecast = ForecastFragment.instance;

        assertEquals("臺北市", forecast.city.getText().toString());
        assertEquals(weather.get("temp").getAsString(), forecast.tempTitle.getText().toString());
        assertEquals(weather.get("high").getAsString(), forecast.topTemp.getText().toString());
        assertEquals(View.VISIBLE, forecast.titleTemplate.getVisibility());
        forecast.cover.performClick();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs pile up during a test, so the newest one shown is the one the tap opened.
        TextView message = shown.get(shown.size() - 1).findViewById(android.R.id.message);
        // The pattern accepts 2 hours 59 minutes or 3 hours 0 minutes, because time passes between
        // setting the reminder and the tap, and the minute count can fall on either side.
        assertTrue(message.getText().toString(), message.getText().toString().matches("距離下次天氣提醒還有 (2 小時 59|3 小時 0) 分鐘"));
    }

    @Test
    public void withoutACityHomeShowsTheCoverAndSendsATapToTheReminderSettings() throws Exception {
        MainActivity main = Home.open();
        StubServerRule.waitFor(() -> ForecastFragment.instance != null && ForecastFragment.instance.cover.getDrawable() != null);
        ForecastFragment forecast = ForecastFragment.instance;

        // With no city, the temperature area stays hidden and only the cover shows.
        assertEquals(View.GONE, forecast.tempLayout.getVisibility());
        assertEquals(ContextCompat.getColor(app, R.color.main_red), HomeFragment.instance.weatherSetting.getCurrentTextColor());
        forecast.cover.performClick();
        // The settings screen is started for a result, so the test reads
        // getNextStartedActivityForResult and not getNextStartedActivity.
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ForecastSettingActivity.class.getName(), settings.getComponent().getClassName());
    }
}
