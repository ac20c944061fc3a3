/*
 * Checks how the Home pager turns its pages by itself. Each test logs the member in, opens the
 * main screen through Home.open and waits for the pager's adapter, then moves the Robolectric main
 * looper on in eight-second steps and reads the current page. One test follows a full round; the
 * other cancels a touch on an ad and checks that the turning goes on.
 */
package tw.com.galbeno.home;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.forecast.ForecastSettingActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The rule supplies server.servers, which StubLogin.login is given before Home.open, because
     * Home needs the member stored as logged in first.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void theAdsTurnEveryEightSecondsAfterTheForecastPage() throws Exception {
        StubLogin.login(server.servers, RuntimeEnvironment.getApplication());
        MainActivity main = Home.open();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The adapter can still be null right after the screen opens, so counting pages before
        // this wait would throw.
        StubServerRule.waitFor(() -> pager.getAdapter() != null);

        // the forecast page and the three seeded ads
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // Eight seconds of looper time moves the pager from page 0 to page 1.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());
        // Each further eight seconds moves one page on; after the last of the four pages it wraps
        // back to 0.
        for (int page : new int[]{2, 3, 0}) {
            ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
            assertEquals(page, pager.getCurrentItem());
        }
    }

    @Test
    public void theAdsTurnOnAfterATouchOnAnAdIsCancelled() throws Exception {
        StubLogin.login(server.servers, RuntimeEnvironment.getApplication());
        MainActivity main = Home.open();
        ViewPager pager = main.findViewById(R.id.viewpager);
        StubServerRule.waitFor(() -> pager.getAdapter() != null);
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());

        // a finger goes down on the ad, then the system takes the touch away
        View cover = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.cover);
        long now = SystemClock.uptimeMillis();
        // Both events share one timestamp, and an ACTION_CANCEL follows the ACTION_DOWN with no
        // ACTION_UP in between.
        cover.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 10, 10, 0));

        // If the cancelled touch had left the turning paused, the pager would still be on page 1
        // here.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(2, pager.getCurrentItem());
    }
}
