/*
 * Shows a full-screen weekly weather reminder that rings or vibrates, shows the current forecast
 * for the saved location and lets the member draw a coupon or sticker. onCreate reads the reminder
 * id and week from the intent, prepares the views, schedules the same alarm again and builds, but
 * does not start, the sound-or-vibration thread. onStart either wakes a dark, locked screen, or
 * starts that effect and requests the weather. The weather response recolours and repositions the
 * layout from a random day or night style. Tapping redeem stops the effect and either requests a
 * lottery item and opens the result, or offers login, after which request 787 retries. onStop
 * silences the effect, and hasFinishedAlert keeps a later onStart from replaying it.
 */
package tw.com.galbeno.forecast;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.Calendar;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import tw.com.galbeno.MyApplication;
import tw.com.galbeno.MyBroadcastReceiver;
import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.StartupActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.common.WeatherConfigParser;
import tw.com.galbeno.common.WoeIdParser;
import tw.com.galbeno.coupon.CouponDetailActivity;
import tw.com.galbeno.member.LoginActivity;
import tw.com.galbeno.model.LotteryGetItemBody;
import tw.com.galbeno.model.LotteryGetItemResponse;
import tw.com.galbeno.model.RemindSetting;
import tw.com.galbeno.model.UpdateAttributesBody;
import tw.com.galbeno.model.UpdateAttributesResponse;
import tw.com.galbeno.model.WeatherGetStatusBody;
import tw.com.galbeno.model.WeatherGetStatusResponse;
import tw.com.galbeno.model.local.Day;
import tw.com.galbeno.model.local.Night;
import tw.com.galbeno.model.local.WeatherConfigObject;
import tw.com.galbeno.network.Backend_API;
import tw.com.galbeno.network.Systex_API;

public class ForecastAlertActivity extends SpiceActivity {

    /**
     * Modes passed to setAlert; the hour chosen for the next alarm depends on which one is given.
     */
    private final static int REPEATE = 1;
    private final static int RESET = 2;

    @Bind(R.id.cover)
    ImageView cover;
    @Bind(R.id.temp_layout)
    LinearLayout tempLayout;
    @Bind(R.id.title)
    TextView tempTitle;
    @Bind(R.id.city)
    TextView city;
    @Bind(R.id.weather)
    TextView weather;
    @Bind(R.id.top_temp)
    TextView topTemp;
    @Bind(R.id.low_temp)
    TextView lowTemp;
    @Bind(R.id.weather_icon)
    ImageView weatherIcon;
    @Bind(R.id.line_top)
    View lineTop;
    @Bind(R.id.line_bot)
    View lineBot;
    @Bind(R.id.redeem)
    Button redeemCoupon;
    @Bind(R.id.redeem_background)
    Button redeemBackground;
    @Bind(R.id.title_template)
    TextView titleTemplate;
    @Bind(R.id.top_temp_sign)
    TextView topTempSign;
    @Bind(R.id.top_temp_temperture)
    TextView topTempTemperture;
    @Bind(R.id.low_temp_sign)
    TextView lowTempSign;
    @Bind(R.id.low_temp_temperture)
    TextView lowTempTemperture;
    @Bind(R.id.weather_source)
    TextView weatherSource;

    private ProgressDialog progressDialog;
    private int id;
    private int week;
    private Calendar alarmCalendar;
    private Animation animation;

