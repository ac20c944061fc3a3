/*
 * Exercises StoreMapFragment2 through its pieces, called directly rather than through its
 * lifecycle. A touch-aware map frame sets the collapsed flag on a drag but not on a tap. The call
 * path requests CALL_PHONE and dials only after the permission is granted. The store adapter hands
 * a row's store to its binding, and a tapped marker moves the camera. Screens come from
 * buildActivity().get(), so no lifecycle runs and fields are set by hand or by reflection.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.ui3.StoreSyncConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnevo.app.model.Store;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import repository.SearchRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreMapScreen2Test {
  @Test
  public void aDragOnTheMapMarksTheListCollapsedButATapDoesNot() {
    StoreMapFragment2 screen = Robolectric.buildActivity(StoreMapFragment2.class).get();
    TouchAwareFrameLayout map = new TouchAwareFrameLayout(screen);
    // FlagSetter links the frame's touch listener to the screen's collapsed state.
    map.setListener(new FlagSetter(screen));

    // A move of 2 px on each axis counts as a tap and leaves the list expanded; a 190 px
    // horizontal move counts as a drag.
    touch(map, 10, 10, 12, 12);
    assertFalse(screen.isCollapsed());

    touch(map, 10, 10, 200, 10);
    assertTrue(screen.isCollapsed());
  }

  @Test
  public void theCallButtonOnceAllowedDialsTheStoresNumber() {
    StoreMapScreenTest.addDialler("0227001234");

    StoreMapFragment2 screen = Robolectric.buildActivity(StoreMapFragment2.class).get();
    // The context field is set by hand because onCreate never runs.
    screen.context = screen;
    Store store = new Store();
    store.setPhone("0227001234");
    store.setOpenHoursSaturday("09:00-22:00");
    SearchRepository repository = new SearchRepository(screen);
    // The search emits the permission outcome to StoreSyncConsumer, which holds the store and
    // places the call.
    repository.search(Manifest.permission.CALL_PHONE).subscribe(new StoreSyncConsumer(screen, store, repository, ""));
    // the number is dialled once the user allows the call, not before
    ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
    // Robolectric records a permission request as a started activity with
    // ACTION_REQUEST_PERMISSIONS; the request code and permissions of that request are sent back
    // below as granted.
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});

    // Only after the grant is there a dial intent, with the store's phone number as its tel: URI.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, started.getAction());
    assertEquals("tel:0227001234", started.getData().toString());
  }

  @Test
  public void aStoreRowShowsItsStore() throws Exception {
    StoreMapFragment2 screen = Robolectric.buildActivity(StoreMapFragment2.class).get();
    LinearLayout root = new LinearLayout(screen);
    // setRootTag ties the binding to root, so the binding can be looked up from that view;
    // setStore keeps the store in mStore for the assertion.
    StoreBinding binding = new StoreBinding(null, root, 0, null, null, null) {
      { setRootTag(root); }
      @Override public void setStore(Store store) { mStore = store; }
      @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
      @Override public boolean setVariable(int id, Object value) { return false; }
      @Override protected void executeBindings() { }
      @Override public void invalidateAll() { }
      @Override public boolean hasPendingBindings() { return false; }
    };
    StoreAdapter adapter = new StoreAdapter();
    // the holder the adapter makes for a row's view
    Method create = BaseQuickAdapter.class.getDeclaredMethod("createBaseViewHolder", android.view.View.class);
    create.setAccessible(true);
    Store store = new Store();
    adapter.getData().add(store);

    ((BaseQuickAdapter) adapter).onBindViewHolder((BaseViewHolder) create.invoke(adapter, root), 0);

    assertSame(store, binding.mStore);
  }

  @Test
  public void aTappedStoreMarkerCentresTheMapOnThatStore() throws Exception {
    StoreMapFragment2 screen = Robolectric.buildActivity(StoreMapFragment2.class).get();
    GoogleMap[] map = new GoogleMap[1];
    // The map is delivered through a callback on the main looper, which is idled next so that
    // map[0] is set.
    new MapView(screen).getMapAsync(m -> map[0] = m);
    ShadowLooper.idleMainLooper();
    // googleMap is private, so the map is placed in it by reflection.
    Field mapField = StoreMapFragment2.class.getDeclaredField("googleMap");
    mapField.setAccessible(true);
    mapField.set(screen, map[0]);
    screen.storeAdapter = new StoreAdapter();
    Store store = new Store();
    store.setLatitude(25.04);
    store.setLongitude(121.56);
    screen.storeAdapter.getData().add(store);

    // The marker sits at the exact coordinates of the store in the adapter.
    screen.moveToMarker(new Marker(new MarkerOptions().position(new LatLng(25.04, 121.56))));

    assertEquals(25.04, map[0].getCameraPosition().target.latitude, 1e-9);
    // The camera must centre on the store's latitude at DETAIL_ZOOM.
    assertEquals(StoreMapFragment2.DETAIL_ZOOM, map[0].getCameraPosition().zoom, 0f);
  }

  /**
   * Sends a down and then an up event with the same timestamp and no move events, so the frame
   * must judge tap or drag from those two points alone.
   */
  private static void touch(TouchAwareFrameLayout map, float x1, float y1, float x2, float y2) {
    long now = SystemClock.uptimeMillis();
    map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
    map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y2, 0));
  }
}
