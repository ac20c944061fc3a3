/*
 * Binds rows of CouponListAdaper by hand, with no list view, and checks which of each row's views
 * are shown. Each test builds coupons from JSON with coupon() and inflates one holder with row().
 * It then calls onBindViewHolder itself, so the test controls the binding order and the reuse of
 * one holder. The adapter is given NOW as the current time, so its countdowns are measured against
 * that fixed string and not against the device clock.
 */
package tw.com.galbeno.coupon;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tw.com.galbeno.R;
import tw.com.galbeno.model.Coupon;

import static org.junit.Assert.assertEquals;

/** The rows of the coupon list, bound against the server's "now" of 2030/01/01 10:00:00. */
@RunWith(RobolectricTestRunner.class)
public class CouponListAdaperTest {
    private static final String NOW = "2030/01/01 10:00:00";

    /**
     * Every coupon gets an empty image url and a redeem end one week after NOW. Only the id, the
     * status and the redeem time differ between calls.
     */
    private static Coupon coupon(int id, int status, String redeemDatetime) {
        return new Gson().fromJson("{\"coupon_id\":" + id + ",\"status\":" + status
                + ",\"redeem_datetime\":\"" + redeemDatetime + "\",\"object_info\":{\"image\":{\"url\":\"\"},"
                + "\"redeem_end_datetime\":\"2030/01/08 10:00:00\"}}", Coupon.class);
    }

    private static CouponListAdaper.ViewHolder row(CouponListAdaper adapter) {
        // An activity set up through Robolectric gives the parent a themed context, so the row
        // layout can inflate.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return (CouponListAdaper.ViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity));
    }

    @Test
    public void aCouponRedeemedThisSecondCountsDown() {
        CouponListAdaper adapter = new CouponListAdaper(null, new ArrayList<>(Arrays.asList(coupon(1, 2, NOW))), NOW);
        CouponListAdaper.ViewHolder row = row(adapter);

        adapter.onBindViewHolder(row, 0);

        assertEquals(View.VISIBLE, row.convertTimer.getVisibility());
        assertEquals(View.GONE, row.hasRedeemed.getVisibility());
    }

    @Test
    public void aRowReusedForAnotherCouponKeepsItWhenTheOldCountdownEnds() {
        final List<Integer> opened = new ArrayList<>();
        // Coupon 1 was redeemed 30 seconds before NOW, so a two-minute countdown has about 90
        // seconds left. Coupon 2 has status 1 and an empty redeem time.
        List<Coupon> coupons = new ArrayList<>(Arrays.asList(coupon(1, 2, "2030/01/01 09:59:30"), coupon(2, 1, "")));
        CouponListAdaper adapter = new CouponListAdaper(null, coupons, NOW);
        adapter.setOnItemClickListener(new CouponListAdaper.OnItemClickListener() {
            @Override
            public void onClick(int couponId) {
                opened.add(couponId);
            }
        });
        CouponListAdaper.ViewHolder row = row(adapter);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.convertTimer.getVisibility());

        // the row scrolls away and comes back showing the coupon not yet redeemed
        adapter.onBindViewHolder(row, 1);
        // Three minutes on the main looper runs well past the end of coupon 1's countdown, so any
        // timer still tied to this holder fires before the assertions.
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);

        assertEquals(View.VISIBLE, row.redeem.getVisibility());
        assertEquals(View.GONE, row.hasRedeemed.getVisibility());
        // The click must report coupon 2, the coupon the row shows now, and not coupon 1 from its
        // first binding.
        row.cover.performClick();
        assertEquals(Arrays.asList(2), opened);
    }
}
