/*
 * Drives the coupon screens under Robolectric with a member logged in on the stub servers. The
 * first test walks from the home screen to CouponActivity, trades the seeded stickers on the
 * sticker tab, checks that the coupon detail is started for a result, and that a cancelled result
 * turns the pager back to the coupon tab. The second checks that StickerActivity opens on the
 * sticker page and that its info menu opens the tutorial for that tab. Static page instances are
 * cleared before each test, and pending requests are awaited before the servers stop.
 */
package tw.com.galbeno.coupon;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;
import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.home.Home;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponFragmentTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        // the two list pages are kept in static fields by their newInstance
        CouponListFragment.instance = null;
        StickerListFragment.instance = null;
        servers = StubLogin.startServers();
        StubLogin.login(servers, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        StubServerRule.awaitRequests();
        servers.stop();
    }

    @Test
    public void tradingSixStickersOpensTheCouponAndComesBackOnTheCouponTab() throws Exception {
        MainActivity main = Home.open();
        main.findViewById(R.id.coupon).performClick();
        // visible() makes the screen visible as well as setting it up, as it is when the member
        // uses it.
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().visible().get();
        ViewPager pager = coupons.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());

        coupons.findViewById(R.id.tab_sticker).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The redeem button is found and visible only once the sticker page has its view and its
        // stickers have loaded.
        StubLogin.idleUntil(() -> StickerListFragment.instance.getView() != null
                && StickerListFragment.instance.getView().findViewById(R.id.redeem) != null
                && StickerListFragment.instance.getView().findViewById(R.id.redeem).getVisibility() == View.VISIBLE);
        // the seeded six stickers, all expiring at the end of this month
        assertEquals("6", StickerListFragment.instance.nowStickers.getText().toString());
        assertEquals("6", StickerListFragment.instance.expiredSoon.getText().toString());
        StickerListFragment.instance.getView().findViewById(R.id.redeem).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ShadowActivity shadow = shadowOf(coupons);
        // Peeks without consuming, so the loop below can still take the record.
        StubLogin.idleUntil(() -> shadowOf(coupons).peekNextStartedActivity() != null
                && shadowOf(coupons).peekNextStartedActivity().getComponent().getClassName().equals(CouponDetailActivity.class.getName()));
        // the record of started activities also holds the earlier plain starts
        ShadowActivity.IntentForResult detail;
        // Takes for-result records in order until the detail's; null means none is left, which
        // assertNotNull then reports.
        do {
            detail = shadow.getNextStartedActivityForResult();
        } while (detail != null && !detail.intent.getComponent().getClassName().equals(CouponDetailActivity.class.getName()));
        assertNotNull(detail);
        assertEquals(CouponDetailActivity.class.getName(), detail.intent.getComponent().getClassName());

        assertEquals(1, pager.getCurrentItem());
        // Hands a cancelled result from the detail back to CouponActivity, which moves the pager
        // back to the coupon tab, page 0.
        shadow.receiveResult(detail.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theRulesShownFollowTheTab() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        StickerActivity.launch(home);
        StickerActivity stickers = Robolectric.buildActivity(StickerActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        // StickerActivity opens on the sticker page, index 1.
        assertEquals(1, ((ViewPager) stickers.findViewById(R.id.viewpager)).getCurrentItem());

        // The info menu starts the tutorial with the type of the current tab.
        shadowOf(stickers).clickMenuItem(R.id.info);

        Intent tutorial = shadowOf(stickers).getNextStartedActivity();
        assertEquals(CouponTutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        assertEquals("STICKER", tutorial.getStringExtra("TYPE"));
    }
}
