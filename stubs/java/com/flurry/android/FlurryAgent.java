// Stand-in for com.flurry.android.FlurryAgent from Flurry Analytics. The served
// com.flurry.android:analytics:12.13.0 has no FlurryAgent.init(Context, String), which the app
// calls, so this class takes its place with only the members the app calls. Sessions and events
// are kept in the log; nothing is sent anywhere.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

    static final String TAG = "FlurryAgent";

    private static String apiKey;
    private static int openSessions;

    private FlurryAgent() {
    }

    public static synchronized void init(Context context, String apiKey) {
        FlurryAgent.apiKey = apiKey;
    }

    /** Called from each activity's onStart; the first one opens the session. */
    public static synchronized void onStartSession(Context context) {
        if (apiKey == null) {
            Log.w(TAG, "onStartSession before init: no session");
            return;
        }
        if (openSessions++ == 0) {
            Log.i(TAG, "session started");
        }
    }

    /** Called from each activity's onStop; the last one ends the session. */
    public static synchronized void onEndSession(Context context) {
        if (openSessions == 0) {
            return;
        }
        if (--openSessions == 0) {
            Log.i(TAG, "session ended");
        }
    }

    public static synchronized void logEvent(String eventId) {
        if (apiKey == null) {
            Log.w(TAG, "event " + eventId + " dropped: init was not called");
            return;
        }
        Log.i(TAG, "event " + eventId);
    }
}
