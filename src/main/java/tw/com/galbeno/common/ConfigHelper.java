/*
 * Stores remote config values as strings in the private "configs" SharedPreferences file, written
 * by setConfig and read back by the getters below. A key never set reads as "". The two flags, app
 * disabled and card enabled, count as on only for "Y", "1" or "true", so any other value, missing
 * ones included, leaves them off.
 */
package tw.com.galbeno.common;

import android.content.Context;
import android.content.SharedPreferences;

import tw.com.galbeno.model.Configs;

/**
 * Keeps the remote config list in the private "configs" preferences file, one value per key.
 */
public class ConfigHelper {
    private final static String CONFIG_PREFS = "configs";

    /**
     * The getters read these keys, so setConfig must be given the same strings for a value to show
     * up.
     */
    private final static String APP_DISABLED = "app_disabled";
    private final static String APP_DISABLED_MESSAGE = "app_disabled_message";
    private final static String ANDROID_APP_LATEST_VERSION = "android_app_latest_version";
    private final static String ANDROID_APP_URL = "android_app_url";
    private final static String CARD_ENABLED = "card_enabled";
    private final static String COUPON_TUTORIAL = "coupon_tutorial";
    private final static String STICKER_TUTORIAL = "sticker_tutorial";
    private final static String CARD_TRANSFER_TUTORIAL = "card_transfer_tutorial";
    private final static String CONTACT_US_EMAIL = "contact_us_email";
    private final static String CONTACT_US_NO_EMAIL_MESSAGE = "contact_us_no_email_message";

    /**
     * apply writes to disk in the background but updates the in-memory preferences at once, so a
     * getter called right after sees the value; a null value removes the key, which then reads
     * back as "".
     */
    public static void setConfig(Context context, String key, Configs config) {
        context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE).edit()
                .putString(key, config.getValue()).apply();
    }

    private static String get(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE);
        // The "" default lets isOn and the callers compare without null checks.
        return prefs.getString(key, "");
    }

    /**
     * "Y", "1" or "true" switch a flag on.
     */
    private static boolean isOn(Context context, String key) {
        String value = get(context, key);
        // For example "y" and "TRUE" are on because case is ignored, while "yes", "0" and "" are
        // off.
        return value.equalsIgnoreCase("Y") || value.equals("1") || value.equalsIgnoreCase("true");
    }

    public static boolean getAppIsDisabled(Context context) {
        return isOn(context, APP_DISABLED);
    }

    public static String getAppDisabledMessage(Context context) {
        return get(context, APP_DISABLED_MESSAGE);
    }

    public static String getAndroidAppLatestVersion(Context context) {
        return get(context, ANDROID_APP_LATEST_VERSION);
    }

    public static String getAndroidAppUrl(Context context) {
        return get(context, ANDROID_APP_URL);
    }

    public static boolean getCardEnabled(Context context) {
        return isOn(context, CARD_ENABLED);
    }

    public static String getCouponTutorial(Context context) {
        return get(context, COUPON_TUTORIAL);
    }

    public static String getStickerTutorial(Context context) {
        return get(context, STICKER_TUTORIAL);
    }

    public static String getCardTransferTutorial(Context context) {
        return get(context, CARD_TRANSFER_TUTORIAL);
    }

    public static String getContactUsEmail(Context context) {
        return get(context, CONTACT_US_EMAIL);
    }

    public static String getContactUsNoEmailMessage(Context context) {
        return get(context, CONTACT_US_NO_EMAIL_MESSAGE);
    }
}
