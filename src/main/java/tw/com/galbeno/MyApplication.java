/*
 * Sets up the app process and, through an activity lifecycle callback, runs server checks when the
 * app starts, returns from the background, or shows MainActivity. onCreate starts crash reporting,
 * analytics, push and the image loader, then registers that callback. On a qualifying resume, the
 * callback uses the resumed SpiceActivity's request managers. For logged-in members it uploads a
 * daily open marker and the weather reminder schedule. It also fetches remote config, which can
 * block the app with a disabled notice or run an update prompt. The flags isCreate, isBackFromBg,
 * hasCheckedVersion and hasShowDialog carry state between lifecycle calls and the asynchronous
 * listeners.
 */
package tw.com.galbeno;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;

import com.batch.android.Batch;
import com.batch.android.Config;
import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.linkwish.util.AndroidUtils;
import com.linkwish.util.VersionUtils;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.octo.android.robospice.persistence.exception.SpiceException;

import io.fabric.sdk.android.Fabric;

import it.partytrack.sdk.Track;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tw.com.galbeno.common.ConfigHelper;
import tw.com.galbeno.common.GlobalConstant;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.common.WoeIdParser;
import tw.com.galbeno.home.MainActivity;
import tw.com.galbeno.model.ConfigBody;
import tw.com.galbeno.model.ConfigResponse;
import tw.com.galbeno.model.Configs;
import tw.com.galbeno.model.RemindSetting;
import tw.com.galbeno.model.UpdateAttributesBody;
import tw.com.galbeno.model.UpdateAttributesResponse;
import tw.com.galbeno.network.Backend_API;
import tw.com.galbeno.network.Systex_API;

public class MyApplication extends MultiDexApplication {

    /**
     * Google Analytics tracker, created lazily by getDefaultTracker on first use and then reused
     * for every hit.
     */
    private Tracker tracker;
    /**
     * Set in onCreate and whenever StartupActivity is created; the next resume runs the checks and
     * clears it.
     */
    private boolean isCreate; //是否需要check version

