// Stand-in for com.batch.android.Batch from the Batch push SDK (not served by any Maven registry
// here): only the members the app calls. It keeps the push settings, the user identifier and which
// pushes were shown on the device; nothing is sent to a server.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class Batch {

    static final String TAG = "Batch";
    /** The intent extra that carries a Batch push's data, a JSON object. */
    static final String PAYLOAD_EXTRA = "com.batch";

    static Config config;
    static Context applicationContext;
    private static int startedActivities;

    private Batch() {
    }

    public static void setConfig(Config config) {
        Batch.config = config;
    }

    /** Starts Batch for this activity; the app's Batch.User calls need it. */
    public static void onStart(Activity activity) {
        if (config == null) {
            Log.e(TAG, "Batch.onStart called before Batch.setConfig; Batch stays off");
            return;
        }
        applicationContext = activity.getApplicationContext();
        startedActivities++;
    }

    public static void onStop(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    /** Nothing is held per activity, so there is nothing to release. */
    public static void onDestroy(Activity activity) {
    }

    /** An activity opened again from a Batch notification reports the open. */
    public static void onNewIntent(Activity activity, Intent intent) {
        if (intent != null && intent.hasExtra(PAYLOAD_EXTRA)) {
            BatchPushData data = new BatchPushData(activity, intent);
            Log.i(TAG, "push opened: " + data.pushId);
        }
    }

    public static final class Push {

        static String gcmSenderId;
        static boolean manualDisplay;
        static int smallIconResourceId;
        static int notificationsColor;
        private static final Set<String> displayedPushIds = new HashSet<>();

        private Push() {
        }

        public static void setGCMSenderId(String senderId) {
            gcmSenderId = senderId;
        }

        /** With manual display the app builds the notifications itself. */
        public static void setManualDisplay(boolean manual) {
            manualDisplay = manual;
        }

        public static void setSmallIconResourceId(int resourceId) {
            smallIconResourceId = resourceId;
        }

        public static void setNotificationsColor(int argb) {
            notificationsColor = argb;
        }

        /**
         * True for a Batch push that was not shown yet, once Batch is configured. Intents that
         * carry no Batch data are not Batch's to show.
         */
        public static boolean shouldDisplayPush(Context context, Intent intent) {
            if (config == null || intent == null || !intent.hasExtra(PAYLOAD_EXTRA)) {
                return false;
            }
            BatchPushData data = new BatchPushData(context, intent);
            synchronized (displayedPushIds) {
                return data.pushId == null || !displayedPushIds.contains(data.pushId);
            }
        }

        /** Copies the push's Batch data into the intent the notification opens. */
        public static void appendBatchData(Intent pushIntent, Intent target) {
            if (pushIntent != null && pushIntent.hasExtra(PAYLOAD_EXTRA)) {
                target.putExtra(PAYLOAD_EXTRA, pushIntent.getStringExtra(PAYLOAD_EXTRA));
            }
        }

        /** Records that the push was shown, so the same push is not shown twice. */
        public static void onNotificationDisplayed(Context context, Intent intent) {
            BatchPushData data = new BatchPushData(context, intent);
            if (data.pushId != null) {
                synchronized (displayedPushIds) {
                    displayedPushIds.add(data.pushId);
                }
            }
        }
    }

    public static final class User {

        private User() {
        }

        public static BatchUserDataEditor getEditor() {
            return new BatchUserDataEditor();
        }
    }
}
