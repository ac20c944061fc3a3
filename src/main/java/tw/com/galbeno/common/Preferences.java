/*
 * Stores the app's settings and usage markers in one private SharedPreferences file, using a
 * separate key for each value. Setters write a single key with apply(), which writes in the
 * background, and getters read that key with a default that applies when it was never saved. The
 * reminder list is saved as a Gson JSON array. The daily and weekly checks compare a saved
 * epoch-millisecond time with the caller's time by local calendar year and day-of-year, but they
 * never write anything, so the caller must call the matching set...Time method once it has acted.
 * isFirstOpenApp and isShowStoreMapGuide are different: they update their own key on every read.
 */
package tw.com.galbeno.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import tw.com.galbeno.model.RemindSetting;

public class Preferences {
    /**
     * Every key lives in this one file name, so renaming it makes all earlier saved values
     * unreachable.
     */
    private static final String APP_PREFS = "app_prefs";
    private static final String FORECAST_LOCATION_WOEID = "FORECAST_LOCATION_WOEID";
    private static final String FORECAST_REMIND = "FORECAST_REMIND";
    private static final String ENABLE_RECEIVE_NOTIFICATION = "ENABLE_RECEIVE_NOTIFICATION";
    private static final String FIRST_OPEN_APP = "FIRST_OPEN_APP";
    private static final String OPEN_APP_DAILY = "OPEN_APP_DAILY";
    private static final String OBTAIN_COUPON_DAILY = "OBTAIN_COUPON_DAILY";
    private static final String STORE_MAP_GUIDE = "STORE_MAP_GUIDE";
    private static final String FORECAST_SETTING = "FORECAST_SETTING";

    public static void setForecastWoeid(Context context,String index){
        SharedPreferences.Editor editor = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(FORECAST_LOCATION_WOEID, index);
        editor.apply();
    }

    /**
     * Returns an empty string until setForecastWoeid has been called once.
     */
    public static String getForecastWoeid(Context context){
        SharedPreferences prefs = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
        return prefs.getString(FORECAST_LOCATION_WOEID,"");
    }

    /**
     * Replaces the whole saved list with its JSON form, which getForecastRemind reads back as a
     * RemindSetting array.
     */
    public static void setForecastRemind(Context context,ArrayList<RemindSetting> data){
        SharedPreferences.Editor editor = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String jsonData = gson.toJson(data);

        editor.putString(FORECAST_REMIND, jsonData);
        editor.apply();
    }

    public static ArrayList<RemindSetting> getForecastRemind(Context context){

        SharedPreferences prefs = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
        ArrayList<RemindSetting> data;

        // The contains check tells "never saved" apart from "saved", so a saved empty list comes
        // back as an empty list, not the default.
        if (prefs.contains(FORECAST_REMIND)) {
            String jsonFavorites = prefs.getString(FORECAST_REMIND, null);
            Gson gson = new Gson();
            RemindSetting[] dataItems = gson.fromJson(jsonFavorites, RemindSetting[].class);

            data = new ArrayList<RemindSetting>(Arrays.asList(dataItems));
        } else {
            // Builds the default: one reminder on days 0 through 6, the same numbering
            // getWeekString labels, due ten minutes from now. It is not saved, so each call before
            // the first save gets a fresh time.
            ArrayList<Integer> week = new ArrayList<>();
            week.add(0);
            week.add(1);
            week.add(2);
            week.add(3);
            week.add(4);
            week.add(5);
            week.add(6);

            data = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MINUTE,10);

            // The time is formatted with REMIND_DATE_FORMATE, so a call made at 08:55 stores the
            // text for 09:05 together with the seven-day list and true.
            RemindSetting settingData = new RemindSetting(Utility.formatDate(Utility.REMIND_DATE_FORMATE,calendar.getTime()),week,true);
            data.add(settingData);
        }

