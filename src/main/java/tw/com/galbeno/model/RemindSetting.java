/*
 * Serializable reminder with a time string, weekday numbers and an on flag; it can parse the time
 * and render the weekdays as text.
 */
package tw.com.galbeno.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import tw.com.galbeno.common.Utility;

public class RemindSetting implements Serializable {

	private String time;

	private boolean turnOn;

	private ArrayList<Integer> week;

	public RemindSetting(String time, ArrayList<Integer> week, Boolean turnOn) {
		this.time = time;
		this.week = week;
		this.turnOn = turnOn;
	}

	/**
	 * The two-argument form starts the reminder switched off.
	 */
	public RemindSetting(String time, ArrayList<Integer> week) {
		this.time = time;
		this.week = week;
		this.turnOn = false;
	}

	public String getTime() {
		return time != null ? time : "";
	}

	/**
	 * Parses time with the REMIND_DATE_FORMATE pattern into a Calendar.
	 */
	public Calendar getTimeDate(){
		Calendar cal = Calendar.getInstance();
		cal.setTime(Utility.formatDate(time,Utility.REMIND_DATE_FORMATE));
		return cal;
	}

	/**
	 * Uses the same parse as getTimeDate but returns the instant as a Date.
	 */
	public Date getDate(){
		Calendar cal = Calendar.getInstance();
		cal.setTime(Utility.formatDate(time,Utility.REMIND_DATE_FORMATE));
		return cal.getTime();
	}

	public void setTime(String time) {
		this.time = time;
	}

	public ArrayList<Integer> getWeeks() {
		return week != null ? week : new ArrayList<Integer>();
	}

	public void setWeeks(ArrayList<Integer> weeks) {
		this.week = weeks;
	}


	/**
	 * Joins days 0 to 6 as the characters for Sunday to Saturday, separated by 、; for example, [0,
	 * 2, 4] gives 日、二、四. A value outside 0 to 6 adds nothing, but its separator is still added, so
	 * [1, 7] gives 一、.
	 */
	public String getWeekString(){
		String result = "";
		for(int i = 0 ; i < week.size() ; i ++){
			if(i != 0) result += "、";

			switch (week.get(i)){
				case 0:
					result += "日";
					break;
				case 1:
					result += "一";
					break;
				case 2:
					result += "二";
					break;
				case 3:
					result += "三";
					break;
				case 4:
					result += "四";
					break;
				case 5:
					result += "五";
					break;
				case 6:
					result += "六";
					break;
			}
		}
		return result;
	}

	public boolean getTurnOn() {
		return turnOn;
	}

	public void setTurnOn(boolean turnOn) {
		this.turnOn = turnOn;
	}

}
