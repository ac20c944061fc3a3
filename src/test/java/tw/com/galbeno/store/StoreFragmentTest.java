/*
 * Robolectric tests of the store map page: which store is shown as nearest to a location fix, how
 * its distance and details read, how feature filters change the marker icons, and what the page
 * does when location is refused. openMap optionally grants location permissions and opens page 1
 * of MainActivity; fix hands a position to the fragment's location listener and waits until the
 * expected store name appears. icons reads the markers back from the map object through
 * reflection, in the servers' store order, so each test can compare one icon resource per store.
 */
package tw.com.galbeno.store;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import tw.com.galbeno.MainScreen;
import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoreFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();

    private MainActivity main;

    private void openMap(boolean locationAllowed) {
        // Cleared so the map page is built fresh, with whatever permissions this test has set.
        StoreFragment.instance = null;
        if (locationAllowed) {
            // Permissions are granted before the page opens; without them the page asks for
            // permission, which the last test relies on.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        main = MainScreen.open();
        MainScreen.openPage(main, 1);
    }

    /**
     * The fused location provider's first fix. Robolectric has no Google Play services app, so the
     * GoogleApiClient never connects; the fix goes to the listener the fragment gives the provider,
     * whose removeLocationUpdates then finds the client unconnected. Waits for the store shown.
     */
    private void fix(double lat, double lon, String nearest) {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lon);
        try {
            StoreFragment.newInstance().locationListener.onLocationChanged(location);
        } catch (IllegalStateException clientNotConnected) {
            // getData already asked for the stores
        }
        // The shown store changes only once the answer for the new position is in, so the wait is
        // on the expected name.
        StubServerRule.waitFor(() -> text(R.id.store_name).equals(nearest));
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** ButterKnife takes one click a frame. */
    private void click(int id) {
        main.findViewById(id).performClick();
        // Idling after each click lets the next click through, since only one is taken per frame.
        ShadowLooper.idleMainLooper();
    }

    /** The marker icons in the server's store order (the map stand-in keeps its markers). */
    @SuppressWarnings("unchecked")
    private int[] icons() {
        List<Marker> list;
        try {
            // The private map field holds the map object, whose markers method lists the markers
            // added to it.
            Field map = MapView.class.getDeclaredField("map");
            map.setAccessible(true);
            Object googleMap = map.get(main.findViewById(R.id.map));
            Method markers = googleMap.getClass().getDeclaredMethod("markers");
            markers.setAccessible(true);
            list = (List<Marker>) markers.invoke(googleMap);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        int[] icons = new int[list.size()];
        for (int i = 0; i < icons.length; i++) {
            // Icons are compared by resource id, the only part of the descriptor the tests check.
            icons[i] = list.get(i).getIcon().getResourceId();
        }
        return icons;
    }

    @Test
    public void mapListsTheStoresAndMarksTheNearest() {
        openMap(true);
        // beside Taipei 101
        fix(25.0330, 121.5654, "Xinyi Store");

        // Phone, address and info all come from the nearest store; info joins its feature labels
        // with " / ".
        assertEquals("02-2720-0001", text(R.id.store_phone));
        assertEquals("台北市信義區松仁路 10 號", text(R.id.store_address));
        assertEquals(main.getString(R.string.store_hrs24) + " / " + main.getString(R.string.store_cafe), text(R.id.info));
        // Xinyi, Neihu, Banqiao, Taichung; no filter chosen
        assertArrayEquals(new int[] {R.mipmap.img_map_locationline_h, R.mipmap.img_map_location_h,
                R.mipmap.img_map_location_h, R.mipmap.img_map_location_h}, icons());

        // Navigation asks for confirmation first; OK then starts a maps Intent from the fix to the
        // store.
        click(R.id.navigation);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // saddr is the fix and daddr the store, each printed as a plain double, so the 25.0330
        // given to fix appears as 25.033.
        assertEquals("http://maps.google.com/maps?saddr=25.033,121.5654&daddr=25.0375,121.568",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void distanceIsInWholeMetresUpToOneKmElseInKm() {
        openMap(true);
        fix(25.0330, 121.5654, "Xinyi Store");
        // Under one kilometre the distance is shown in whole metres; this fix is 563 m from the
        // store.
        assertEquals("563 公尺", text(R.id.distance));
        // Taichung Park is 1.7 km away
        fix(24.1600, 120.6800, "Taichung Park");
        // Beyond a kilometre it is shown in kilometres with one decimal.
        assertEquals("1.7 公里", text(R.id.distance));
    }

    @Test
    public void filtersKeepTheStoresWithEveryChosenFeature() {
        openMap(true);
        fix(25.0330, 121.5654, "Xinyi Store");
        // After the drive-thru filter the first and third icons change, so those stores lack the
        // feature, while the nearest keeps its own locationline icon.
        click(R.id.filter_drive);
        assertArrayEquals(new int[] {R.mipmap.img_map_locationline_n, R.mipmap.img_map_location_h,
                R.mipmap.img_map_location_n, R.mipmap.img_map_location_h}, icons());
        // Filters combine: adding 24 hours also changes Taichung's icon, leaving Neihu as the one
        // store with both features.
        click(R.id.filter_hrs24);
        assertArrayEquals(new int[] {R.mipmap.img_map_locationline_n, R.mipmap.img_map_location_h,
                R.mipmap.img_map_location_n, R.mipmap.img_map_location_n}, icons());

        // leaving the map sends the filters: drive-thru, cafe, "N", play place, 24 hours
        MainScreen.openPage(main, 0);
        // The filters go out asynchronously once the page is left, so the test waits for attribute
        // 5.
        StubServerRule.waitFor(() -> server.servers.attribute(5) != null);
        // Only drive-thru and 24 hours were chosen, so those are the two positions holding "Y".
        assertEquals(Arrays.asList("Y", "N", "N", "N", "Y"), server.servers.attribute(5));
    }

    @Test
    public void aRefusedLocationStillListsTheStores() {
        // Without granted permissions the page asks for them, and that request is answered here as
        // denied.
        openMap(false);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The refusal arrives through the activity's onRequestPermissionsResult with the request
        // code and permissions the page asked for.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Stores still load without a position; four markers show that the list arrived.
        StubServerRule.waitFor(() -> icons().length == 4);
        // no position, so no store is marked as the nearest
        assertArrayEquals(new int[] {R.mipmap.img_map_location_h, R.mipmap.img_map_location_h,
                R.mipmap.img_map_location_h, R.mipmap.img_map_location_h}, icons());
        // nor shown in the info panel, whose navigation would lead to 0,0
        assertEquals(View.GONE, main.findViewById(R.id.navigation).getVisibility());
    }
}