    /*
    check version and check disabled
     */
    private Application.ActivityLifecycleCallbacks callback = new Application.ActivityLifecycleCallbacks() {
        // True once the version prompt has been posted; onActivityPaused clears it unless a dialog
        // was shown, so the prompt can run again on a later qualifying resume.
        private boolean hasCheckedVersion = false;
        // Reset on every resume. Set by the disabled dialog or by the version check's result, and
        // read on pause to decide whether hasCheckedVersion survives.
        private boolean hasShowDialog = false;
        // Most recently resumed activity. When screen A opens B, B resumes before A stops, so A no
        // longer matches. When the app leaves the foreground, the stopped activity is still this
        // one, which makes isBackFromBg true.
        private Activity lastActivity = null;
        private boolean isBackFromBg = false;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Creating the startup screen counts as a fresh start, so its first resume runs the
            // checks.
            if (activity instanceof StartupActivity)
                isCreate = true;

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            hasShowDialog = false;
            // Checks run only after a fresh start, after a return from the background, or on any
            // resume of MainActivity; other in-app navigation skips them.
            if ((isBackFromBg || isCreate || activity instanceof MainActivity)) {
                // The daily open marker needs a logged-in member, a SpiceActivity to run the
                // request, and Preferences reporting it due for the current time. The time is
                // stored only by the success listener.
                if (MemberHelper.isLogin(activity) &&
                        Preferences.isOpenAppDaily(activity, Calendar.getInstance().getTimeInMillis()) &&
                        activity instanceof SpiceActivity) {
                    UpdateAttributesBody updateAttributesBody = new UpdateAttributesBody(activity);
                    updateAttributesBody.setOpenAppDaily();

                    Systex_API.UpdateAttributesRequest updateAttributesRequest = new Systex_API.UpdateAttributesRequest(updateAttributesBody);
                    ((SpiceActivity) activity).getSystexSpiceManager().execute(updateAttributesRequest, new UpdateAttributesRequestListener(activity, Calendar.getInstance().getTimeInMillis()));
                }

                // Same guards as above, but for the weather reminder upload, gated by
                // needForecastSetting.
                if (MemberHelper.isLogin(activity) &&
                        Preferences.needForecastSetting(activity, Calendar.getInstance().getTimeInMillis()) &&
                        activity instanceof SpiceActivity) {
                    UpdateAttributesBody updateAttributesBody = new UpdateAttributesBody(activity);

                    WoeIdParser woeIdParser = new WoeIdParser(activity);
                    ArrayList<RemindSetting> data = Preferences.getForecastRemind(activity);
                    // Position of the saved reminder city in the parser's list; an empty stored id
                    // gives -1, which skips the upload below.
                    int woeidIndex = (Preferences.getForecastWoeid(activity).equals("")) ? -1 : woeIdParser.getIndex(Preferences.getForecastWoeid(activity));
                    List<String> weatherNotificationSettingStrings = new ArrayList<>();

                    // Eight slots: 0 to 6 hold one reminder time per week value, and 7 holds the
                    // city name. Week values with no reminder stay null.
                    for (int i = 0; i < 8; i++) {
                        weatherNotificationSettingStrings.add(null);
                    }

                    for (RemindSetting remindSettingData : data) {
                        for (Integer week : remindSettingData.getWeeks()) {
                            // Week 0 maps to slot 6 and week n to slot n-1, e.g. week 3 goes to
                            // slot 2. A later setting naming the same week overwrites an earlier
                            // one.
                            weatherNotificationSettingStrings.set((week != 0) ? week - 1 : 6,
                                    Utility.formatDate(Utility.TIME_FORMATE, remindSettingData.getDate()));
                        }
                    }

                    // Without both a known city and at least one reminder, nothing is sent and the
                    // forecast timestamp is not updated.
                    if (woeidIndex != -1 && !data.isEmpty()) {
                        weatherNotificationSettingStrings.set(7, woeIdParser.getCityArray()[woeidIndex]);

                        updateAttributesBody.setWeatherNotificationSetting(weatherNotificationSettingStrings);

                        Systex_API.UpdateAttributesRequest updateAttributesRequest = new Systex_API.UpdateAttributesRequest(updateAttributesBody);
                        ((SpiceActivity) activity).getSystexSpiceManager().execute(updateAttributesRequest, new UpdateForecastSettingAttributesRequestListener(activity, Calendar.getInstance().getTimeInMillis()));

                    }


                }

                // Config is fetched on every qualifying resume except when the resumed screen is
                // StartupActivity.
                if (activity instanceof SpiceActivity &&
                        !(activity instanceof StartupActivity)) {
                    Backend_API.ConfigGetListRequest request = new Backend_API.ConfigGetListRequest(new ConfigBody(activity));
                    ((SpiceActivity) activity).getBackendSpiceManager().execute(request, new ConfigGetListRequestListener(activity));
                }
            }

            // Cleared after every resume, qualifying or not, so only the first resume after a
            // start or background return counts.
            isCreate = false;
            isBackFromBg = false;
            lastActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (!hasShowDialog)
                hasCheckedVersion = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // True only when the activity being stopped is the last one resumed; see lastActivity.
            isBackFromBg = lastActivity == activity;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

        // Stores each config entry under its key, then either blocks the app with a disabled
        // dialog or runs the version prompt.
        class ConfigGetListRequestListener extends Backend_API.BaseAPIListener<ConfigResponse> {

            Activity activity;

            ConfigGetListRequestListener(Activity activity) {
                super(activity, ConfigResponse.class, false);
                this.activity = activity;
            }

            @Override
            public void onRequestFailure(SpiceException spiceException) {
                super.onRequestFailure(spiceException);


            }

            @Override
            public void onRequestSuccess(ConfigResponse response) {
                // isSuccessRC comes from the base listener; on a failed result code nothing is
                // stored or shown.
                if (isSuccessRC()) {
                    for (Configs configInfo : response.getResults().getConfigs()) {
                        ConfigHelper.setConfig(activity, configInfo.getKey(), configInfo);
                    }

                    // The disabled state takes priority: when it is set, the version check does
                    // not run for this response.
                    if (ConfigHelper.getAppIsDisabled(activity)) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog cannot be dismissed; its only button calls
                                // StartupActivity.launchFormDisable with the listener's context
                                // cast to Activity.
                                AlertDialog dialog = new AlertDialog.Builder(context)
                                        .setTitle(R.string.app_name)
                                        .setMessage(ConfigHelper.getAppDisabledMessage(context))
                                        .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                StartupActivity.launchFormDisable((Activity) context);
                                            }
                                        }).setCancelable(false).create();
                                dialog.show();
                                hasShowDialog = true;
                            }
                        });
                    } else {
                        final String latestVersion = ConfigHelper.getAndroidAppLatestVersion(activity);
                        // Needs a non-empty latest version in config and no prompt since the last
                        // pause. The flag is set before posting, so a second response arriving
                        // meanwhile does not queue another prompt.
                        if (!latestVersion.isEmpty() && !hasCheckedVersion) {
                            hasCheckedVersion = true;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String appName = getString(R.string.app_name);
                                    String appVersion = ConfigHelper.getAndroidAppLatestVersion(activity);
                                    String update = getString(R.string.g_update);

                                    // Passes the store URL, the configured latest version, and the
                                    // installed version name without suffix. It also passes two
                                    // title, message and button sets (the _f and _h resources) and
                                    // a cancel label. The boolean result is stored in
                                    // hasShowDialog.
                                    hasShowDialog = VersionUtils.compareVersion(activity,
                                            ConfigHelper.getAndroidAppUrl(activity),
                                            appVersion,
                                            AndroidUtils.getVersionNameWithoutSuffix(activity),
                                            getString(R.string.update_title_f),
                                            getString(R.string.update_msg_f, appVersion),
                                            update,
                                            getString(R.string.update_title_h),
                                            getString(R.string.update_msg_h, appName, appVersion),
                                            update,
                                            getString(R.string.g_cancel));
                                }
                            });

                        }
                    }
                }

            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // Crash reporting starts first, so exceptions thrown in the setup steps below happen after
        // it is in place.
        Fabric.with(this, new Crashlytics());

        // Set before registering, so the first activity resumed in this process runs the checks.
        isCreate = true;
        registerActivityLifecycleCallbacks(callback);
        initParty();
        initBatch();
        initFlurry();
        // The ImageLoader singleton is configured only here, so this must finish before any screen
        // displays an image.
        initImageLoader(getApplicationContext());

        // Runs after the SDK setup and migrates stored member data if it is still in the older
        // layout.
        updateSharedPreferences();
    }

    private void updateSharedPreferences() {
        //is this 1.1.0 preferences
        if (MemberHelper.isOldVersion1_1_0(this)) {
            MemberHelper.encode1_1_0(this);
        }


    }

    private void initBatch() {
        // Notifications are displayed manually. The sender id, icon and color are set before the
        // API key config is applied.
        Batch.Push.setGCMSenderId(getString(R.string.gcm_sender_id));
        Batch.Push.setManualDisplay(true);
        Batch.Push.setSmallIconResourceId(R.mipmap.android_push_icon);
        Batch.Push.setNotificationsColor(ContextCompat.getColor(this, R.color.main_red));
        Batch.setConfig(new Config(getString(GlobalConstant.BATCH_SERVICE_API_KEY)));
    }

    private void initFlurry() {
        // Only the "release" build type uses the production key; every other build type uses the
        // debug key.
        if ("release".equals(BuildConfig.BUILD_TYPE)) {
            FlurryAgent.init(this, getString(R.string.flurry_formal_api_key));
        } else {
            FlurryAgent.init(this, getString(R.string.flurry_debug_api_key));
        }
    }

    private void initParty() {
        // The id resource must parse as a decimal integer, or parseInt throws during application
        // startup.
        Track.start(this, Integer.parseInt(getString(R.string.party_api_id)), getString(R.string.party_api_key));
    }

    /**
     * Synchronized so concurrent first calls create only one tracker.
     */
    synchronized public Tracker getDefaultTracker() {
        if (tracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            tracker = analytics.newTracker(R.xml.global_tracker);
        }

        return tracker;
    }

    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        // NORM_PRIORITY - 2 is priority 3, below normal threads, so image work yields to UI work.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        // Keeps at most one decoded size per image URI in the memory cache.
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // The disk cache limit is one eighth of the heap limit in bytes, e.g. a 256 MB heap gives
        // 32 MB. The long is cast to int before the division.
        config.diskCacheSize((int) Runtime.getRuntime().maxMemory() / 8);
        // LIFO loads the most recently requested images first.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.threadPoolSize(3);
        config.imageDownloader(new BaseImageDownloader(context, 5 * 1000, 30 * 1000)); // connectTimeout (5 s), readTimeout (30 s)超时时间
        // Cached bitmaps are held only through weak references, so the garbage collector may drop
        // any bitmap no longer strongly referenced.
        config.memoryCache(new WeakMemoryCache());
        ImageLoader.getInstance().init(config.build());
    }

    /**
     * Shared defaults: clear the view before loading, cache on disk, scale to the exact target
     * size, and decode as RGB_565, which uses 2 bytes per pixel instead of 4.
     */
    public static DisplayImageOptions ImageLoaderOptions = new DisplayImageOptions.Builder()
            .resetViewBeforeLoading(true)
            .cacheOnDisk(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    /**
     * Coupon thumbnails add loading and failure placeholders and a square crop applied after
     * decoding.
     */
    public static DisplayImageOptions CouponImageLoaderOptions = new DisplayImageOptions.Builder()
            .resetViewBeforeLoading(true)
            .cacheOnDisk(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .showImageOnLoading(R.mipmap.img_coupon_loading_s_n)
            .showImageOnFail(R.mipmap.img_coupon_retry_s_n)
            .postProcessor(new BitmapProcessor() {
                @Override
                public Bitmap process(Bitmap source) {
                    // Crops a square with side equal to the smaller dimension, centred and then
                    // raised 20 px. For 300x500 the top is 250 - 150 - 20 = 80, giving rows
                    // 80..379. The top is kept at 0 or more. The copy is mutable.
                    int side = Math.min(source.getWidth(), source.getHeight());
                    Bitmap image = Bitmap.createBitmap(source,
                            (source.getWidth() - side) / 2, Math.max(0, (source.getHeight() / 2) - (side / 2) - 20),
                            side, side).copy(Bitmap.Config.RGB_565, true);
                    return image;
                }
            })
            .build();

    /**
     * Coupon detail images use their own placeholders and no crop.
     */
    public static DisplayImageOptions CouponDetailImageLoaderOptions = new DisplayImageOptions.Builder()
            .resetViewBeforeLoading(true)
            .cacheOnDisk(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .showImageOnLoading(R.mipmap.img_coupon_loading_n)
            .showImageOnFail(R.mipmap.img_coupon_retry_n)
            .build();

    public void sendGAScreen(String screenName) {
        // The screen name stays set on the shared tracker, so later hits from it carry this name
        // until it is changed.
        getDefaultTracker().setScreenName(screenName);
        getDefaultTracker().send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Label and value are optional and are left out of the event when null.
     */
    public void sendGATracking(@NonNull String category, @NonNull String action, String label, Integer value) {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category).setAction(action);
        if (label != null) {
            builder.setLabel(label);
        }
        if (value != null) {
            builder.setValue(value);
        }
        getDefaultTracker().send(builder.build());
    }

    /**
     * On success, saves the time captured when the request was sent as the daily open time. A
     * failure does nothing and does not call the base listener, leaving the stored time unchanged.
     */
    private class UpdateAttributesRequestListener extends Systex_API.BaseAPIListener<UpdateAttributesResponse> {
        Context context;
        long currentTime;

        UpdateAttributesRequestListener(Context context, long currentTime) {
            super(context, UpdateAttributesResponse.class, false);
            this.context = context;
            this.currentTime = currentTime;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {

        }

        @Override
        public void onRequestSuccess(UpdateAttributesResponse response) {
            super.onRequestSuccess(response);
            Preferences.setOpenAppDailyTime(context, currentTime);
        }
    }

    /**
     * Same pattern for the weather reminder upload: on success the send-time timestamp is stored
     * through setForecastSetting, and a failure leaves it unchanged.
     */
    private class UpdateForecastSettingAttributesRequestListener extends Systex_API.BaseAPIListener<UpdateAttributesResponse> {
        Context context;
        long currentTime;

        UpdateForecastSettingAttributesRequestListener(Context context, long currentTime) {
            super(context, UpdateAttributesResponse.class, false);
            this.context = context;
            this.currentTime = currentTime;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {

        }

        @Override
        public void onRequestSuccess(UpdateAttributesResponse response) {
            super.onRequestSuccess(response);
            Preferences.setForecastSetting(context, currentTime);

        }
    }
}