    private int currentHour;
    /**
     * Set only in the onStart branch that starts the effect, so taps on redeem before then, such
     * as while the screen is being woken, do nothing.
     */
    private boolean readyToRedeem = false;
    /**
     * Worker that chooses between sound and vibration. A Thread can run only once, so
     * startAlertEffect replaces it when it has already run.
     */
    private Thread thread;
    private Vibrator vibrator;
    private MediaPlayer mediaPlayer;
    private CountDownTimer countDownTimer;
    /**
     * True once the first onStart has added the wake-up window flags, so a later onStart starts
     * the alert instead of waking the screen again.
     */
    private boolean hasWakeUpDevice = false;
    /**
     * Seconds spent on this screen, counted by timer and sent as the analytics value when redeem
     * is tapped.
     */
    private int staySec = 0;
    private Timer timer;
    /**
     * Set by alertFinish, so an onStart after the sound or vibration has ended, or after a redeem,
     * does not start it again.
     */
    private boolean hasFinishedAlert = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_alert_forecast;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: getData supplies id and week before checkTime schedules the next alarm,
        // and initView creates the dialog and animation that onStart and the weather response use.
        getData();
        initView();
        checkTime();
        initAlertEffect();
        initTimer();
    }

    /**
     * Counts from 0 at a fixed 1 s rate on the Timer's own thread. It keeps counting through
     * onStop and stops only when Redeem cancels the timer.
     */
    private void initTimer() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                staySec++;
            }
        }, 0, 1000);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // When the screen is off on the first start, this only adds flags to show above the
        // keyguard and to turn the screen on and keep it on. Sound, redeem and the weather request
        // wait for a later onStart, which takes the else branch because hasWakeUpDevice is then
        // true.
        if(!Utility.getScreenOn(this) && !hasWakeUpDevice) {
            hasWakeUpDevice = true;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            readyToRedeem = true;

            if(!hasFinishedAlert) {
                startAlertEffect();
            }

            // The weather request is sent on every start that reaches this branch, so returning to
            // the screen loads the weather again.
            setViewAttribute();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Silences the effect whenever the screen is no longer visible; onStart starts it again
        // only if it had not finished.
        stopAlertEffect();
    }

    private void getData() {
        if(getIntent() == null)
            finish();

        // FORECAST_ALERT_ID selects the saved reminder; FORECAST_ALERT_WEEK is the PendingIntent
        // request code, so each week value has its own alarm. A missing extra gives 0.
        this.id = getIntent().getIntExtra("FORECAST_ALERT_ID", 0);
        this.week = getIntent().getIntExtra("FORECAST_ALERT_WEEK", 0);

        // Both values come from the moment the alert opens: alarmCalendar anchors next week's
        // alarm, and currentHour picks the day or night style.
        alarmCalendar = Calendar.getInstance();

        currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    private void initView() {
        progressDialog = Utility.newCommonProgressDialog(this);
        weatherSource.setVisibility(View.GONE);

        // Pulses the view between 90% and 110% of its size around its centre, 1 s each way and
        // forever (a 2 s cycle). It is started on both redeem buttons once the weather is shown.
        animation = new ScaleAnimation(0.9F, 1.1F, 0.9F, 1.1F, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);


        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/BOOKOS.TTF");
        tempTitle.setTypeface(typeface);
        topTemp.setTypeface(typeface);
        lowTemp.setTypeface(typeface);

        // These labels stay hidden until initWeatherInfoView has coloured them and made them
        // visible.
        titleTemplate.setVisibility(View.INVISIBLE);
        topTempSign.setVisibility(View.INVISIBLE);
        topTempTemperture.setVisibility(View.INVISIBLE);
        lowTempSign.setVisibility(View.INVISIBLE);
        lowTempTemperture.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the thread only when none exists; startAlertEffect sets thread to null first when it
     * needs a fresh one.
     */
    private void initAlertEffect() {
        if(thread == null) {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {

                    // Fetched before the ringer check, so both vibration paths below (vibrate mode
                    // and a failed sound setup) can use it.
                    vibrator = (Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE);

                    AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                    switch (am.getRingerMode()) {
                        // Silent ringer: no sound and no vibration, and alertFinish is not called
                        // from this path.
                        case AudioManager.RINGER_MODE_SILENT:
                            break;
                        case AudioManager.RINGER_MODE_VIBRATE:
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The timer is created on the UI thread because CountDownTimer
                                    // posts its ticks through the creating thread's Looper, which
                                    // this worker thread lacks. It ticks every 3 s from the start
                                    // and calls alertFinish at about 12 s.
                                    countDownTimer = new CountDownTimer(12000, 3000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            // Cancels any burst still running before the next one
                                            // starts.
                                            vibrator.cancel();

                                            // The pattern is wait 0 ms, buzz 400, pause 100, buzz
                                            // 400, pause 2100, which adds up to 3000 ms, one
                                            // tick's length. A repeat index of -1 plays it once
                                            // per tick.
                                            long[] timePattern = {0, 400, 100, 400, 2100};
                                            vibrator.vibrate(timePattern, -1);
                                        }

                                        @Override
                                        public void onFinish() {
                                            alertFinish();
                                        }
                                    };

                                    countDownTimer.start();
                                }
                            });
                            break;
                        case AudioManager.RINGER_MODE_NORMAL:

                            Uri alarmSound = Uri.parse("android.resource://tw.com.galbeno/raw/mc_weather_b2");

                            mediaPlayer = new MediaPlayer();
                            try {
                                // Plays on the ring stream, so the ringer volume setting applies.
                                mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
                                mediaPlayer.setDataSource(ForecastAlertActivity.this, alarmSound);

                                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        mediaPlayer.start();
                                    }
                                });

                                // play the sound twice, then end the alert
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    // The counter lives in the listener. On the first completion
                                    // times is 1, so it becomes 2 and the sound replays; on the
                                    // second completion it is 2, so alertFinish runs.
                                    int times = 1;

                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        if (times < 2) {
                                            times++;
                                            mediaPlayer.start();
                                        } else {
                                            alertFinish();
                                        }
                                    }
                                });

                                // prepare() blocks this worker thread rather than the UI. A
                                // failure here or in setDataSource throws into the catch, which
                                // falls back to vibration.
                                mediaPlayer.prepare();
                            } catch (Exception e) {
                                // Same 12 s vibration as vibrate mode, used when the sound cannot
                                // be set up.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        countDownTimer = new CountDownTimer(12000, 3000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                                vibrator.cancel();

                                                long[] timePattern = {0, 400, 100, 400, 2100};
                                                vibrator.vibrate(timePattern, -1);
                                            }

                                            @Override
                                            public void onFinish() {
                                                alertFinish();
                                            }
                                        };

                                        countDownTimer.start();
                                    }
                                });
                            }

                            break;
                    }
                }
            });
        }
    }

    private void startAlertEffect() {

        // A second start() on the same Thread throws. So a thread that has already run, for
        // example after onStop and a return to the screen, is rebuilt and started fresh.
        if(thread.getState() == Thread.State.NEW) {
            thread.start();
        } else {
            thread = null;
            initAlertEffect();
            thread.start();
        }
    }

    private void stopAlertEffect() {

        // stop() on a player that an earlier call already released throws IllegalStateException.
        // The catch then drops the reference, so later calls skip it.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                mediaPlayer = null;
            }
        }

        if (vibrator != null) {
            vibrator.cancel();
        }

        // countDownTimer exists only in vibrate mode or after the sound setup failed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void alertFinish() {
        hasFinishedAlert = true;

        // Lets the screen turn off normally again; the keyguard flags added in onStart stay set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void setViewAttribute() {
        // Either listener callback dismisses this dialog.
        progressDialog.show();
        Backend_API.WearherGetStatusRequest request = new Backend_API.WearherGetStatusRequest(new WeatherGetStatusBody(Preferences.getForecastWoeid(this)));
        // The woeid is also handed to the listener, which uses it to look up the city name shown.
        getBackendSpiceManager().execute(request, new WearherGetStatusRequestListener(this, Preferences.getForecastWoeid(this)));
    }

    class WearherGetStatusRequestListener extends Backend_API.BaseAPIListener<WeatherGetStatusResponse> {

        Context context;
        String woeid;

        protected WearherGetStatusRequestListener(Context context, String woeid) {
            super(context, WeatherGetStatusResponse.class);
            this.context = context;
            this.woeid = woeid;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);

            progressDialog.dismiss();
            // A failed weather request also silences the alert, leaving the screen without weather
            // data.
            stopAlertEffect();
        }

        @Override
        public void onRequestSuccess(WeatherGetStatusResponse result) {
            super.onRequestSuccess(result);

            progressDialog.dismiss();

            // When isSuccessRC is false, the weather block is hidden instead of filled.
            if(isSuccessRC()) {
                initWeatherInfoView(result, woeid);
            } else {
                tempLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs once in onCreate, so next week's alarm is set as soon as this alert opens. A successful
     * lottery response later sets it again with RESET.
     */
    private void checkTime() {
        Calendar checkedDay = Calendar.getInstance();
        checkedDay.add(Calendar.HOUR, 1);
        if (Calendar.getInstance().getTime().after(checkedDay.getTime())) {
            setAlert(RESET);
        } else {
            setAlert(REPEATE);
        }
    }

    // schedules the same reminder again one week later
    private void setAlert(int type) {
        // data must exist for id: its time supplies the minute for both modes, and the hour for
        // RESET.
        RemindSetting data = Preferences.getForecastRemind(this).get(id);

        Intent myIntent = new Intent(this, MyBroadcastReceiver.class);
        myIntent.putExtra("ALERT_TYPE", "FORECAST_ALERT");
        myIntent.putExtra("FORECAST_ALERT_ID", id);
        myIntent.putExtra("FORECAST_ALERT_WEEK", week);
        // With FLAG_UPDATE_CURRENT there is one PendingIntent per week code carrying these extras.
        // cancel() removes any alarm already set with it before the new one is set.
        PendingIntent pi = PendingIntent.getBroadcast(getApplicationContext(), week, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.cancel(pi);

        // Calendar is lenient, so the day rolls over: the 28th + 7 in a 31-day month becomes the
        // 4th of the next month. A copy, so setting it again after the lottery stays one week on.
        Calendar alarmCalendar = (Calendar) this.alarmCalendar.clone();
        alarmCalendar.set(Calendar.DATE, alarmCalendar.get(Calendar.DATE) + 7);

        // REPEATE leaves the hour as it was when the alert opened, while RESET replaces it with
        // the reminder's saved hour.
        if (type == REPEATE) {
            alarmCalendar.set(Calendar.MINUTE, Calendar.getInstance().get(Calendar.MINUTE) + 1);
        } else if (type == RESET) {
            alarmCalendar.set(Calendar.HOUR_OF_DAY, data.getTimeDate().get(Calendar.HOUR_OF_DAY));
        }

        // Worked example: a reminder at 07:30 whose alert opened at 07:30:15 on the 10th gives,
        // with RESET, the 17th at 07:30:00. Milliseconds are kept from the opening time.
        alarmCalendar.set(Calendar.MINUTE, data.getTimeDate().get(Calendar.MINUTE));
        alarmCalendar.set(Calendar.SECOND, 0);

        // From KitKat on, set() may be deferred and batched, so setExact keeps the alarm on time.
        // RTC_WAKEUP wakes the device at that wall-clock time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pi);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pi);
        }
    }

    private void initWeatherInfoView(WeatherGetStatusResponse result, String woeid) {
        WeatherConfigParser weatherObject = new WeatherConfigParser(this);
        WoeIdParser woeIdParser = new WoeIdParser(this);

        String temp = result.getResults().getWeather().getTemp();
        String top = result.getResults().getWeather().getHigh();
        String low = result.getResults().getWeather().getLow();
        String code = result.getResults().getWeather().getCode();

        WeatherConfigObject object = weatherObject.getObject(code);
        Random ran = new Random();

        int resourceId;
        String weatherHash;
        String weatherTitle;
        int mainColor;
        int subColor;
        int buttonTextColor;
        int srcColor;
        String style;

        // Hours 6 through 18 use day styles, so 18:59 counts as day and 19:00 as night.
        if (currentHour >= 6 && currentHour <= 18) {
            // Picks a random variant from the list for this weather code; an empty list makes
            // nextInt throw.
            Day dayObject = object.getDay().get(ran.nextInt(object.getDay().size()));
            resourceId = getResources().getIdentifier(dayObject.getIconName(), "mipmap", getPackageName());
            weatherHash = "drawable://" + resourceId;
            ImageLoader.getInstance().displayImage(weatherHash, weatherIcon, MyApplication.ImageLoaderOptions);

            resourceId = getResources().getIdentifier(dayObject.getImageName(), "mipmap", getPackageName());
            weatherHash = "drawable://" + resourceId;
            weatherTitle = dayObject.getDescription();
            // parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for
            // anything it cannot parse.
            mainColor = Color.parseColor(dayObject.getMainColorHex());
            subColor = Color.parseColor(dayObject.getSubColorHex());
            buttonTextColor = Color.parseColor(dayObject.getLotteryTextColorHex());
            srcColor = Color.parseColor(dayObject.getSourceTextColorHex());
            style = dayObject.getStyle();
        } else {
            Night nightObject = object.getNight().get(ran.nextInt(object.getNight().size()));
            resourceId = getResources().getIdentifier(nightObject.getIconName(), "mipmap", getPackageName());
            weatherHash = "drawable://" + resourceId;
            ImageLoader.getInstance().displayImage(weatherHash, weatherIcon, MyApplication.ImageLoaderOptions);

            resourceId = getResources().getIdentifier(nightObject.getImageName(), "mipmap", getPackageName());
            weatherHash = "drawable://" + resourceId;
            weatherTitle = nightObject.getDescription();
            mainColor = Color.parseColor(nightObject.getMainColorHex());
            subColor = Color.parseColor(nightObject.getSubColorHex());
            buttonTextColor = Color.parseColor(nightObject.getLotteryTextColorHex());
            srcColor = Color.parseColor(nightObject.getSourceTextColorHex());
            style = nightObject.getStyle();
        }

        // The weather block becomes visible only once the cover image has loaded; on failure or
        // cancel its visibility is left unchanged.
        ImageLoader.getInstance().displayImage(weatherHash, cover, MyApplication.ImageLoaderOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                tempLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });

        tempTitle.setText(temp);
        tempTitle.setTextColor(mainColor);
        titleTemplate.setTextColor(mainColor);
        city.setText(woeIdParser.getName(woeid));
        topTemp.setText(top);
        lowTemp.setText(low);
        weather.setText(weatherTitle);

        city.setTextColor(subColor);
        topTemp.setTextColor(subColor);
        topTempSign.setTextColor(subColor);
        topTempTemperture.setTextColor(subColor);
        lowTemp.setTextColor(subColor);
        lowTempSign.setTextColor(subColor);
        lowTempTemperture.setTextColor(subColor);
        weather.setTextColor(subColor);
        lineTop.setBackgroundColor(subColor);
        lineBot.setBackgroundColor(subColor);
        // SRC_ATOP tints the icon's opaque pixels with subColor and keeps its transparent areas.
        weatherIcon.setColorFilter(subColor, PorterDuff.Mode.SRC_ATOP);
        weatherSource.setTextColor(srcColor);

        redeemCoupon.getBackground().setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP);
        redeemCoupon.setTextColor(buttonTextColor);

        titleTemplate.setVisibility(View.VISIBLE);
        topTempSign.setVisibility(View.VISIBLE);
        topTempTemperture.setVisibility(View.VISIBLE);
        lowTempSign.setVisibility(View.VISIBLE);
        lowTempTemperture.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tempLayout.getLayoutParams();
        // Adding a rule with value 0 removes that rule, so the opposite alignment is cleared
        // before the new one is added. Any style other than "top" puts the block at the bottom.
        if (style.equals("top")) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        redeemCoupon.startAnimation(animation);
        redeemBackground.startAnimation(animation);
    }

    @OnClick(R.id.redeem)
    void Redeem() {
        if(readyToRedeem) {
            // Disabled before any request, so repeated taps cannot send a second lottery request.
            // The failure paths and the login prompt enable it again.
            redeemCoupon.setEnabled(false);

            stopAlertEffect();
            alertFinish();
            // Stops staySec, so the value sent is the number of seconds up to this tap.
            timer.cancel();

            RedeemCoupon();

            if(MemberHelper.isLogin(this)) {
                String label = getString(R.string.ga_label_local_notify, MemberHelper.getMemberId(this));
                sendGATracking(R.string.ga_category_local_notify, R.string.ga_action_click, label, staySec);
            }
        }
    }

    private void RedeemCoupon() {
        if(MemberHelper.isLogin(this)) {
            progressDialog.show();
            Backend_API.LotteryGetItemRequest request = new Backend_API.LotteryGetItemRequest(new LotteryGetItemBody(this, MemberHelper.getAccessToken(this)));
            getBackendSpiceManager().execute(request, new LotteryGetItemRequestListener(this));

            // isObtainCouponDaily is checked with the current time. When it is true, the
            // daily-coupon attribute is sent as well, and its time is stored only if that request
            // succeeds.
            if (Preferences.isObtainCouponDaily(this, Calendar.getInstance().getTimeInMillis())) {
                UpdateAttributesBody body = new UpdateAttributesBody(this);
                body.setObtainCouponDaily();
                Systex_API.UpdateAttributesRequest updateAttributesRequest = new Systex_API.UpdateAttributesRequest(body);
                getSystexSpiceManager().execute(updateAttributesRequest, new UpdateAttributesRequestListener(this, Calendar.getInstance().getTimeInMillis()));
            }
        } else {
            // Re-enabled so the member can tap again after dismissing the prompt.
            redeemCoupon.setEnabled(true);
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.lottery_a_login_title)
                    .setMessage(R.string.lottery_a_login_message)
                    .setPositiveButton(R.string.lottery_a_login_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LoginActivity.launchByRedeemCoupon(ForecastAlertActivity.this);
                        }
                    })
                    .setNegativeButton(R.string.lottery_a_login_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            stopAlertEffect();
                            StartupActivity.launch(ForecastAlertActivity.this);
                        }
                    })
                    .create();
            dialog.show();
        }
    }

    private class UpdateAttributesRequestListener extends Systex_API.BaseAPIListener<UpdateAttributesResponse> {


        Context context;
        long currentTime;

        protected UpdateAttributesRequestListener(Context context, long currentTime) {
            super(context, UpdateAttributesResponse.class, false);
            this.context = context;
            this.currentTime = currentTime;
        }

        /**
         * Failure is ignored without calling the base handler, so no time is stored and no message
         * is shown.
         */
        @Override
        public void onRequestFailure(SpiceException spiceException) {
        }

        @Override
        public void onRequestSuccess(UpdateAttributesResponse result) {
            super.onRequestSuccess(result);

            // Stores the time taken when the request was made, not the time the response arrived.
            Preferences.setObtainCouponDailyTime(context, currentTime);
        }
    }

    class LotteryGetItemRequestListener extends Backend_API.BaseAPIListener<LotteryGetItemResponse> {
        Context context;

        protected LotteryGetItemRequestListener(Context context) {
            super(context, LotteryGetItemResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
            redeemCoupon.setEnabled(true);
            stopAlertEffect();
        }

        @Override
        public void onRequestSuccess(LotteryGetItemResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();

            // Runs on any successful response, whatever its result code, and moves the next alarm
            // to the reminder's saved hour.
            setAlert(RESET);

            if (isSuccessRC()) {
                // A sticker takes precedence over a coupon when both are present; with neither, no
                // screen opens.
                if(result.getResults().haveSticker()) {
                    CouponDetailActivity.launchByAlert(ForecastAlertActivity.this, result.getResults().getStickers().getObjectInfo().getObjectId(), result.getResults().getStickers().getObjectInfo().getTitle(), result.getResults().getStickers().getType());
                } else if(result.getResults().haveCoupon()){
                    CouponDetailActivity.launchByAlert(ForecastAlertActivity.this, result.getResults().getCoupon().getCouponId(), result.getResults().getCoupon().getTitle(), result.getResults().getCoupon().getType());
                }
            } else {
                // Shows the backend message and lets the member try again.
                Utility.showCommonDialog(context, result.getRM());
                redeemCoupon.setEnabled(true);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // returning from the login screen
            case 787:

                // Only a successful login retries the draw. Otherwise the button, which the login
                // prompt already re-enabled, waits for a new tap.
                if (resultCode == RESULT_OK) {
                    RedeemCoupon();
                }

                break;
        }
    }
}