        return data;
    }

    public static void setReceiveNotification(Context context,boolean enable){
        SharedPreferences.Editor editor = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(ENABLE_RECEIVE_NOTIFICATION, enable);
        editor.apply();
    }

    public static boolean getReceiveNotification(Context context){
        SharedPreferences prefs = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
        // Notifications count as enabled until setReceiveNotification(false) is called.
        return prefs.getBoolean(ENABLE_RECEIVE_NOTIFICATION,true);
    }

    /**
     * The first call ever made returns true and saves false, so every later call, including a
     * second call in the same launch, returns false.
     */
    public static boolean isFirstOpenApp(Context context){
        SharedPreferences prefs = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
        boolean isFirstOpen = prefs.getBoolean(FIRST_OPEN_APP,true);
        if (isFirstOpen) {
            SharedPreferences.Editor editor = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit();
            editor.putBoolean(FIRST_OPEN_APP, false);
            editor.apply();
        }
        return isFirstOpen;
    }

    /**
     * True when no time was saved (the key reads as 0) or when currentTime is on a later calendar
     * day than the saved time. For example, saved on day-of-year 100 at 23:50 and checked on day
     * 101 at 00:05 gives true, a later hour on day 100 gives false, and a currentTime earlier than
     * the saved one also gives false.
     */
    public static boolean isOpenAppDaily(Context context,long currentTime){
        SharedPreferences prefs = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
        boolean isOpenAppDaily = true;
        long lastOpenTime = prefs.getLong(OPEN_APP_DAILY,0);

        if (lastOpenTime != 0) {
            Calendar currentOpenCalendar = Calendar.getInstance();
            currentOpenCalendar.setTime(new Date(currentTime));
            Calendar lastOpenCalendar = Calendar.getInstance();
            lastOpenCalendar.setTime(new Date(lastOpenTime));

            // Day-of-year is compared only inside the same year, so any move into a later year
            // counts as a new day, even from the last day of one year to the first of the next.
            if (currentOpenCalendar.get(Calendar.YEAR) > lastOpenCalendar.get(Calendar.YEAR)
                    || (currentOpenCalendar.get(Calendar.YEAR) == lastOpenCalendar.get(Calendar.YEAR)
                    && currentOpenCalendar.get(Calendar.DAY_OF_YEAR) > lastOpenCalendar.get(Calendar.DAY_OF_YEAR)))
                isOpenAppDaily = true;
            else
                isOpenAppDaily = false;
        }

        return isOpenAppDaily;
    }

    public static void setOpenAppDailyTime(Context context,long currentTime){
        SharedPreferences.Editor editor = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit();
        editor.putLong(OPEN_APP_DAILY, currentTime);
        editor.apply();
    }

    /**
     * Same rule as isOpenAppDaily, but it reads its own key, which is written by
     * setObtainCouponDailyTime.
     */
    public static boolean isObtainCouponDaily(Context context,long currentTime){
        SharedPreferences prefs = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
        boolean isObtainCouponDaily = true;
        long lastOpenTime = prefs.getLong(OBTAIN_COUPON_DAILY,0);

        if (lastOpenTime != 0) {
            Calendar currentOpenCalendar = Calendar.getInstance();
            currentOpenCalendar.setTime(new Date(currentTime));
            Calendar lastOpenCalendar = Calendar.getInstance();
            lastOpenCalendar.setTime(new Date(lastOpenTime));

            if (currentOpenCalendar.get(Calendar.YEAR) > lastOpenCalendar.get(Calendar.YEAR)
                    || (currentOpenCalendar.get(Calendar.YEAR) == lastOpenCalendar.get(Calendar.YEAR)
                    && currentOpenCalendar.get(Calendar.DAY_OF_YEAR) > lastOpenCalendar.get(Calendar.DAY_OF_YEAR)))
                isObtainCouponDaily = true;
            else
                isObtainCouponDaily = false;
        }

        return isObtainCouponDaily;
    }

    public static void setObtainCouponDailyTime(Context context,long currentTime){
        SharedPreferences.Editor editor = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit();
        editor.putLong(OBTAIN_COUPON_DAILY,currentTime);
        editor.apply();
    }

    /**
     * The counter goes up on every call, including this one, so calls that find 0, 1 and 2 return
     * true and every later call returns false. Each call uses up one showing, whether or not the
     * guide is then displayed.
     */
    public static boolean isShowStoreMapGuide(Context context){
        SharedPreferences prefs = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
        int lastOpenTime = prefs.getInt(STORE_MAP_GUIDE,0);
        SharedPreferences.Editor editor = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit();
        editor.putInt(STORE_MAP_GUIDE,lastOpenTime + 1);
        editor.apply();

        return (lastOpenTime < 3);
    }

    /**
     * True when nothing was saved, or when currentTime falls after the saved day plus six. For
     * example, saved on day 100, the shifted day is 106, so day 106 returns false and day 107
     * returns true.
     */
    public static boolean needForecastSetting(Context context,long currentTime){
        SharedPreferences prefs = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
        boolean flag = true;
        long lastOpenTime = prefs.getLong(FORECAST_SETTING,0);

        if (lastOpenTime != 0) {
            Calendar currentOpenCalendar = Calendar.getInstance();
            currentOpenCalendar.setTime(new Date(currentTime));
            Calendar lastOpenCalendar = Calendar.getInstance();
            lastOpenCalendar.setTime(new Date(lastOpenTime));
            // Calendar.add carries into the next year, which is why the year is compared first
            // below.
            lastOpenCalendar.add(Calendar.DAY_OF_YEAR, 6);

            if (currentOpenCalendar.get(Calendar.YEAR) > lastOpenCalendar.get(Calendar.YEAR)
                    || (currentOpenCalendar.get(Calendar.YEAR) == lastOpenCalendar.get(Calendar.YEAR)
                    && currentOpenCalendar.get(Calendar.DAY_OF_YEAR) > lastOpenCalendar.get(Calendar.DAY_OF_YEAR)))
                flag = true;
            else
                flag = false;
        }

        return flag;
    }

    /**
     * Saves the time that needForecastSetting counts its six days from.
     */
    public static void setForecastSetting(Context context,long currentTime){
        SharedPreferences.Editor editor = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit();
        editor.putLong(FORECAST_SETTING, currentTime);
        editor.apply();
    }
}
