/*
 * Holds a day and a time string, set once by the constructor.
 */
package tw.com.galbeno.model;

/**
 * 營業時間，Device use
 *
 */
public class Clock {

	private String day;

	private String time;

	public Clock(String day, String time) {
		this.day = day;
		this.time = time;
	}

}
