/*
 * Shows the home screen's weather panel. When a forecast location is saved and at least one
 * reminder is switched on, it shows a cover image with the current temperature and description;
 * otherwise it shows a day or night placeholder cover. onActivityCreated reads that state into
 * fields through getData, and then initView either starts a status request through the Spice
 * manager or hides the panel. The request listener hands a successful reply to
 * initWeatherInfoView, which styles the views from a randomly chosen day or night variant. Tapping
 * the cover opens the settings screen or a countdown dialog for the next reminder, and touches
 * pause and resume the parent's ad playback.
 */
package tw.com.galbeno.forecast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import tw.com.galbeno.MyApplication;
import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.common.WeatherConfigParser;
import tw.com.galbeno.common.WoeIdParser;
import tw.com.galbeno.home.HomeFragment;
import tw.com.galbeno.model.RemindSetting;
import tw.com.galbeno.model.WeatherGetStatusBody;
import tw.com.galbeno.model.WeatherGetStatusResponse;
import tw.com.galbeno.model.local.Day;
import tw.com.galbeno.model.local.Night;
import tw.com.galbeno.model.local.WeatherConfigObject;
import tw.com.galbeno.network.Backend_API;

public class ForecastFragment extends SpiceFragment {
    @Bind(R.id.cover) ImageView cover;
    @Bind(R.id.temp_layout) LinearLayout tempLayout;
    @Bind(R.id.title) TextView tempTitle;
    @Bind(R.id.city) TextView city;
    @Bind(R.id.weather) TextView weather;
    @Bind(R.id.top_temp) TextView topTemp;
    @Bind(R.id.low_temp) TextView lowTemp;
    @Bind(R.id.weather_icon) ImageView weatherIcon;
    @Bind(R.id.line_top) View lineTop;
    @Bind(R.id.line_bot) View lineBot;
    @Bind(R.id.title_template) TextView titleTemplate;
    @Bind(R.id.top_temp_sign) TextView topTempSign;
    @Bind(R.id.top_temp_temperture) TextView topTempTemperture;
    @Bind(R.id.low_temp_sign) TextView lowTempSign;
    @Bind(R.id.low_temp_temperture) TextView lowTempTemperture;
    @Bind(R.id.weather_source) public TextView weatherSource;

    /**
     * Created in initView and dismissed by the request listener on either outcome, or by onStop.
     */
    private ProgressDialog progressDialog;
    /**
     * True when a forecast WOEID is stored; set by getData.
     */
    private boolean hasSetForecastLocation;
    /**
     * True only if a location is set and at least one reminder has getTurnOn true. Together with
     * hasSetForecastLocation, it chooses between the weather view and the placeholder.
     */
    private boolean hasTurnAnyAlarm = false;
    /**
     * Hour of day from 0 to 23, captured once in getData. Hours 6 to 18 inclusive count as day, so
     * 18:45 still shows day art.
     */
    private int currentHour;

    /**
     * Shared instance returned by newInstance: the first call creates it and later calls return
     * the same object.
     */
    public static ForecastFragment instance = null;
    public static ForecastFragment newInstance() {
        if (instance == null) {
            instance = new ForecastFragment();
        }

        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_forecast;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // getData must run before initView, because initView branches on the flags and hour that
        // getData stores.
        super.onActivityCreated(savedInstanceState);
        getData();
        initView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing here stops the dialog from staying on screen after the fragment stops while a
        // request is still pending.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private void getData() {
        hasTurnAnyAlarm = false;
        // Any non-empty stored WOEID counts as a set location.
        hasSetForecastLocation = !Preferences.getForecastWoeid(getActivity()).equals("");
        currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        if (hasSetForecastLocation) {
            // Reminders are scanned only when a location exists, and the loop stops at the first
            // enabled one.
            for (RemindSetting data: Preferences.getForecastRemind(getActivity())) {
                if (data.getTurnOn()) {
                    hasTurnAnyAlarm = true;
                    break;
                }
            }
        }
    }

