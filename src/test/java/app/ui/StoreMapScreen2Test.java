package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

  private static void touch(TouchAwareFrameLayout map, float x1, float y1, float x2, float y2) {
    long now = SystemClock.uptimeMillis();
    map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
    map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y2, 0));
  }
}
