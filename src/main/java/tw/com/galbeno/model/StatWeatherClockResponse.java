/*
 * Reply to the weather clock statistics request with no fields of its own.
 */
package tw.com.galbeno.model;

public class StatWeatherClockResponse extends BackendResponse {

}
