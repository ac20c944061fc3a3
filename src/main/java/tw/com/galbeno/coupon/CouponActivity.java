package tw.com.galbeno.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import tw.com.galbeno.BaseActivty;
import tw.com.galbeno.R;

/**
 * Hosts the coupon fragment on its coupon tab. Opened from the home screen's coupon button.
 */
public class CouponActivity extends BaseActivty {

    @Override
    protected int getContentView() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        // replace, not add, so a recreated activity shows one fragment, as in StickerActivity.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_container, CouponFragment.newInstanceFromOthers(0))
                .commit();
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CouponActivity.class);
        activity.startActivity(intent);
    }
}
