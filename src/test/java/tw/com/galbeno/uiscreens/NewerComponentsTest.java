/*
 * Runs three Robolectric checks. The first is that the manifest declares ActionReceiver and
 * PhotoCropActivity and that the receiver accepts an empty intent. The second is that the crop
 * screen reads its photo URI from the launch intent and its cancel button closes it. The third is
 * that WifiController matches an SSID only against the current Wi-Fi connection.
 */
package tw.com.galbeno.uiscreens;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import app.ui.ActionReceiver;
import com.zennoVex.sparky.photoCrop.PhotoCropActivity;
import app.ui.WifiController;
import common.SessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The newer version's receiver and crop screen joined to the host, and the store Wi-Fi check. */
@RunWith(RobolectricTestRunner.class)
public class NewerComponentsTest {

    @Test
    public void actionReceiverAndPhotoCropAreDeclaredAndTheReceiverHandlesTheBroadcast() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActionReceiver receiver = new ActionReceiver();

        // getReceiverInfo throws PackageManager.NameNotFoundException when the component is
        // missing from the merged manifest, which is why the method declares throws Exception.
        assertEquals(ActionReceiver.class.getName(), context.getPackageManager()
                .getReceiverInfo(new ComponentName(context, ActionReceiver.class), PackageManager.GET_META_DATA).name);
        assertEquals(PhotoCropActivity.class.getName(), context.getPackageManager()
                .getActivityInfo(new ComponentName(context, PhotoCropActivity.class), 0).name);
        // An intent with no action and no extras must pass through onReceive without throwing.
        receiver.onReceive(context, new Intent());
        // The test expects null from dispatch for this code with an empty intent.
        assertNull(receiver.dispatch(91457, context, new Intent()));
    }

    @Test
    public void theCropScreenReadsItsPhotoAndItsCancelButtonCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoCropActivity.class)
                .putExtra(PhotoCropActivity.EXTRA_PHOTO_URI, "file:///photo.jpg");
        // setup() drives the activity through create, start and resume, so the extra has been read
        // before getPhotoUri is checked.
        PhotoCropActivity activity = Robolectric.buildActivity(PhotoCropActivity.class, intent).setup().get();
        assertEquals(Uri.parse("file:///photo.jpg"), activity.getPhotoUri());

        // Sets the shared SessionManager singleton's start time to 0 so the click runs against a
        // known value.
        SessionManager.INSTANCE.setSessionStartTime(0L);
        activity.getBtnPhotoCropCancel().performClick();
        assertTrue(activity.isFinishing());
        // RESULT_CANCELED is also an activity's result code when setResult is never called.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void theStoreNetworkCountsAsJoinedOnlyWhenItIsTheCurrentConnection() {
        Context context = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Store-AP");
        // Makes Store-AP the connection info that the shadowed WifiManager reports.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        assertTrue(WifiController.getInstance(context).isConnectedTo("Store-AP"));
        // With Wi-Fi connected, a different SSID must still give false.
        assertFalse(WifiController.getInstance(context).isConnectedTo("Other-AP"));
    }
}
