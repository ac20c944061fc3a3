/*
 * Static helpers shared across the app: date formats and conversions between strings and Dates,
 * countdown and duration text, a one-button alert, a loading spinner that cannot be cancelled, a
 * screen-on check, an MD5 hex digest, drawable URI arrays and weekday labels.
 * setWebViewLoadSetting ties the spinner from newCommonProgressDialog to a WebView's page loads.
 * Preferences uses formatDate with REMIND_DATE_FORMATE to build its default reminder time.
 */
package tw.com.galbeno.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.PowerManager;
import androidx.appcompat.app.AlertDialog;
import android.view.Display;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import tw.com.galbeno.R;

public class Utility {

    /**
     * These shared formats use the device's default locale and time zone, so their output follows
     * the device settings.
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat ONLY_YEAR_FORMAT = new SimpleDateFormat("yyyy");
    public static final SimpleDateFormat SHOW_TIME_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    public static final SimpleDateFormat BACKEND_TIME_FORMAT = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    public static final SimpleDateFormat SYSTEX_TIME_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final SimpleDateFormat EMAIL_TITLE_TIME_FORMAT = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat CHINESE_DATE_FORMAT = new SimpleDateFormat(" yyyy 年 MM 月 dd 日");
    /**
     * D is SimpleDateFormat's day-in-year letter, so formatting a Date prints its day number
     * within the year.
     */
    public static final SimpleDateFormat CHINESE_REDEEMDATE_FORMAT = new SimpleDateFormat("D天HH小時");
    public static final SimpleDateFormat CHINESE_REDEEMHOUR_FORMAT = new SimpleDateFormat("HH小時mm分鐘");

    public static final SimpleDateFormat TIME_FORMATE = new SimpleDateFormat("HH:mm");
    /**
     * "a" prints the AM/PM marker and "h" an hour from 1 to 12, so 14:05 formats as "PM 2:05" in
     * an English locale.
     */
    public static final SimpleDateFormat REMIND_DATE_FORMATE = new SimpleDateFormat("a h:mm");

    /**
     * Titled with the app name; its only button, OK, just dismisses the dialog.
     */
    public static void showCommonDialog(Context context, String msg) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(msg)
                .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    public static void showCommonDialog(Context context, String title, String msg) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Returned unshown; because it cannot be cancelled by the back key or by touch, the caller
     * must dismiss it.
     */
    public static ProgressDialog newCommonProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.g_loading));
        return progressDialog;
    }

    /**
     * Parses the text with src and formats it again with dest; null or unparseable text returns ""
     * instead of throwing.
     */
    public static String formatDate(SimpleDateFormat src, SimpleDateFormat dest, String date) {
        String formatDate = "";
        try {
            formatDate = date != null ? dest.format(src.parse(date)) : "";
        } catch (ParseException e) {

        }
        return formatDate;
    }

    public static String formatDate(SimpleDateFormat dest, Date date) {
        return date != null ? dest.format(date) : "";
    }

    /**
     * Null or unparseable text yields the current time, so callers cannot tell a failed parse from
     * "now".
     */
    public static Date formatDate(String date, SimpleDateFormat format) {
        Date formatDate = null;
        if (date == null) {
            formatDate = new Date();
        } else {
            try {
                formatDate = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                formatDate = new Date();
            }
        }

        return formatDate;
    }

    /**
     * Whole minutes and leftover seconds, two digits each, with a full-width colon between them:
     * 125 becomes "02：05". Minutes are not capped, so 3725 becomes "62：05".
     */
    public static String covertSecToMinTime(long second) {
        String hms = String.format(String.valueOf("%02d：%02d"), TimeUnit.SECONDS.toMinutes(second),
                TimeUnit.SECONDS.toSeconds(second) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(second)));
        return hms;
    }

    /**
     * toMinutes drops any leftover seconds first; the format string then gets whole days and
     * leftover hours. For example, 90,000,000 ms is 1500 minutes, or 25 hours, which gives 1 and
     * 1, while 30 seconds gives 0 minutes, so 0 and 0.
     */
    public static String covertMillisecToDayTime(Context context, long millis) {
        // whole minutes rounded up to hours, then split, so 1 day 23 h 30 min reads 2 days 0 hours
        long hours = (long) Math.ceil(TimeUnit.MILLISECONDS.toMinutes(millis) / (double) 60);
        String day = String.format(context.getString(R.string.coupon_list_countdown_format), hours / 24, hours % 24);
        return day;
    }

    /**
     * msg must take two long arguments: whole hours, then leftover minutes, both cut short. For
     * example, 5,430,000 ms is 90 minutes, which gives 1 and 30.
     */
    public static String covertMillisecToHourTime(String msg, long millis) {
        String hour = String.format(msg,
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)));
        return hour;
    }

    public static boolean getScreenOn(Context context) {
        boolean result = true;
        // API 20 and later ask DisplayManager for each display's state; older versions use
        // PowerManager.isScreenOn.
        if (Build.VERSION.SDK_INT >= 20) {
            DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            // The screen counts as on if any display is not off
            result = false;
            for (Display display : dm.getDisplays()) {
                if (display.getState() != Display.STATE_OFF) {
                    result = true;
                    break;
                }
            }
        } else {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            result = powerManager.isScreenOn();
        }

        return result;
    }

    /**
     * Passes the current hour, 0 to 23, as a string into the label resource.
     */
    public static String getGATimeFormat(Context context) {
        Calendar calendar = Calendar.getInstance();
        String label = context.getString(R.string.ga_label_time_format, String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));

        return label;
    }

    /**
     * Replaces the WebView's client; the one spinner is shown at every page start and dismissed at
     * every page finish.
     */
    public static void setWebViewLoadSetting(Context context, WebView webView) {
        final ProgressDialog progressDialog = newCommonProgressDialog(context);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressDialog.dismiss();
            }

        });
    }

    public static String[] getResourceIdArray(Resources resources, int array_rId) {
        TypedArray resources_id = resources.obtainTypedArray(array_rId);
        String[] url = new String[resources_id.length()];

        for (int i = 0; i < resources_id.length(); i++) {
            url[i] = "drawable://" + resources_id.getResourceId(i, -1);
        }

        // The TypedArray is released only after the loop has read every id, since it cannot be
        // used once recycled.
        resources_id.recycle();
        return url;
    }

    /**
     * getBytes uses the platform default charset, so the digest depends on it. The result is 32
     * lowercase hex characters, or "" if MD5 is unavailable.
     */
    public static String formatMD5(String encTarget) {
        MessageDigest mdEnc = null;
        String result = "";

        try {
            mdEnc = MessageDigest.getInstance("MD5");
            mdEnc.update(encTarget.getBytes());

            byte[] messageDigest = mdEnc.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns the signed byte into 0 to 255; the loop below then pads,
                // so the byte 0x0a becomes "0a".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            result = hexString.toString();

        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        }

        return result;
    }

    /**
     * Values 0 through 6 append one weekday character to the prefix; any other value returns the
     * prefix alone.
     */
    public static String getWeekString(int week){
        String result = "星期";
        switch (week){
            case 0:
                result = result +"日";
                break;
            case 1:
                result = result +"一";
                break;
            case 2:
                result = result +"二";
                break;
            case 3:
                result = result +"三";
                break;
            case 4:
                result = result +"四";
                break;
            case 5:
                result = result +"五";
                break;
            case 6:
                result = result +"六";
                break;
        }

        return result;
    }
}
