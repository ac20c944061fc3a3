/*
 * Tests one ad page on its own. show adds a NewsFragment built by newInstance to a bare
 * FragmentActivity, and each test clicks the page's cover view and checks which activity, if any,
 * was started. The stub servers start before each test and stop after it, once
 * StubServerRule.awaitRequests has returned.
 */
package tw.com.galbeno.home;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubserver.StubServers;
import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    private StubServers servers;

    @Before
    public void setUp() {
        servers = StubLogin.startServers();
    }

    @After
    public void tearDown() {
        StubServerRule.awaitRequests();
        servers.stop();
    }

    private FragmentActivity show(NewsFragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist when the test looks up
        // R.id.cover right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void tappingAnAdOpensItsLinkAndReportsTheClick() throws Exception {
        // The test expects the last newInstance argument to come back as the data of the started
        // ACTION_VIEW intent.
        FragmentActivity activity = show(NewsFragment.newInstance(1, "New breakfast menu", "", "https://example.com/news/1"));

        activity.findViewById(R.id.cover).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/news/1", opened.getDataString());
        // The click report reaches the server some time after the click, so the test idles until
        // attribute 6 is set and then compares it with the ad's id and title.
        StubLogin.idleUntil(() -> servers.attribute(6) != null);
        assertEquals(Arrays.asList("1", "New breakfast menu"), servers.attribute(6));
    }

    @Test
    public void anAdWithoutALinkDoesNothing() throws Exception {
        // An empty last argument gives an ad with no link, so no activity may be started.
        FragmentActivity activity = show(NewsFragment.newInstance(2, "Weather reminder", "", ""));

        activity.findViewById(R.id.cover).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
