/*
 * Shows the home screen: a pager of ads that advances by itself, plus buttons for weather reminder
 * settings, coupons and cards. onStart fetches the ad list through the backend spice manager
 * unless newsData already holds it, and the success callback builds the adapter and starts
 * rotation. A Handler reposts one shared runnable every AD_DELAY; onStop and a finger on the pager
 * stop it, and lifting the finger restarts it. A one-shot layout listener sizes the dividers to
 * the button row, and a settings result with code 457 and RESULT_OK reports enabled reminders to
 * the backend and analytics.
 */
package tw.com.galbeno.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.ArrayList;
import java.util.List;

import tw.com.galbeno.BaseActivty;
import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.ConfigHelper;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.common.WoeIdParser;
import tw.com.galbeno.coupon.CouponActivity;
import tw.com.galbeno.forecast.ForecastSettingActivity;
import tw.com.galbeno.model.Clock;
import tw.com.galbeno.model.NewGetHomeAdListResponse;
import tw.com.galbeno.model.News;
import tw.com.galbeno.model.NewsGetHomeAdListBody;
import tw.com.galbeno.model.RemindSetting;
import tw.com.galbeno.model.StatWeatherClockBody;
import tw.com.galbeno.model.StatWeatherClockResponse;
import tw.com.galbeno.model.WeatherClockInfo;
import tw.com.galbeno.mycard.MyCardListActivity;
import tw.com.galbeno.network.Backend_API;
import tw.com.galbeno.widget.CustomCirlePageIndicator;

public class HomeFragment extends SpiceFragment {

    /**
     * volatile makes the instance written inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    public static volatile HomeFragment instance;

    /**
     * Uses double-checked locking. Nothing shown resets instance, so every call after the first
     * returns the same fragment, together with any newsData it already fetched.
     */
    public static HomeFragment newInstance() {
        if (instance == null) {
            synchronized (HomeFragment.class) {
                if (instance == null) {
                    instance = new HomeFragment();
                }
            }
        }
        return instance;
    }

    /**
     * Wait in milliseconds between automatic page advances, including before the first advance
     * after a start.
     */
    private final static long AD_DELAY = 8000; // 8秒

    /**
     * Set once a rotation post is queued, so startPlayAD cannot start a second chain.
     */
    private boolean isADRunning;
    private InitThread initThread;
    /**
     * Created lazily by InitThread.initHandlerPost; until then, stopPlayAD does nothing.
     */
    private Handler timerHandler;
    private Runnable timerRunnable;
    private ProgressDialog progressDialog;

    @Bind(R.id.weather_setting) public Button weatherSetting;
    @Bind(R.id.viewpager) ViewPager viewPager;
    @Bind(R.id.indicator) CustomCirlePageIndicator indicator;
    @Bind(R.id.button_layout) LinearLayout buttonLayout;
    @Bind(R.id.mycard) Button myCard;
    @Bind(R.id.divider_1) View divider1;
    @Bind(R.id.divider_2) View divider2;

    /**
     * Survives onStop, so a restart rebuilds the pager from it instead of refetching. It stays
     * null after a failed or rejected fetch, so the next onStart tries again.
     */
    public List<News> newsData;
    private HomeAdAdapter adapter;

