/*
 * Drives the coupon screens end to end against the server that StubServerRule runs. A member logs
 * in, wins a coupon and opens it from the list, redeems it in the detail screen, then returns to
 * find the list counting it down as well. Each screen is built from the intent the previous one
 * started, and waitFor polls until the server replies have reached the views. A second test checks
 * only the image post-processor used for coupon covers.
 */
package tw.com.galbeno.coupon;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import tw.com.galbeno.MyApplication;
import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.home.Home;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponListFragmentTest {
    @Rule
    public StubServerRule server = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theWonCouponIsListedFirstAndRedeemingItCountsDownThereToo() throws Exception {
        String token = StubLogin.login(server.servers, app);
        // the weather lottery gave the member a coupon, valid seven days
        StubLogin.post(server.servers.backendUrl() + "/lottery/get_item", "{\"access_token\":\"" + token + "\"}");
        MainActivity main = Home.open();
        main.findViewById(R.id.coupon).performClick();
        ActivityController<CouponActivity> coupons = Robolectric.buildActivity(CouponActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible();
        UltimateRecyclerView list = coupons.get().findViewById(R.id.coupon_list);
        // The list is expected to hold two rows, with the won coupon at the top.
        StubServerRule.waitFor(() -> list.mRecyclerView.getChildCount() == 2);

        View won = list.mRecyclerView.getChildAt(0);
        // A coupon that is valid for seven days and was just won still shows exactly 7 days and 0
        // hours left.
        assertTrue(((TextView) won.findViewById(R.id.status)).getText().toString().endsWith("（剩餘 7 天 0 小時）"));
        won.findViewById(R.id.redeem).performClick();
        Intent toDetail = shadowOf(coupons.get()).getNextStartedActivity();
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, toDetail).setup().get();
        View redeem = detail.findViewById(R.id.redeem);
        StubServerRule.waitFor(() -> redeem.getVisibility() == View.VISIBLE);
        assertEquals("Coffee 50% off", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        redeem.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubServerRule.waitFor(() -> detail.findViewById(R.id.redeem_timer).getVisibility() == View.VISIBLE);

        // back on the list a moment later, the coupon counts down its two minutes there too
        Thread.sleep(1000);
        // The test relies on this pause and resume round trip to show the list again with the
        // redeemed coupon.
        coupons.pause().resume();
        StubServerRule.waitFor(() -> list.mRecyclerView.getChildCount() == 2
                && list.mRecyclerView.getChildAt(0).findViewById(R.id.redeem_timer).getVisibility() == View.VISIBLE);
        won = list.mRecyclerView.getChildAt(0);
        assertEquals(View.GONE, won.findViewById(R.id.redeem).getVisibility());
        // One second of real sleep plus one second of looper time brings a two-minute countdown to
        // 01:5x. The pattern leaves room for the time the waits take, and the colon in it is
        // full-width.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(((TextView) won.findViewById(R.id.redeem_timer)).getText().toString().matches("01：5\\d"));
    }

    @Test
    public void aSquareCouponImageIsShownWhole() {
        // the stand-in server's images are 64 x 64
        Bitmap cover = MyApplication.CouponImageLoaderOptions.getPostProcessor()
                .process(Bitmap.createBitmap(64, 64, Bitmap.Config.RGB_565));
        // A 64 by 64 input must come out at the same size, so a square cover is neither cropped
        // nor scaled.
        assertEquals(64, cover.getWidth());
        assertEquals(64, cover.getHeight());
    }
}
