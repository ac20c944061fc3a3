// Stand-in for it.partytrack.sdk.Track from the PartyTrack SDK (not served by any Maven
// registry here): only start and event, as the app calls them. It keeps the app id and key and
// counts each event on the device; nothing is sent anywhere.
package it.partytrack.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public final class Track {

    static final String TAG = "PartyTrack";
    static final String PREFERENCES = "it.partytrack.sdk";

    private static Context applicationContext;
    private static int appId;
    private static String appKey;

    private Track() {
    }

    public static void start(Context context, int appId, String appKey) {
        start(context, appId, appKey, null);
    }

    /** The intent is the one that opened the activity; its data names the referring link, if any. */
    public static void start(Context context, int appId, String appKey, Intent intent) {
        Track.applicationContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        Track.appId = appId;
        Track.appKey = appKey;
        if (intent != null && intent.getData() != null) {
            Log.i(TAG, "app " + appId + " opened from " + intent.getData());
        }
    }

    /** Counts the event; events before start are dropped. */
    public static void event(int eventId) {
        if (applicationContext == null) {
            Log.w(TAG, "event " + eventId + " dropped: Track.start was not called");
            return;
        }
        SharedPreferences preferences =
                applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String key = "event_" + appId + "_" + eventId;
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
        Log.i(TAG, "app " + appId + " event " + eventId);
    }
}