    private ViewTreeObserver viewTreeObserver;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both dividers start hidden; divider1 appears only once the button row has a real height.
        divider1.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);

        viewTreeObserver = buttonLayout.getViewTreeObserver();
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Posting defers the height read until after the current layout pass. Several
                // layouts can queue several runnables before the listener is removed, and the
                // visibility check makes the later ones do nothing.
                buttonLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        int buttonHeight = buttonLayout.getHeight();
                        if (divider1.getVisibility() != View.VISIBLE && buttonHeight != 0) {
                            divider1.getLayoutParams().height = buttonHeight;
                            divider2.getLayoutParams().height = buttonHeight;
                            divider1.setVisibility(View.VISIBLE);
                            // Removed through a freshly fetched observer, since the saved one may
                            // no longer be alive. After this, the divider heights no longer follow
                            // later changes in button height.
                            buttonLayout.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                        }
                    }
                });
            }
        };
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so a new progress dialog and a new InitThread replace the previous
        // ones.
        initView();

        checkMyCardEnable();

        // A null newsData means no fetch has succeeded yet; otherwise the pager is rebuilt from
        // the kept list without a network call.
        if (newsData == null) {
            setData();
        } else {
            setViewAttribute(newsData);
        }

        sendGAScreenName(R.string.ga_Home_AfterLogin);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Pauses rotation while the fragment is stopped; the next onStart restarts it through
        // setViewAttribute.
        stopPlayAD();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void initView() {
        ((BaseActivty) getActivity()).displayCenterIcon(0);
        getActivity().setTitle(null);

        progressDialog = Utility.newCommonProgressDialog(getActivity());

        initThread = new InitThread();
    }

    public void checkMyCardEnable() {
        // The config flag is read twice, but both reads pick the same branch: when enabled, the
        // card button and divider2 are shown, and when disabled, both are hidden.
        myCard.setVisibility(ConfigHelper.getCardEnabled(getActivity()) ? View.VISIBLE : View.GONE);
        divider2.setVisibility(!ConfigHelper.getCardEnabled(getActivity()) ? View.GONE : View.VISIBLE);
    }

    private void setData() {
        // The request listener dismisses the dialog on both success and failure.
        progressDialog.show();
        Backend_API.NewGetHomeAdListRequest request = new Backend_API.NewGetHomeAdListRequest
                (new NewsGetHomeAdListBody(getActivity()));
        getBackendSpiceManager().execute(request, new NewGetHomeAdListRequestListener(getActivity()));
    }

    private void setViewAttribute(List<News> data) {
        adapter = new HomeAdAdapter(getChildFragmentManager(), data);

        // Keeps every ad page alive, so rotation does not rebuild pages as it moves.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);

        // 初始化并开始轮播
        isADRunning = false;
        // Rotation state is reset, and the existing runnable is reused when there is one, so a
        // rebuild does not add a second self-reposting chain.
        timerRunnable = initThread.initRunnable(timerRunnable);
        startPlayAD();
    }


    // 開始播放廣告
    public void startPlayAD() {
        // 判断当前是否正在播放，若是直接跳出
        if (isADRunning || initThread == null) {
            // Returns early before onStart has created initThread, and while a post is already
            // queued.
            return;
        }

        // 延遲執行輪播
        initThread.initHandlerPost(timerRunnable);
        isADRunning = true;
    }

    // 停止播放廣告
    public void stopPlayAD() {
        if (timerHandler != null) {
            // Only the pending tick is removed. When no handler exists yet, no post was ever
            // queued, so isADRunning is already false.
            timerHandler.removeCallbacks(timerRunnable);
            isADRunning = false;
        }
    }

    @OnTouch(R.id.viewpager)
    boolean onViewPagerTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Touching the pager pauses rotation. Lifting the finger, or a cancelled touch,
            // restarts it with a full AD_DELAY wait.
            case MotionEvent.ACTION_DOWN:
                stopPlayAD();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startPlayAD();
                break;
        }
        // Because the activity's result is returned, a false value leaves the pager free to handle
        // the swipe itself.
        return getActivity().onTouchEvent(event);
    }

    @OnClick(R.id.weather_setting)
    void WeatherSetting() {
        ForecastSettingActivity.launchByHome(this);
    }

    @OnClick(R.id.coupon)
    void Coupon() {
        CouponActivity.launch(getActivity());
    }

    @OnClick(R.id.mycard)
    void mycard() {
        MyCardListActivity.launch(getActivity());
    }

    private void reportForecastSetting() {
        Backend_API.StatWeatherClockRequest request = new Backend_API.StatWeatherClockRequest(getStatWeatherClockBody());
        getBackendSpiceManager().execute(request, new StatWeatherClockRequestListener(getActivity()));
    }

    private StatWeatherClockBody getStatWeatherClockBody() {
        List<Clock> clockList = new ArrayList<Clock>();
        // Builds one Clock per weekday of each enabled reminder and skips disabled reminders. For
        // example, an enabled reminder at 12:00 on week indexes 1 and 3 yields two entries, both
        // at 12:00, each with its own weekday label.
        for (RemindSetting data : Preferences.getForecastRemind(getActivity())) {
            if (data.getTurnOn()) {
                // 取出每天"小時:分鐘"(ex:12:00)的string
                String timeStr = Utility.formatDate(Utility.TIME_FORMATE,data.getTimeDate().getTime());
                for (Integer weekData : data.getWeeks()) {
                    // 判斷每天開啟的周
                    String weekDataStr = getActivity().getResources().getStringArray(R.array.stat_weather_clock_week_format)[weekData];
                    clockList.add(new Clock(weekDataStr, timeStr));
                }
            }
        }

        // The clock list is sent even when it is empty because no reminder is on.
        return new StatWeatherClockBody(getActivity(), MemberHelper.getAccessToken(getActivity()), new WeatherClockInfo(clockList));
    }

    private void sendGaTracking(){
        // Skipped when the stored woeid is empty.
        if(!Preferences.getForecastWoeid(getActivity()).equals("")){
            // 取得使用者選擇的woeid對應的城市名稱
            String settingCit = (new WoeIdParser(getActivity())).getName(Preferences.getForecastWoeid(getActivity()));
            ArrayList<RemindSetting> data = Preferences.getForecastRemind(getActivity());
            // Unlike the backend report, this logs every reminder, enabled or not, with one event
            // per weekday.
            for (RemindSetting settingData : data) {
                for (Integer weekData : settingData.getWeeks()) {
                    String label = getString(
                            R.string.ga_label_forecast,
                            settingCit,
                            Utility.getGATimeFormat(getActivity()),
                            Utility.getWeekString(weekData),
                            MemberHelper.getMemberId(getActivity()));
                    sendGATracking(R.string.ga_category_forecast, R.string.ga_action_add_notify, label, null);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Other request codes, and 457 without RESULT_OK, are ignored.
            case 457:
                if (resultCode == Activity.RESULT_OK) {
                    reportForecastSetting();
                    sendGaTracking();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The rotation runnable checks adapter for null, so a tick after this leaves the pager
        // alone but still reposts itself while queued.
        adapter = null;
    }


    /**
     * Not a thread: it builds the rotation runnable and posts it on timerHandler, which uses the
     * looper of the thread that first posts.
     */
    public class InitThread {
        public Runnable initRunnable(Runnable runnable) {
            // A runnable that is passed in is returned as is; a new one is built only when none
            // exists yet.
            runnable = runnable != null ? runnable : new Runnable() {
                @Override
                public void run() {
                    // 用计时轮播
                    if (adapter != null && adapter.getCount() > 0) {
                        // Advances one page and wraps around: with 3 ads and page 2 showing, (2 +
                        // 1) % 3 = 0 returns to the first page. With zero ads or no adapter, the
                        // move is skipped but the chain continues.
                        viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
                    }

                    initHandlerPost(this);
                }
            };
            return runnable;
        }

        public void initHandlerPost(Runnable runnable) {
            // 建立Handler並延遲執行
            if (timerHandler == null) {
                timerHandler = new Handler();
            } else {
                // Removing the pending copy first leaves at most one queued tick, so a rebuild
                // that resets isADRunning still ends with a single chain.
                timerHandler.removeCallbacks(runnable);
            }
            timerHandler.postDelayed(runnable, AD_DELAY);
        }
    }


    /**
     * Adds nothing to the base listener; the response is not read here.
     */
    private class StatWeatherClockRequestListener extends Backend_API.BaseAPIListener<StatWeatherClockResponse> {

        protected StatWeatherClockRequestListener(Context context) {
            super(context, StatWeatherClockResponse.class);
        }
    }

    // 首頁廣告列表請求回調函數
    private class NewGetHomeAdListRequestListener extends Backend_API.BaseAPIListener<NewGetHomeAdListResponse> {

        Context context;

        protected NewGetHomeAdListRequestListener(Context context) {
            super(context, NewGetHomeAdListResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            // The pager is left empty and newsData stays null, so the next onStart refetches.
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(NewGetHomeAdListResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();

            // The dialog closes on any response, but the pager is built only when the backend
            // result code passes and results are present.
            if (isSuccessRC() && result.getResults() != null) {
                newsData = result.getResults().getNews();
                setViewAttribute(newsData);
            }
        }
    }
}
