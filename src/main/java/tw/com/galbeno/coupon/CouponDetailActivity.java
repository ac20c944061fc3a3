package tw.com.galbeno.coupon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import tw.com.galbeno.MyApplication;
import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.Coupon;
import tw.com.galbeno.model.CouponGetDetailBody;
import tw.com.galbeno.model.CouponGetDetailResponse;
import tw.com.galbeno.model.CouponRedeemBody;
import tw.com.galbeno.model.CouponRedeemResponse;
import tw.com.galbeno.network.Backend_API;

/**
 * Shows one coupon and redeems it. As in the coupon list, every state is worked out against the
 * server's current time: available, expired, redeemed within the last two minutes (countdown) or
 * redeemed. A sticker won in the weather lottery has no coupon behind it and is only announced.
 */
public class CouponDetailActivity extends SpiceActivity {
    /**
     * Request code of launchForResultBySticker; the parent CouponFragment switches to the coupon
     * tab when it comes back.
     */
    public static final int STICKER_REDEEM_CODE = 668;

    private static final String COUPON_ID = "COUPON_ID";
    private static final String TITLE = "TITLE";
    private static final String TYPE = "TYPE";
    /**
     * Item type of a sticker in the lottery reply; any other type is a coupon.
     */
    private static final String STICKER = "sticker";
    /**
     * A redeemed coupon can be shown to the staff for two minutes.
     */
    private static final long REDEEM_SHOW_MILLIS = 60 * 2 * 1000;

    ImageView cover;
    TextView title;
    TextView status;
    TextView content;
    Button redeem;
    TextView redeemTimer;
    TextView hasRedeemed;
    TextView expired;

    private ProgressDialog progressDialog;
    private int couponId;
    private String alertTitle;
    private String type;

    private Handler handler;
    private Runnable timerRunnable;
    private long expireTimeSec;

    @Override
    protected int getContentView() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initView();

