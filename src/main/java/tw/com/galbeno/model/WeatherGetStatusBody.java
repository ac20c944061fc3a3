/*
 * Request payload holding only a city name for the weather status lookup.
 */
package tw.com.galbeno.model;

public class WeatherGetStatusBody {
    private String city;

    public WeatherGetStatusBody(String city) {
        this.city = city;
    }
}
