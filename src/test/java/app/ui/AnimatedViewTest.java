/*
 * Runs a looping animation on the view and lets the finish listener switch the loop off. It checks
 * that the animation ended twice and stopped at its full value.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimatedViewTest {

  @Test
  public void aLoopingAnimationRestartsAtItsEndAndOneNotLoopingStopsThere() {
    AnimatedView view = new AnimatedView(RuntimeEnvironment.getApplication());
    // The view is laid out 100 wide and 10 high before the animation runs.
    view.layout(0, 0, 100, 10);
    AtomicInteger ends = new AtomicInteger();
    // the first end restarts the looping animation; the listener then stops the loop, so the second end finishes it
    view.finishListener = () -> view.looping = ends.incrementAndGet() < 1;
    view.looping = true;
    view.runAnimation(new LinearInterpolator(), 100L);
    // 500 ms of main-looper time covers two runs of 100 ms each, with time to spare.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(2, ends.get());
    assertEquals(100, view.getAnimatedValue());
  }
}
