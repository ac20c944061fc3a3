/*
 * Checks the push path end to end under Robolectric: a RECEIVE broadcast reaches the receiver the
 * manifest declares, the receiver starts CustomBatchPushService, and the service's onHandleIntent
 * posts the notification. The receive helper drives that chain and returns every notification the
 * NotificationManager holds, including those from earlier calls in the same test.
 */
package tw.com.galbeno;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomBatchPushServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A push as GCM delivers it, through the receiver to the service; returns the notifications. */
    private List<Notification> receive(String batchData) {
        // Package and category are both the app's package, so the query below resolves the app's
        // own receiver. The "com.batch" extra carries the push's JSON data.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(app.getPackageName())
                .addCategory(app.getPackageName())
                .putExtra("title", "Galbeno")
                .putExtra("msg", "Double bonus points this week")
                .putExtra("com.batch", batchData);
        // The manifest check comes first: the first receiver resolved for this intent must be
        // CustomBatchPushReceiver.
        ResolveInfo declared = app.getPackageManager().queryBroadcastReceivers(push, 0).get(0);
        assertEquals(CustomBatchPushReceiver.class.getName(), declared.activityInfo.name);
        // Robolectric delivers broadcasts to registered receivers only: register the declared one
        app.registerReceiver(new CustomBatchPushReceiver(), new IntentFilter(push.getAction()), Context.RECEIVER_EXPORTED);
        app.sendOrderedBroadcast(push, null);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CustomBatchPushService.class.getName(), started.getComponent().getClassName());
        // create() runs only the service's creation, so onHandleIntent is called directly with the
        // started intent, and the notification exists once it returns.
        Robolectric.buildService(CustomBatchPushService.class, started).create().get().onHandleIntent(started);
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void pushShowsANotificationThatOpensTheMainScreen() {
        List<Notification> shown = receive("{\"i\":\"push-1\"}");

        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Double bonus points this week", shadowOf(notification).getContentText());
        // The sound URI's last segment is a resource id, and its resource type must be raw.
        assertEquals("raw", app.getResources().getResourceTypeName(
                Integer.parseInt(notification.sound.getLastPathSegment())));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("FROM_NOTIFICATION", false));
        // Building MainActivity with the notification's intent checks that its setup accepts the
        // FROM_NOTIFICATION extra without failing.
        Robolectric.buildActivity(MainActivity.class, open).setup();
    }

    @Test
    public void pushWithADeepLinkOpensTheLink() {
        Notification notification = receive("{\"i\":\"push-2\",\"l\":\"https://example.com/news/3\"}").get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("https://example.com/news/3"), open.getData());
    }

    @Test
    public void eachNotificationOpensWithItsOwnPush() {
        receive("{\"i\":\"push-4\"}");
        // the other registered receivers started the service for the same push too
        while (shadowOf(app).getNextStartedService() != null) {
        }
        // Each receive call registers one more receiver instance. The loop above drained the
        // services already started, so the next started service here is one for push-5.
        List<Notification> shown = receive("{\"i\":\"push-5\"}");

        assertEquals(2, shown.size());
        Set<String> opened = new HashSet<>();
        for (Notification notification : shown) {
            opened.add(shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("com.batch"));
        }
        // Two distinct extras show that each content intent kept its own push. If the later push
        // had overwritten the earlier intent, the set would hold only push-5.
        assertEquals(new HashSet<>(Arrays.asList("{\"i\":\"push-4\"}", "{\"i\":\"push-5\"}")), opened);
    }

    @Test
    public void noNotificationWhenPushIsSwitchedOff() {
        Preferences.setReceiveNotification(app, false);
        // receive still asserts that the service was started, so with the switch off the receiver
        // hands the push on, and no notification exists once the service returns.
        assertEquals(0, receive("{\"i\":\"push-3\"}").size());
    }
}
