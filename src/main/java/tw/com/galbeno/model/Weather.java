/*
 * Holds weather readings entirely as strings, and each getter returns an empty string for a
 * missing value. Callers that need numbers must parse the text and handle the empty case
 * themselves.
 */
package tw.com.galbeno.model;

public class Weather {
    private String code;
    private String high;
    private String low;
    private String sunrise;
    private String sunset;
    private String temp;

    public String getCode() {
        return code != null ? code : "";
    }

    public String getHigh() {
        return high != null ? high : "";
    }

    public String getLow() {
        return low != null ? low : "";
    }

    public String getSunrise() {
        return sunrise != null ? sunrise : "";
    }

    public String getSunset() {
        return sunset != null ? sunset : "";
    }

    public String getTemp() {
        return temp != null ? temp : "";
    }
}
