/*
 * Wraps a list of Clock entries, keeping the given list by reference.
 */
package tw.com.galbeno.model;

import java.util.List;

public class WeatherClockInfo {
    private List<Clock> clock;

    public WeatherClockInfo(List<Clock> clock) {
        this.clock = clock;
    }
}