        if (STICKER.equalsIgnoreCase(type)) {
            // The id is the sticker's object id: there is no coupon to fetch or redeem.
            content.setText(R.string.coupondetail_sticker_msg);
        } else {
            getData();
        }
    }

    private void initData() {
        if (getIntent() == null)
            finish();
        couponId = getIntent().getIntExtra(COUPON_ID, 0);
        alertTitle = getIntent().getStringExtra(TITLE);
        type = getIntent().getStringExtra(TYPE);
    }

    private void initView() {
        setTitle(R.string.coupondetail_title);

        progressDialog = Utility.newCommonProgressDialog(this);

        cover = (ImageView) findViewById(R.id.cover);
        title = (TextView) findViewById(R.id.title);
        status = (TextView) findViewById(R.id.status);
        content = (TextView) findViewById(R.id.content);
        redeem = (Button) findViewById(R.id.redeem);
        redeemTimer = (TextView) findViewById(R.id.redeem_timer);
        hasRedeemed = (TextView) findViewById(R.id.has_redeemed);
        expired = (TextView) findViewById(R.id.expired);

        // Only launchByAlert gives a title before the detail arrives.
        title.setText(alertTitle);
        hideStates();

        redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmRedeem();
            }
        });
    }

    private void hideStates() {
        redeem.setVisibility(View.GONE);
        redeemTimer.setVisibility(View.GONE);
        hasRedeemed.setVisibility(View.GONE);
        expired.setVisibility(View.GONE);
    }

    private void getData() {
        progressDialog.show();
        Backend_API.CouponGetDetailRequest request = new Backend_API.CouponGetDetailRequest(
                new CouponGetDetailBody(this, MemberHelper.getAccessToken(this), couponId));
        getBackendSpiceManager().execute(request, new CouponGetDetailRequestListener(this));
    }

    private void confirmRedeem() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.coupondetail_a_title)
                .setMessage(R.string.coupondetail_a_msg)
                .setPositiveButton(R.string.coupondetail_a_redeem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        progressDialog.show();
                        Backend_API.CouponRedeemRequest request = new Backend_API.CouponRedeemRequest(
                                new CouponRedeemBody(CouponDetailActivity.this, MemberHelper.getAccessToken(CouponDetailActivity.this), couponId));
                        getBackendSpiceManager().execute(request, new CouponRedeemRequestListener(CouponDetailActivity.this));
                    }
                })
                .setNegativeButton(R.string.coupondetail_a_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
        dialog.show();
    }

    /**
     * Same states and texts as a row of CouponListAdaper, for the coupon and the server time of
     * the last reply.
     */
    private void setViewAttribute(Coupon data, String currentDatetime) {
        Date currentTime = Utility.formatDate(currentDatetime, Utility.SHOW_TIME_FORMAT);
        Date expiredTime = Utility.formatDate(data.getObjectInfo().getRedeemEndDatetime(), Utility.SHOW_TIME_FORMAT);
        String expiredTimeStr = Utility.formatDate(Utility.SHOW_TIME_FORMAT, Utility.CHINESE_DATE_FORMAT, data.getObjectInfo().getRedeemEndDatetime());

        ImageLoader.getInstance().displayImage(data.getObjectInfo().getImage().getUrl(), cover, MyApplication.CouponDetailImageLoaderOptions);
        title.setText(data.getTitle());
        content.setText(data.getObjectInfo().getContent());

        String expiredTimeRemainStr;
        if (expiredTime.after(currentTime) && data.getRedeemDatetime().isEmpty()) {
            expiredTimeRemainStr = Utility.covertMillisecToDayTime(this, expiredTime.getTime() - currentTime.getTime());
        } else {
            expiredTimeRemainStr = getString(R.string.coupon_list_countdown_format, 0, 0);
        }
        status.setText(getString(R.string.coupon_expired, expiredTimeStr, expiredTimeRemainStr));

        stopTimer();
        hideStates();

        if (data.getStatus() == 1) {
            // Expiry is inclusive, as in the list.
            if (expiredTime.getTime() > currentTime.getTime()) {
                redeem.setVisibility(View.VISIBLE);
            } else {
                expired.setVisibility(View.VISIBLE);
            }
        } else {
            Date redeemTime = Utility.formatDate(data.getRedeemDatetime(), Utility.SHOW_TIME_FORMAT);
            long leftMillis = redeemTime.getTime() + REDEEM_SHOW_MILLIS - currentTime.getTime();
            // A coupon just redeemed carries the same time as the reply, so "not after" is used
            // here where the list uses "before".
            if (!redeemTime.after(currentTime) && leftMillis > 0) {
                startTimer(TimeUnit.MILLISECONDS.toSeconds(leftMillis));
            } else {
                hasRedeemed.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Counts down once a second with the list's time format; at the end the coupon shows as
     * redeemed.
     */
    private void startTimer(long seconds) {
        expireTimeSec = seconds;
        redeemTimer.setText(Utility.covertSecToMinTime(expireTimeSec));
        redeemTimer.setVisibility(View.VISIBLE);

        handler = new Handler();
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                expireTimeSec -= 1;
                if (expireTimeSec >= 0) {
                    redeemTimer.setText(Utility.covertSecToMinTime(expireTimeSec));
                    handler.postDelayed(this, 1000);
                } else {
                    redeemTimer.setVisibility(View.GONE);
                    hasRedeemed.setVisibility(View.VISIBLE);
                }
            }
        };
        handler.postDelayed(timerRunnable, 1000);
    }

    private void stopTimer() {
        if (handler != null) {
            handler.removeCallbacks(timerRunnable);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        stopTimer();
        super.onDestroy();
    }

    private class CouponGetDetailRequestListener extends Backend_API.BaseAPIListener<CouponGetDetailResponse> {

        protected CouponGetDetailRequestListener(Context context) {
            super(context, CouponGetDetailResponse.class);
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(CouponGetDetailResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();

            if (isSuccessRC()) {
                setViewAttribute(result.getResults().getCoupon(), result.getResults().getCurrentDatetime());
            }
        }
    }

    private class CouponRedeemRequestListener extends Backend_API.BaseAPIListener<CouponRedeemResponse> {

        protected CouponRedeemRequestListener(Context context) {
            super(context, CouponRedeemResponse.class);
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(CouponRedeemResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();

            // The reply carries the redeemed coupon, so the countdown starts from it.
            if (isSuccessRC()) {
                setViewAttribute(result.getResults().getCoupon(), result.getResults().getCurrentDatetime());
            }
        }
    }

    public static void launchByCoupon(Activity activity, int couponId) {
        Intent intent = new Intent(activity, CouponDetailActivity.class);
        intent.putExtra(COUPON_ID, couponId);
        activity.startActivity(intent);
    }

    /**
     * The result goes to the given fragment (the coupon tabs), not to its activity.
     */
    public static void launchForResultBySticker(Fragment fragment, int couponId) {
        Intent intent = new Intent(fragment.getActivity(), CouponDetailActivity.class);
        intent.putExtra(COUPON_ID, couponId);
        fragment.startActivityForResult(intent, STICKER_REDEEM_CODE);
    }

    /**
     * id is a coupon id, or a sticker's object id when type is a sticker.
     */
    public static void launchByAlert(Activity activity, int id, String title, String type) {
        Intent intent = new Intent(activity, CouponDetailActivity.class);
        intent.putExtra(COUPON_ID, id);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }
}
