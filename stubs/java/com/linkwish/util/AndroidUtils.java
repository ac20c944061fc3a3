// Stand-in for com.linkwish.util.AndroidUtils from the unpublished in-house com.linkwish library:
// only the members the app calls, written from their callers.
package com.linkwish.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class AndroidUtils {

    private AndroidUtils() {
    }

    /**
     * The app's versionName up to its first character that is neither a digit nor a dot, so a
     * build suffix such as "1.1.1-debug" gives "1.1.1". An unknown version gives "".
     */
    public static String getVersionNameWithoutSuffix(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        if (versionName == null) {
            return "";
        }
        int end = 0;
        while (end < versionName.length()
                && (Character.isDigit(versionName.charAt(end)) || versionName.charAt(end) == '.')) {
            end++;
        }
        while (end > 0 && versionName.charAt(end - 1) == '.') {
            end--;
        }
        return versionName.substring(0, end);
    }

    /**
     * True when the active network is connected. Needs the ACCESS_NETWORK_STATE permission.
     */
    public static boolean hasNetworkConnection(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
