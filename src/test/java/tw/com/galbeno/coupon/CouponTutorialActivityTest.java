/*
 * Checks that the coupon rules screen shows the text supplied by the server's remote config. The
 * order of steps matters. The test logs in, opens the main screen and waits until ConfigHelper
 * holds the coupon tutorial. Only then does it go to the coupon screen and its info menu item,
 * whose started intent builds CouponTutorialActivity.
 */
package tw.com.galbeno.coupon;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.ConfigHelper;
import tw.com.galbeno.home.Home;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponTutorialActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theCouponRulesAreTheOnesTheServerConfigures() throws Exception {
        StubLogin.login(server.servers, app);
        MainActivity main = Home.open();
        // the remote config comes when the main screen shows
        StubServerRule.waitFor(() -> !ConfigHelper.getCouponTutorial(app).isEmpty());
        main.findViewById(R.id.coupon).performClick();
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(coupons).clickMenuItem(R.id.info);

        Intent toRules = shadowOf(coupons).getNextStartedActivity();
        CouponTutorialActivity rules = Robolectric.buildActivity(CouponTutorialActivity.class, toRules).setup().get();
        WebView page = rules.findViewById(R.id.webView);
        // The page is loaded with loadDataWithBaseURL, so the test reads its HTML from the shadow
        // and not from a URL.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Show the coupon at the counter"));
        assertEquals(rules.getString(R.string.sticker_nav_info), rules.getTitle().toString());
        // The cover picture loads asynchronously, so the test polls until the view has a drawable.
        StubServerRule.waitFor(() -> rules.cover.getDrawable() != null);
    }
}
