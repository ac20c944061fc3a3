/*
 * Checks that WeatherConfigParser maps each weather code to its config object, giving unlisted
 * codes the "3200" fallback, and that every look it holds can be drawn by the forecast screens.
 * The first test takes its codes from the stub server's seed file, read relative to the test's
 * working directory, so a code the server sends cannot go missing from the parser unnoticed. The
 * second flattens each day and night look into names and colours and checks each one against the
 * app's resources and Color.parseColor.
 */
package tw.com.galbeno.common;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import tw.com.galbeno.model.local.Day;
import tw.com.galbeno.model.local.Night;
import tw.com.galbeno.model.local.WeatherConfigObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class WeatherConfigParserTest {

    @Test
    public void aListedCodeGetsItsLookAndAnyOtherCodeTheNotAvailableOne() throws Exception {
        WeatherConfigParser parser = new WeatherConfigParser(RuntimeEnvironment.getApplication());
        // each code the stand-in server serves is listed
        for (JsonElement code : JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")))).getAsJsonObject().getAsJsonArray("weather_codes")) {
            assertEquals(code.getAsString(), parser.getObject(code.getAsString()).getCode());
        }

        assertEquals("晴天", parser.getObject("32").getDay().get(0).getDescription());
        // "47" is not listed, so it gets the fallback object whose code is "3200".
        assertEquals("3200", parser.getObject("47").getCode());
        assertEquals("3200", parser.getObject("").getCode());
    }

    /** The forecast screens pick a random look and parse its colours and mipmap names. */
    @Test
    public void everyLookNamesMipmapsTheAppHasAndColoursThatParse() {
        Context context = RuntimeEnvironment.getApplication();
        WeatherConfigParser parser = new WeatherConfigParser(context);
        // Each of these codes must have at least one day look and one night look.
        for (String code : new String[]{"11", "26", "30", "32", "3200"}) {
            WeatherConfigObject object = parser.getObject(code);
            assertFalse(object.getDay().isEmpty());
            assertFalse(object.getNight().isEmpty());
            // Each look becomes six strings: icon and image names first, then the four colour hex
            // values, so the index ranges below pick names and colours apart.
            List<String[]> looks = new ArrayList<>();
            for (Day day : object.getDay()) {
                looks.add(new String[]{day.getIconName(), day.getImageName(), day.getMainColorHex(), day.getSubColorHex(), day.getSourceTextColorHex(), day.getLotteryTextColorHex()});
            }
            for (Night night : object.getNight()) {
                looks.add(new String[]{night.getIconName(), night.getImageName(), night.getMainColorHex(), night.getSubColorHex(), night.getSourceTextColorHex(), night.getLotteryTextColorHex()});
            }
            for (String[] look : looks) {
                for (int i = 0; i < 2; i++) {
                    // getIdentifier returns 0 when no mipmap has that name; the name is the
                    // failure message.
                    assertNotEquals(look[i], 0, context.getResources().getIdentifier(look[i], "mipmap", context.getPackageName()));
                }
                for (int i = 2; i < look.length; i++) {
                    // parseColor throws IllegalArgumentException for a colour it cannot parse,
                    // which fails the test.
                    Color.parseColor(look[i]);
                }
            }
        }
    }
}
