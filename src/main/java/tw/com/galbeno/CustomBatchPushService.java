/*
 * Turns each incoming Batch push into a local notification on the IntentService worker thread. It
 * shows nothing unless Batch accepts the push and the user's notification preference is on. Either
 * way it releases the wake lock taken by CustomBatchPushReceiver, including when building the
 * notification throws.
 */
package tw.com.galbeno;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;

import com.batch.android.Batch;
import com.batch.android.BatchPushData;

import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.home.MainActivity;

/**
 * 客製化 Batch SDK 推播 Receiver功能
 */
public class CustomBatchPushService extends IntentService {

    public CustomBatchPushService() {
        // The string names the worker thread that runs onHandleIntent.
        super("MyPushService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // Check whether the push should be displayed
            if (Batch.Push.shouldDisplayPush(this, intent) && Preferences.getReceiveNotification(this)) {

                //獲取推播資料
                BatchPushData pushData = new BatchPushData(this, intent);

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);

                // The custom sound is referenced through an android.resource URI built from the
                // package name and the raw resource id.
                Uri notification = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.mcdstickermonthalarm);

                mBuilder.setSmallIcon(R.mipmap.android_push_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                                R.mipmap.ic_launcher))
                        .setSound(notification)
                        .setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_VIBRATE)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory("promo")
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setColor(getResources().getColor(R.color.main_red))
                        .setContentTitle(intent.getStringExtra("title"))
                        .setContentText(intent.getStringExtra("msg"))
                        .setAutoCancel(true);


                //如果設定deeplink則開啟該連結，否則開啟首頁
                Intent resultIntent;
                // A deeplink opens through ACTION_VIEW in whatever activity handles the URI.
                // Without one, the home screen is launched.
                if (pushData.hasDeeplink()) {
                    resultIntent = new Intent(Intent.ACTION_VIEW);
                    resultIntent.setData(Uri.parse(pushData.getDeeplink()));
                } else {
                    resultIntent = new Intent(this, MainActivity.class);
                }
                resultIntent.putExtra("FROM_NOTIFICATION", true);
                // This extra carries the push's msg text, the same string shown as the
                // notification body.
                resultIntent.putExtra("NOTIFICATION_TITLE",  intent.getStringExtra("msg"));
                // Copies Batch's data from the push intent onto the tap intent.
                Batch.Push.appendBatchData(intent, resultIntent);

                // Random notification id so notifications don't replace each other
                int m = (int) (Math.random() * Integer.MAX_VALUE);
                // The random value is both the request code and the notification id. Distinct
                // request codes stop FLAG_UPDATE_CURRENT from rewriting the extras of an earlier
                // notification's PendingIntent.
                PendingIntent resultPendingIntent = PendingIntent.getActivity(this, m, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.setContentIntent(resultPendingIntent);
                NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(this);
                mNotificationManager.notify(m, mBuilder.build());

                // Mark the notification as displayed
                Batch.Push.onNotificationDisplayed(this, intent);
            }
        } finally {
            // Release the wake lock provided by the WakefulBroadcastReceiver.
            CustomBatchPushReceiver.completeWakefulIntent(intent);
        }
    }

}
