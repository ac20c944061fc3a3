/*
 * Shows a rules page for either coupons or stickers. launchByCoupon or launchBySticker starts it
 * with the TYPE extra naming the kind. onCreate reads that extra, then fills a cover image and an
 * HTML body from ConfigHelper for that kind and reports that kind's analytics screen name.
 */
package tw.com.galbeno.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;

import tw.com.galbeno.BaseActivty;
import tw.com.galbeno.MyApplication;
import tw.com.galbeno.R;
import tw.com.galbeno.common.ConfigHelper;
import tw.com.galbeno.common.Utility;

public class CouponTutorialActivity extends BaseActivty {
    private static final String TYPE = "TYPE";
    private static final String COUPON = "COUPON";
    private static final String STICKER = "STICKER";
    private String type;

    @Bind(R.id.cover)
    ImageView cover;
    @Bind(R.id.webView)
    WebView webView;

    @Override
    protected int getContentView() {
        return R.layout.activity_coupon_tutorial;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        initView();
    }

    private void getData() {
        if (null == getIntent()) {
            finish();
        }
        // Only COUPON and STICKER match a case in initView. Any other string leaves the content
        // and image URI empty.
        type = getIntent().getStringExtra(TYPE);
    }

    private void initView() {
        setTitle(R.string.sticker_nav_info);

        String content = "";
        String imageUri = "";

        switch (type) {
            case COUPON:
                content = ConfigHelper.getCouponTutorial(this);
                imageUri = "drawable://" + R.mipmap.img_coupon_rule_cover;
                sendGAScreenName(R.string.ga_Coupon_Explain);
                break;

            case STICKER:
                content = ConfigHelper.getStickerTutorial(this);
                imageUri = "drawable://" + R.mipmap.img_sticker_rule_cover;
                sendGAScreenName(R.string.ga_Point_Explain);
                break;
        }

        ImageLoader.getInstance().displayImage(imageUri, cover, MyApplication.ImageLoaderOptions);
        Utility.setWebViewLoadSetting(this, webView);
        // The HTML string is rendered in place with an empty base URL, read as UTF-8 text/html.
        webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
    }

    /**
     * Starts from the given activity. The TYPE extra tells initView which rules to show.
     */
    public static void launchByCoupon(Activity activity) {
        Intent intent = new Intent(activity, CouponTutorialActivity.class);
        intent.putExtra(TYPE, COUPON);
        activity.startActivity(intent);
    }

    public static void launchBySticker(Activity activity) {
        Intent intent = new Intent(activity, CouponTutorialActivity.class);
        intent.putExtra(TYPE, STICKER);
        activity.startActivity(intent);
    }
}
