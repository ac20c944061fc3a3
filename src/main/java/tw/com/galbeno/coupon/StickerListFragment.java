/*
 * Shows a member's sticker holdings. On every resume it shows a progress dialog and asks the
 * backend for the member's stickers using the stored access token. On a successful response it
 * fills three counters and a paged detail view. The counters are stickers expiring today, the
 * total held, and stickers expiring in the current calendar month, each worked out from the
 * sticker's expiry text. The dialog is created in onActivityCreated, which runs before onResume,
 * so getData can rely on it existing.
 */
package tw.com.galbeno.coupon;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.pixplicity.multiviewpager.MultiViewPager;

import java.util.Calendar;
import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.Sticker;
import tw.com.galbeno.model.StickersGetListBody;
import tw.com.galbeno.model.StickersGetListResponse;
import tw.com.galbeno.network.Backend_API;
import tw.com.galbeno.widget.CustomCirlePageIndicator;

public class StickerListFragment extends SpiceFragment
{
    /**
     * Holds the most recently created fragment. onDestroy clears it only if it still points at the
     * fragment being destroyed.
     */
    public static StickerListFragment instance = null;

    @Bind(R.id.cover)
    ImageView cover;
    @Bind(R.id.pager)
    MultiViewPager pager;
    @Bind(R.id.indicator)
    CustomCirlePageIndicator indicator;

    @Bind(R.id.today_stickers)
    TextView todayStickers;
    @Bind(R.id.now_stickers)
    TextView nowStickers;
    @Bind(R.id.expired_soon)
    TextView expiredSoon;

    private ProgressDialog progressDialog;
    private StickerDetailAdapter adapter;

    @Override
    protected int getContentView()
    {
        return R.layout.fragment_sticker_list;
    }

    /**
     * Returns a new fragment and keeps it in instance until that fragment is destroyed.
     */
    public static StickerListFragment newInstance()
    {
        // Overwrites any earlier reference. The identity check in onDestroy stops an older
        // fragment's teardown from clearing this one.
        instance = new StickerListFragment();

        return instance;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        Log.i("tester", "StickerListFragment onActivityCreated");
        // Creates the progress dialog that getData shows, so this must run before the first
        // onResume.
        initView();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        sendGAScreenName(R.string.ga_Point_List);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reloads on every return to the foreground, so the counters and pages are rebuilt each
        // time.
        getData();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        // Closes a dialog still showing when the request has not finished before the fragment
        // stops.
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    /**
     * 初始化
     */
    private void initView()
    {
        progressDialog = Utility.newCommonProgressDialog(getActivity());

        String uri = "drawable://" + R.mipmap.img_sticker_cover;
        ImageLoader.getInstance().displayImage(uri, cover);
    }

    /**
     * 取集點明細記錄資料
     */
    private void getData()
    {
        progressDialog.show();

        //*** 取得集點明細資料 ***
        Backend_API.StickersGetListRequest request = new Backend_API.StickersGetListRequest(new StickersGetListBody(getActivity(), MemberHelper.getAccessToken(getActivity())));
        // The response arrives in StickersGetListRequestListener, which closes the dialog on
        // success and on failure.
        getBackendSpiceManager().execute(request, new StickersGetListRequestListener(getActivity()));
    }

    private void setViewAttributes(List<Sticker> stickers)
    {
        // 今天到期量
        String ts = checkTodayStickers(stickers);
        todayStickers.setText(ts);
        // 目前持有總量
        nowStickers.setText(String.valueOf(stickers.size()));
        // 快到期:默認為本月到期
        String es = checkExpiredStickers(stickers);
        expiredSoon.setText(es);

        // Each successful load replaces the previous adapter with a new one.
        adapter = new StickerDetailAdapter(getChildFragmentManager(), stickers);
        pager.setAdapter(adapter);
        // Setting the offscreen limit to the page count keeps every page alive, so pages are not
        // recreated while swiping.
        pager.setOffscreenPageLimit(adapter.getCount());
        indicator.setViewPager(pager);
        adapter.setRedeemListener(new StickerDetailAdapter.RedeemListener()
        {
            @Override
            public void OnClick(int coupon_id)
            {
                // Passes the parent fragment, not this one, as the caller that launches the coupon
                // detail.
                CouponDetailActivity.launchForResultBySticker(getParentFragment(), coupon_id);
            }
        });
        // With zero or one page the indicator is hidden, and INVISIBLE still keeps its layout
        // space.
        if (adapter.getCount() > 1)
        {
            indicator.setVisibility(View.VISIBLE);
        }
        else
        {
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    private String checkTodayStickers(List<Sticker> data)
    {
        int today = 0;

        Calendar stic = Calendar.getInstance();
        Calendar now = Calendar.getInstance();

        for (Sticker tmp : data)
        {
            // Same year and day-of-year means the same calendar date in the default time zone. For
            // example, an expiry at 23:59 today counts, but one at 00:00 tomorrow does not.
            stic.setTime(Utility.formatDate(tmp.getObjectInfo().getExpireDatetime(), Utility.SHOW_TIME_FORMAT));
            if (now.get(Calendar.YEAR) == stic.get(Calendar.YEAR)
                    && now.get(Calendar.DAY_OF_YEAR) == stic.get(Calendar.DAY_OF_YEAR)) //一月一日是第一天
            {
                today++;
            }
        }

        return String.valueOf(today);
    }

    private String checkExpiredStickers(List<Sticker> data)
    {
        int expired = 0;

        Calendar now_cal = Calendar.getInstance();
        int now_year = now_cal.get(Calendar.YEAR);
        int now_month = now_cal.get(Calendar.MONTH); //一月是0
        Calendar stic_cal = Calendar.getInstance();

        for (Sticker tmp : data)
        {

            // A match needs both the same month and the same year. It counts any date in the
            // current month, earlier or later than today, while the same month of another year is
            // excluded.
            stic_cal.setTime(Utility.formatDate(tmp.getObjectInfo().getExpireDatetime(), Utility.SHOW_TIME_FORMAT));
            int stic_month = stic_cal.get(Calendar.MONTH); //一月是0
            if (now_year == stic_cal.get(Calendar.YEAR) && now_month == stic_month)
            {
                expired++;
            }
        }

        return String.valueOf(expired);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Keeps a newer instance from being cleared by this older fragment's destruction.
        if (instance == this)
        {
            instance = null;
        }
    }

    /**
     * 取會員集點明細的監聽器
     */
    private class StickersGetListRequestListener extends Backend_API.BaseAPIListener<StickersGetListResponse>
    {
        Context context;

        protected StickersGetListRequestListener(Context context)
        {
            super(context, StickersGetListResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException)
        {
            super.onRequestFailure(spiceException);

            // Runs after the base listener has handled the failure, leaving the previous counters
            // and pages on screen.
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(StickersGetListResponse stickersGetListResponse)
        {
            super.onRequestSuccess(stickersGetListResponse);

            progressDialog.dismiss();

            // The views are filled only when isSuccessRC reports success. Otherwise the dialog
            // just closes and the screen keeps its earlier values.
            if (isSuccessRC())
            {
                setViewAttributes(stickersGetListResponse.getResults().getStickers());
            }
        }
    }

}
