// Stand-in for AppsFlyerLib of the AppsFlyer SDK (not served by any Maven registry here): keeps the
// dev key, customer id and uninstall token; a session starts (in the log) once started and, when
// told to wait, once the customer id is set. Nothing is sent.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private boolean waitForCustomerUserId;
    private boolean debugLog;
    private String devKey;
    private String customerUserId;
    private String uninstallToken;
    private boolean started;
    private boolean sessionStarted;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void waitForCustomerUserId(boolean wait) {
        waitForCustomerUserId = wait;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = true;
        startSession();
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
        startSession();
    }

    public void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }

    private void startSession() {
        if (!started || sessionStarted || (waitForCustomerUserId && customerUserId == null)) return;
        sessionStarted = true;
        if (debugLog) Log.d("AppsFlyer", "session started for " + customerUserId);
    }
}
