// Stand-in for com.batch.android.BatchPushData from the Batch push SDK (not served by any Maven
// registry here): only what the app calls. It reads the Batch data of a push intent, a JSON
// object whose "i" is the push id and "l" the deeplink.
package com.batch.android;

import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class BatchPushData {

    final String pushId;
    private final String deeplink;

    public BatchPushData(Context context, Intent intent) {
        String id = null;
        String link = null;
        String payload = intent.getStringExtra(Batch.PAYLOAD_EXTRA);
        if (payload != null) {
            try {
                JSONObject json = new JSONObject(payload);
                id = json.optString("i", null);
                link = json.optString("l", null);
            } catch (JSONException e) {
                // Not Batch data: no id and no deeplink.
            }
        }
        this.pushId = id;
        this.deeplink = link;
    }

    public boolean hasDeeplink() {
        return deeplink != null && !deeplink.isEmpty();
    }

    public String getDeeplink() {
        return deeplink;
    }
}
