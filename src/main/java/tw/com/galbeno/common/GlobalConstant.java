/*
 * Holds the Batch service key's string resource id and the asset addresses of the policy pages.
 */
package tw.com.galbeno.common;

import tw.com.galbeno.R;

/**
 * Keys and page addresses that the app uses everywhere.
 */
public class GlobalConstant {
    /**
     * This is a resource id, not the key itself; resolve it with getString.
     */
    public static final int BATCH_SERVICE_API_KEY = R.string.batch_api_key_live;

    public static final String USE_POLICY = "file:///android_asset/policy/use_policy.html";
    public static final String PRIVACY_POLICY = "file:///android_asset/policy/privacy_policy.html";
    public static final String LOSS_CARD_POLICY = "file:///android_asset/policy/loss_card_policy.html";
}
