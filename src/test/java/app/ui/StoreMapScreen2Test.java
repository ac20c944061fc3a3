package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.ui3.StoreSyncConsumer;

import com.evnevo.app.model.Store;

import repository.SearchRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
    Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "0227001234", null));
    ResolveInfo dialler = new ResolveInfo();
    dialler.activityInfo = new ActivityInfo();
    dialler.activityInfo.packageName = "dialler";
    dialler.activityInfo.name = "Dialler";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(dial, dialler);

    StoreMapFragment2 screen = Robolectric.buildActivity(StoreMapFragment2.class).get();
    screen.context = screen;
    Store store = new Store();
    store.setPhone("0227001234");
    store.setOpenHoursSaturday("09:00-22:00");
    new StoreSyncConsumer(screen, store, new SearchRepository(screen), "").accept(true);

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
