package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.ui3.StoreSyncConsumer;

import com.evnevo.app.model.Store;

import repository.SearchRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreMapScreen2Test {
  @Test
  public void aDragOnTheMapMarksTheListCollapsedButATapDoesNot() {
    StoreMapFragment2 screen = Robolectric.buildActivity(StoreMapFragment2.class).get();
    TouchAwareFrameLayout map = new TouchAwareFrameLayout(screen);
    map.setListener(new FlagSetter(screen));

    touch(map, 10, 10, 12, 12);
    assertFalse(screen.isCollapsed());

    touch(map, 10, 10, 200, 10);
    assertTrue(screen.isCollapsed());
  }

  @Test
  public void theCallButtonOnceAllowedDialsTheStoresNumber() {
    StoreMapScreenTest.addDialler("0227001234");

    StoreMapFragment2 screen = Robolectric.buildActivity(StoreMapFragment2.class).get();
    screen.context = screen;
    Store store = new Store();
    store.setPhone("0227001234");
    store.setOpenHoursSaturday("09:00-22:00");
    SearchRepository repository = new SearchRepository(screen);
    repository.search(Manifest.permission.CALL_PHONE).subscribe(new StoreSyncConsumer(screen, store, repository, ""));
    // the number is dialled once the user allows the call, not before
    ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});

    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, started.getAction());
    assertEquals("tel:0227001234", started.getData().toString());
  }

  private static void touch(TouchAwareFrameLayout map, float x1, float y1, float x2, float y2) {
    long now = SystemClock.uptimeMillis();
    map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
    map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y2, 0));
  }
}
