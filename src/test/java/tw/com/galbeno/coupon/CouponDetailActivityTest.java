/*
 * Drives CouponDetailActivity under Robolectric against the stub servers, started before each test
 * and stopped after it once pending requests on live screens have answered. Each test launches the
 * screen through its static launcher from a bare Activity and builds it from the intent that
 * launcher recorded. The redeem test logs in, asks the backend for the coupon list to learn a real
 * coupon id, waits for the detail to load and confirms a redeem; the sticker test checks the
 * screen right after setup.
 */
package tw.com.galbeno.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;
import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponDetailActivityTest {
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

    private CouponDetailActivity open(Intent launched) {
        return Robolectric.buildActivity(CouponDetailActivity.class, launched).setup().get();
    }

    @Test
    public void redeemingAfterTheConfirmStartsTheTwoMinuteCountdown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String token = StubLogin.login(servers, context);
        // Posts straight to the backend with the member's token and takes the first seeded
        // coupon's id.
        int couponId = StubLogin.post(servers.backendUrl() + "/coupon/get_list", "{\"access_token\":\"" + token + "\"}")
                .getAsJsonObject("results").getAsJsonArray("coupons").get(0).getAsJsonObject().get("coupon_id").getAsInt();

        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CouponDetailActivity.launchByCoupon(list, couponId);
        final CouponDetailActivity detail = open(shadowOf(list).getNextStartedActivity());
        final View redeem = detail.findViewById(R.id.redeem);
        // The redeem button turns visible once the coupon's details have arrived from the server.
        StubLogin.idleUntil(() -> redeem.getVisibility() == View.VISIBLE);
        assertEquals("Free small fries", ((TextView) detail.findViewById(R.id.title)).getText().toString());

        redeem.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        final TextView timer = detail.findViewById(R.id.redeem_timer);
        StubLogin.idleUntil(() -> timer.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, redeem.getVisibility());
        // Allows minutes 01 or 02, since the countdown may have ticked before the check; the text
        // itself is the failure message.
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("0[12]：[0-5]\\d"));
    }

    @Test
    public void aStickerFromTheWeatherLotteryIsOnlyAnnounced() {
        Activity alert = Robolectric.buildActivity(Activity.class).setup().get();
        // A sticker launch carries its own title and type, so the screen is checked right after
        // setup with no login and no wait for the server.
        CouponDetailActivity.launchByAlert(alert, 301, "Sunny sticker", "sticker");
        CouponDetailActivity detail = open(shadowOf(alert).getNextStartedActivity());

        assertEquals("Sunny sticker", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(detail.getString(R.string.coupondetail_sticker_msg), ((TextView) detail.findViewById(R.id.content)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.redeem).getVisibility());
    }
}
