/*
 * Handles alarm broadcasts by branching on the ALERT_TYPE string extra. A forecast alert opens
 * ForecastAlertActivity with all of the broadcast's extras copied over. A sticker alert posts a
 * high-priority notification with a custom sound that opens StickerActivity. Any other type does
 * nothing.
 */
package tw.com.galbeno;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.core.app.NotificationCompat;

import tw.com.galbeno.coupon.StickerActivity;
import tw.com.galbeno.forecast.ForecastAlertActivity;

/**
 * 接收鬧鐘廣播
 */
public class MyBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getStringExtra("ALERT_TYPE").equals("FORECAST_ALERT")){
            Intent intent2 = new Intent(context, ForecastAlertActivity.class);
            intent2.putExtras(intent);//将intent的数据放到intent2中，用户则面显示
            // NEW_TASK is required when starting an activity from a receiver's context. CLEAR_TOP
            // reuses an existing instance in the task by closing activities above it.
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent2);
        }else if(intent.getStringExtra("ALERT_TYPE").equals("STICKER_ALERT")){

            Intent notifyIntent = new Intent(context, StickerActivity.class);
            // The fixed request code 1002 with FLAG_UPDATE_CURRENT makes each alarm reuse one
            // pending intent, updating it instead of adding another.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1002, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The sound is loaded from a raw resource of this package through an android.resource
            // URI.
            Uri uri = Uri.parse("android.resource://"+context.getPackageName() + "/" + R.raw.mcdstickermonthalarm);


            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_VIBRATE| Notification.DEFAULT_LIGHTS)//振動是否要用到
                    .setSound(uri)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.android_push_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setCategory(NotificationCompat.CATEGORY_PROMO)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(R.string.sticker_month_alarm))
                    .setColor(context.getResources().getColor(R.color.main_red))
                    .setContentIntent(pendingIntent);

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 1 means a new sticker notification replaces any earlier one still
            // showing.
            manager.notify(1, builder.build());
        }
    }
}
