package tw.com.galbeno;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;
import android.util.Log;

/**
 * Receiver do 建立service for Batch SDK extension
 */
public class CustomBatchPushReceiver extends WakefulBroadcastReceiver {

    /**
     * The received intent is forwarded to CustomBatchPushService in this package.
     * startWakefulService holds a wake lock until the service calls completeWakefulIntent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("batch tester", "CustomBatchPushReceiver onReceive");
        // Build your Intent to start your custom Wake Service
        final ComponentName comp = new ComponentName(context.getPackageName(), CustomBatchPushService.class.getName());

        // Start the custom Wake Service while keeping the phone awake
        startWakefulService(context, intent.setComponent(comp));

        // Mark the Broadcast as 'succeeded'
        setResultCode(Activity.RESULT_OK);
    }

}
