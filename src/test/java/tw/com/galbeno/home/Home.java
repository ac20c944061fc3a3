package tw.com.galbeno.home;

import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.R;
import tw.com.galbeno.StartupActivity;
import tw.com.galbeno.coupon.CouponListFragment;
import tw.com.galbeno.coupon.StickerListFragment;
import tw.com.galbeno.forecast.ForecastFragment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test help: starts the app at its launcher, past the first-run guide, and opens the main screen
 * with Home on it (the member must be stored as logged in first).
 */
public final class Home {
    private Home() {
    }

    public static MainActivity open() throws Exception {
        return start().get();
    }

    /** As open(), for a test that takes the main screen through its lifecycle. */
    public static ActivityController<MainActivity> start() throws Exception {
        // ButterKnife ignores clicks until a posted runnable runs; one left by an earlier test's
        // last click went with that test's main looper
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // pages kept in static fields by their newInstance
        HomeFragment.instance = null;
        ForecastFragment.instance = null;
        CouponListFragment.instance = null;
        StickerListFragment.instance = null;
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        View guideStart = startup.findViewById(R.id.start);
        if (guideStart.getVisibility() == View.VISIBLE) {
            guideStart.performClick();
            // the guide's button hands over to a new launcher, which routes on
            startup = Robolectric.buildActivity(StartupActivity.class, shadowOf(startup).getNextStartedActivity()).create().get();
        }
        return Robolectric.buildActivity(MainActivity.class, shadowOf(startup).getNextStartedActivity())
                .setup().visible();
    }
}