    /**
     * Receives the status reply for one WOEID and keeps that WOEID so the city name can be looked
     * up when the reply arrives.
     */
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
            // The dialog is dismissed on failure too, since initView may have shown it before
            // executing the request.
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(WeatherGetStatusResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();

            // isSuccessRC comes from the base listener. On a non-success result, the temperature
            // panel is hidden instead of filled.
            if (isSuccessRC()) {
                initWeatherInfoView(result, woeid);
            }
            else {
                tempLayout.setVisibility(View.GONE);
            }
        }
    }

    private void initView() {
        progressDialog = Utility.newCommonProgressDialog(getActivity());

        // Both conditions must hold, so a location with every reminder off is treated like no
        // location.
        if (hasSetForecastLocation && hasTurnAnyAlarm) {
            // The progress dialog is shown only when the parent's newsData is already loaded; the
            // request is sent either way.
            if (((HomeFragment)getParentFragment()).newsData != null)
                progressDialog.show();

            Backend_API.WearherGetStatusRequest request = new Backend_API.WearherGetStatusRequest(new WeatherGetStatusBody(Preferences.getForecastWoeid(getActivity())));
            // The WOEID is read from preferences again and passed to the listener, which uses it
            // for the city name.
            getBackendSpiceManager().execute(request, new WearherGetStatusRequestListener(getActivity(), Preferences.getForecastWoeid(getActivity())));

            // The parent's weather setting label is drawn black with the plain clock icon here,
            // and red with the red clock icon in the else branch, showing whether reminders are
            // active.
            if (getParentFragment() instanceof HomeFragment) {
                ((HomeFragment)getParentFragment()).weatherSetting.setTextColor(getActivity().getResources().getColor(R.color.black));
                ((HomeFragment)getParentFragment()).weatherSetting.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.img_bottom_clock_n), null, null);
            }
        }
        else {
            // With no active reminders, the panel and the source line are hidden and only a static
            // cover is shown.
            tempLayout.setVisibility(View.GONE);
            weatherSource.setVisibility(View.GONE);
            // Uses the same day window as initWeatherInfoView, hours 6 through 18 inclusive; for
            // example, at 19:00 the night cover is used.
            if (currentHour >= 6 && currentHour <= 18) {
                String imageUri = "drawable://" + R.mipmap.img_forecast_day_cover;
                ImageLoader.getInstance().displayImage(imageUri, cover, MyApplication.ImageLoaderOptions);
            }
            else {
                String imageUri = "drawable://" + R.mipmap.img_forecast_night_cover;
                ImageLoader.getInstance().displayImage(imageUri, cover, MyApplication.ImageLoaderOptions);
            }

            if (getParentFragment() instanceof HomeFragment) {
                ((HomeFragment)getParentFragment()).weatherSetting.setTextColor(getActivity().getResources().getColor(R.color.main_red));
                ((HomeFragment)getParentFragment()).weatherSetting.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.img_bottom_redclock_n), null, null);
            }
        }

        // The custom font is applied in both branches. The template, sign and unit views start
        // invisible and are revealed only by initWeatherInfoView once data arrives.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/BOOKOS.TTF");
        tempTitle.setTypeface(typeface);
        topTemp.setTypeface(typeface);
        lowTemp.setTypeface(typeface);
        titleTemplate.setVisibility(View.INVISIBLE);
        topTempSign.setVisibility(View.INVISIBLE);
        topTempTemperture.setVisibility(View.INVISIBLE);
        lowTempSign.setVisibility(View.INVISIBLE);
        lowTempTemperture.setVisibility(View.INVISIBLE);
    }

    /**
     * Bound to the cover by the view binder with debouncing. With active reminders it shows the
     * countdown dialog; otherwise it opens the forecast settings through the parent fragment.
     */
    @OnClick(R.id.cover)
    void cover() {
        if (hasSetForecastLocation && hasTurnAnyAlarm) {
            showNextCouponRedeemTime();
        }
        else {
            ForecastSettingActivity.launchByHome(getParentFragment());
        }

    }

    /**
     * Finds the earliest upcoming time among all enabled reminders and shows how long remains
     * until it. Each enabled reminder contributes one candidate per weekday it lists.
     */
    private void showNextCouponRedeemTime() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives 0 to 6, the scale that
        // diff below compares dataWeek against.
        int todayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        Date nextRedeemTime = null;

        for (RemindSetting data: Preferences.getForecastRemind(getActivity())) {
            if (data.getTurnOn()) {
                for (Integer dataWeek : data.getWeeks()) {
                    // Counts the days ahead until that weekday, wrapping past the end of the week.
                    // With todayOfWeek 5 and dataWeek 2, 2 - 5 is negative, so diff is 2 + (7 - 5)
                    // = 4.
                    int diff = (dataWeek - todayOfWeek >= 0) ? (dataWeek - todayOfWeek) : (dataWeek + (7 - todayOfWeek));

                    Calendar tempCalendar = Calendar.getInstance();
                    tempCalendar.set(Calendar.DATE, Calendar.getInstance().get(Calendar.DATE));
                    tempCalendar.add(Calendar.DATE, diff);
                    // Only the hour and minute are taken from the reminder's stored time. Seconds
                    // are zeroed so the candidate lands exactly on the minute.
                    tempCalendar.set(Calendar.HOUR_OF_DAY, data.getTimeDate().get(Calendar.HOUR_OF_DAY));
                    tempCalendar.set(Calendar.MINUTE, data.getTimeDate().get(Calendar.MINUTE));
                    tempCalendar.set(Calendar.SECOND, 0);

                    // A reminder for today whose time has already passed moves to the same weekday
                    // next week; for example, a 07:00 reminder checked at 09:00 becomes seven days
                    // out.
                    if (dataWeek == todayOfWeek && Calendar.getInstance().after(tempCalendar)) {
                        tempCalendar.add(Calendar.DATE, 7);
                    }

                    // Keeps the earliest candidate across all reminders and weekdays.
                    if (nextRedeemTime == null || nextRedeemTime.after(tempCalendar.getTime())) {
                        nextRedeemTime = tempCalendar.getTime();
                    }
                }

            }
        }

        // No dialog appears when no enabled reminder lists any weekday, because nextRedeemTime
        // then stays null.
        if (nextRedeemTime != null) {
            // Milliseconds from now until the chosen reminder, which Utility formats into the
            // alert message.
            long substractionTime = (nextRedeemTime.getTime() - Calendar.getInstance().getTime().getTime());
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.weather_alert_title)
                    .setMessage(Utility.covertMillisecToHourTime(getString(R.string.weather_alert_msg), substractionTime))
                    .setPositiveButton(R.string.weather_alert_edit, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            ForecastSettingActivity.launch(getActivity());
                        }
                    })
                    .setNegativeButton(R.string.weather_alert_back, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            dialog.show();
        }
    }

    /**
     * Fills the panel from a successful status reply. The weather code selects a
     * WeatherConfigObject, and one of its day or night variants is chosen at random to supply the
     * icon, cover image, description, colours and panel position.
     */
    private void initWeatherInfoView(WeatherGetStatusResponse result, String woeid) {
        WeatherConfigParser weatherObject = new WeatherConfigParser(getActivity());
        WoeIdParser woeIdParser = new WoeIdParser(getActivity());
        String temp = result.getResults().getWeather().getTemp();
        String top = result.getResults().getWeather().getHigh();
        String low = result.getResults().getWeather().getLow();
        String code = result.getResults().getWeather().getCode();
        String imageUri, description;
        int mainColor, subColor, srcColor;
        String style;
        WeatherConfigObject object =  weatherObject.getObject(code);
        Random ran = new Random();

        if (currentHour >= 6 && currentHour <= 18) {
            // nextInt needs a positive bound, so a code whose config has an empty day list throws
            // IllegalArgumentException here. The night branch has the same requirement.
            Day dayObject = object.getDay().get(ran.nextInt(object.getDay().size()));
            // getIdentifier resolves the configured name to a mipmap id at runtime and returns 0
            // when no resource has that name.
            int resourceId = getActivity().getResources().getIdentifier(dayObject.getIconName(), "mipmap", getActivity().getPackageName());
            imageUri = "drawable://" + resourceId;
            ImageLoader.getInstance().displayImage(imageUri, weatherIcon, MyApplication.ImageLoaderOptions);

            resourceId = getActivity().getResources().getIdentifier(dayObject.getImageName(), "mipmap", getActivity().getPackageName());
            imageUri = "drawable://" + resourceId;
            description = dayObject.getDescription();
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on anything it cannot parse.
            mainColor = Color.parseColor(dayObject.getMainColorHex());
            subColor = Color.parseColor(dayObject.getSubColorHex());
            srcColor = Color.parseColor(dayObject.getSourceTextColorHex());
            style = dayObject.getStyle();
        }
        else {
            Night nightObject = object.getNight().get(ran.nextInt(object.getNight().size()));
            int resourceId = getActivity().getResources().getIdentifier(nightObject.getIconName(), "mipmap", getActivity().getPackageName());
            imageUri = "drawable://" + resourceId;
            ImageLoader.getInstance().displayImage(imageUri, weatherIcon, MyApplication.ImageLoaderOptions);

            resourceId = getActivity().getResources().getIdentifier(nightObject.getImageName(), "mipmap", getActivity().getPackageName());
            imageUri = "drawable://" + resourceId;
            description = nightObject.getDescription();
            mainColor = Color.parseColor(nightObject.getMainColorHex());
            subColor = Color.parseColor(nightObject.getSubColorHex());
            srcColor = Color.parseColor(nightObject.getSourceTextColorHex());
            style = nightObject.getStyle();
        }

        // The panel becomes visible only once the cover image finishes loading, so the text never
        // appears over an empty cover. On failure or cancel it keeps its current visibility.
        ImageLoader.getInstance().displayImage(imageUri, cover, MyApplication.ImageLoaderOptions, new ImageLoadingListener() {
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


        // The main colour goes to the temperature and its template. The sub colour covers the
        // other texts, the divider lines and the icon tint, and the source line gets its own
        // colour.
        tempTitle.setText(temp);
        tempTitle.setTextColor(mainColor);
        titleTemplate.setTextColor(mainColor);
        city.setText(woeIdParser.getName(woeid));
        topTemp.setText(top);
        lowTemp.setText(low);
        weather.setText(description);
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
        // SRC_ATOP tints the icon's opaque pixels with subColor while keeping its transparency.
        weatherIcon.setColorFilter(subColor, PorterDuff.Mode.SRC_ATOP);
        weatherSource.setTextColor(srcColor);
        // These views were hidden in initView and are shown only now that they hold data.
        titleTemplate.setVisibility(View.VISIBLE);
        topTempSign.setVisibility(View.VISIBLE);
        topTempTemperture.setVisibility(View.VISIBLE);
        lowTempSign.setVisibility(View.VISIBLE);
        lowTempTemperture.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)tempLayout.getLayoutParams();
        // Passing 0 removes the opposite rule before the new one is added; keeping both would pin
        // the panel to both parent edges. Any style other than top places the panel at the bottom.
        if (style.equals("top")) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
    }

    /**
     * Pauses the parent's ad playback while a finger is down and resumes it on release. Other
     * actions only pass through to the activity.
     */
    @OnTouch(R.id.cover)
    boolean onCoverTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParentFragment() instanceof HomeFragment)
                    ((HomeFragment)getParentFragment()).stopPlayAD();
                break;
            case MotionEvent.ACTION_UP:
                if (getParentFragment() instanceof HomeFragment)
                    ((HomeFragment)getParentFragment()).startPlayAD();

                break;
        }
        // The event is forwarded to the activity's onTouchEvent, and that result decides
        // consumption. A true result stops the cover's own handling, including its click listener.
        return getActivity().onTouchEvent(event);
    }
}
