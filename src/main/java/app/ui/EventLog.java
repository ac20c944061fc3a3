package app.ui;

import android.util.Log;

/** Records a tagged event message in the log. */
public final class EventLog {
    private EventLog() {
    }

    public static void record(String tag, String message) {
        Log.i(tag, message);
    }
}
