package tw.com.galbeno.common;

import android.content.Context;

import com.google.gson.Gson;

import tw.com.galbeno.model.local.WeatherConfigObject;

/**
 * Reads the weather look (texts, icons, covers, colours) per weather code from an asset, the way
 * WoeIdParser reads the cities. A code the asset does not list gets the FALLBACK_CODE entry.
 */
public class WeatherConfigParser {

    /**
     * Weather code of "not available"; its entry is used for every code the asset does not list.
     */
    private static final String FALLBACK_CODE = "3200";

    Context context;
    WeatherConfigObject[] weatherConfigObject;

    public WeatherConfigParser(Context context) {
        this.context = context;
        Gson gson = new Gson();
        weatherConfigObject = gson.fromJson(WoeIdParser.loadJSONFromAsset(context, "weather_config.json.txt"), WeatherConfigObject[].class);
    }

    public WeatherConfigObject getObject(String code) {
        WeatherConfigObject fallback = null;
        for (int i = 0; i < weatherConfigObject.length; i++) {
            if (weatherConfigObject[i].getCode().equals(code)) {
                return weatherConfigObject[i];
            }
            if (weatherConfigObject[i].getCode().equals(FALLBACK_CODE)) {
                fallback = weatherConfigObject[i];
            }
        }

        return fallback;
    }
}
