/*
 * Response wrapper exposing a Weather inside results. A new empty object replaces an absent
 * results or weather.
 */
package tw.com.galbeno.model;

public class WeatherGetStatusResponse extends BackendResponse {
    private Results results;

    public Results getResults() {
        return results != null ? results : new Results();
    }

    public class Results {
        private Weather weather;

        public Weather getWeather() {
            return weather != null ? weather : new Weather();
        }
    }
}
