/*
 * Statistics request combining device details captured at construction, the access token and a
 * WeatherClockInfo supplied by the caller, stored as given.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class StatWeatherClockBody {

	private SourceInfo source_info;

	private String access_token;

	private WeatherClockInfo weather_clock_info;

	public StatWeatherClockBody(Context context, String access_token, WeatherClockInfo weather_clock_info) {
		source_info = new SourceInfo(context);
		this.access_token = access_token;
		this.weather_clock_info = weather_clock_info;
	}

}
