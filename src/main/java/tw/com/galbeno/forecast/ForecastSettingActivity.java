/*
 * Lets the user pick a forecast city and manage up to seven weekly weather reminders, each made of
 * a set of weekdays and a time. Reminders are loaded from Preferences into data, shown as
 * switchable rows, and added or edited through ForecastSettingDetailActivity, whose results come
 * back in onActivityResult. Each change is written back to Preferences, the matching AlarmManager
 * alarms are scheduled or cancelled, and an eight-slot list of per-day times plus the city is sent
 * to the server. availableWeeks holds the weekdays no reminder uses yet and is what the detail
 * screen is given to choose from. The reminder list and the add button only appear once a city is
 * stored, because both are built in onCreateOptionsMenu.
 */
package tw.com.galbeno.forecast;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;

import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tw.com.galbeno.BaseActivty;
import tw.com.galbeno.MyBroadcastReceiver;
import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.common.WoeIdParser;
import tw.com.galbeno.model.RemindSetting;
import tw.com.galbeno.model.UpdateAttributesBody;
import tw.com.galbeno.model.UpdateAttributesResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.ForecastSettingItem;
import tw.com.galbeno.widget.LabelItem;
import tw.com.galbeno.widget.TextItem;

public class ForecastSettingActivity extends SpiceActivity implements BaseActivty.OptionItemListener {
    /**
     * Request code used by launchByHome, so the calling fragment can recognise this screen's
     * result.
     */
    public final static int REQUEST_CODE = 0x1C9;
    /**
     * Request codes for the detail screen; onActivityResult switches on them to tell a new
     * reminder from an edited or deleted one.
     */
    private final static int ADD_REMIND = 0x484;
    private final static int EDIT_REMIND = 0x485;

    private WoeIdParser woeIdParser;
    @Bind(R.id.formview)
    protected FormView formview;
    @Bind(R.id.remindFormView)
    protected FormView remindFormView;

    private FormView.Adapter adapter;
    private FormView.Adapter remindAdapter;

    /**
     * Index into woeIdParser's city array, or -1 while no city has been chosen; exit() treats -1
     * as an incomplete setup.
     */
    private int selectedIndex = -1;
    /**
     * Set by any toggle, city pick, add or edit, so that leaving the screen asks for confirmation
     * and reports RESULT_OK.
     */
    private boolean hasChanged = false;
    private String locationTitle;
    private ArrayList<RemindSetting> data;
    /**
     * Weekdays 0 to 6 not yet used by any reminder, where 0 is Sunday because enableAlert adds 1
     * to get Calendar.DAY_OF_WEEK.
     */
    private ArrayList<Integer> availableWeeks;
    private TextItem location;

    /**
     * Holds the dialog's pending choice so that Cancel leaves selectedIndex untouched.
     */
    int tempIndex;


    @Override
    protected int getContentView() {
        return R.layout.activity_forecast_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOptionItemListener(this);

        // initData must run first, because initView shows locationTitle as the location row's
        // text.
        initData();
        initView();
    }

    private void initData() {

        initAvailableWeeks();

        //初始化城市清單
        woeIdParser = new WoeIdParser(this);
        //從Perference裡取出所有預報鬧鐘提醒
        data = Preferences.getForecastRemind(this);
        // With no stored location both fields fall back: the index to -1 and the title to the
        // "select" prompt.
        selectedIndex = !Preferences.getForecastWoeid(this).equals("") ? woeIdParser.getIndex(Preferences.getForecastWoeid(this)) : -1;
        locationTitle = !Preferences.getForecastWoeid(this).equals("") ? woeIdParser.getName(Preferences.getForecastWoeid(this)) : getString(R.string.g_select);
    }

    private void initAvailableWeeks() {

        availableWeeks = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            availableWeeks.add(i);
        }
    }

    private void initView() {

        setTitle(R.string.weatherset_title);
        displayHomeButton(false);

        adapter = new FormView.Adapter();
        location = new TextItem(this, getString(R.string.weather_setting_location), locationTitle);
        location.setSubTextIcon(R.mipmap.img_arrow_moredetail_n);
        // Only the sub-text is clickable, and it opens the city picker.
        location.getSubText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocationDialog();
            }
        });
        adapter.add(new LabelItem(this));
        adapter.add(location);
        formview.setAdapter(adapter);

        // Rebuilds the options menu, which in turn decides through onCreateOptionsMenu whether the
        // reminder list is built.
        invalidateOptionsMenu();

    }

    /**
     * Rebuilds the reminder rows from data, giving each row its list index as id, and removes
     * every weekday in use from availableWeeks. Because it only removes values, callers that need
     * a fresh set call initAvailableWeeks first; calling it again without that changes nothing.
     */
    private void initSettingView() {

        remindAdapter = new FormView.Adapter();

        for (int i = 0; i < data.size(); i++) {

            // The label header is added only when at least one reminder exists.
            if (i == 0)
                remindAdapter.add(new LabelItem(this));
            String time = data.get(i).getTime();
            String weeks = data.get(i).getWeekString();
            boolean turnOn = data.get(i).getTurnOn();

            for (Integer dataWeeks : data.get(i).getWeeks()) {
                // dataWeeks is an Integer, so this removes the value, not the element at that
                // index; removing weekday 5 from [0..6] leaves [0,1,2,3,4,6].
                availableWeeks.remove(dataWeeks);
            }

            final ForecastSettingItem forecastSettingItem = new ForecastSettingItem(this, i, time, weeks, turnOn);
            forecastSettingItem.setOnClickerListener(new ForecastSettingItem.OnClickListener() {
                @Override
                public void OnClick(int id) {
                    // The edit screen gets the free weekdays, the reminder and its index, and
                    // returns that index as RETURN_DATA_ID.
                    ForecastSettingDetailActivity.launch(ForecastSettingActivity.this, availableWeeks, data.get(id), id, EDIT_REMIND);
                }
            });
            forecastSettingItem.setOnCheckedListener(new ForecastSettingItem.OnCheckedListener() {
                @Override
                public void OnChanged(int id, boolean isChecked) {
                    // Toggling a switch saves at once: it persists the flag, schedules or cancels
                    // that reminder's alarms, stores data and syncs the server.
                    hasChanged = true;
                    forecastSettingItem.setSwitcher(isChecked);
                    //儲存最新的設定狀態
                    data.get(id).setTurnOn(isChecked);
                    if (isChecked) {
                        enableAlert(id, data.get(id));
                    } else
                        disableAlert(data.get(id));
                    saveSetting();
                    updateForecastSettingAttributes();

                }
            });

            remindAdapter.add(forecastSettingItem);


        }
        remindFormView.setAdapter(remindAdapter);
    }

    /**
     * Builds the server payload: slots 0 to 5 hold Monday to Saturday, slot 6 Sunday and slot 7
     * the city name, and days without a reminder stay null. It sends the request asynchronously,
     * and only a success is acted on, in UpdateAttributesRequestListener.
     */
    private void updateForecastSettingAttributes() {
        List<String> bodyData = new ArrayList<String>();

        for (int i = 0; i < 8; i++) {
            bodyData.add(null);
        }

        // Weekday 1 (Monday) goes to slot 0 and weekday 6 to slot 5, while weekday 0 (Sunday) goes
        // to slot 6; a weekday set by two reminders keeps the later one's time.
        for (RemindSetting settingData : data) {
            for (Integer dayOfweek : settingData.getWeeks()) {
                if (dayOfweek != 0)
                    bodyData.set(dayOfweek - 1, Utility.formatDate(Utility.TIME_FORMATE, settingData.getDate()));
                else
                    bodyData.set(6, Utility.formatDate(Utility.TIME_FORMATE, settingData.getDate()));
            }
        }

        //最後放入city
        bodyData.set(7, woeIdParser.getCityArray()[selectedIndex]);

        UpdateAttributesBody body = new UpdateAttributesBody(this);
        body.setWeatherNotificationSetting(bodyData);
        Systex_API.UpdateAttributesRequest updateAttributesRequest = new Systex_API.UpdateAttributesRequest(body);
        getSystexSpiceManager().execute(updateAttributesRequest, new UpdateAttributesRequestListener(this));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The add menu and the reminder rows only appear once a city is stored; selecting a city
        // calls invalidateOptionsMenu, which brings them in.
        if (!Preferences.getForecastWoeid(this).equals("")) {
            getMenuInflater().inflate(R.menu.add_forecast_setting, menu);
            initSettingView();
        }

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public void onOptionItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.close:
                exit();
                break;
            case R.id.add:
                // Adding is refused when seven reminders exist or every weekday is taken, since a
                // new reminder needs at least one free day.
                if (data.size() < 7 && availableWeeks.size() != 0) {
                    sendGAScreenName(R.string.ga_Weather_SetAdd);
                    ForecastSettingDetailActivity.launch(this, availableWeeks, ADD_REMIND);
                } else {
                    //超過數量
                    Utility.showCommonDialog(this, this.getString(R.string.weatherset_fullalert_msg));
                }
                break;
        }
    }

    /**
     * When no city is chosen yet the list opens with nothing checked (index -1), yet tempIndex
     * starts at 0, so pressing OK without tapping picks the first city.
     */
    private void showLocationDialog() {

        //暫存位子
        tempIndex = selectedIndex != -1 ? selectedIndex : 0;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.weatherset_h_locale);

        final String[] items = woeIdParser.getCityArray();

        builder.setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 把點到的選項存到tempIndex
                        tempIndex = which;
                        hasChanged = true;
                    }
                })
                .setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only OK commits: it updates the row, stores the city's woeid, shows the
                        // reminder menu and syncs the server.
                        selectedIndex = tempIndex;
                        location.setSubText(items[selectedIndex]);
                        Preferences.setForecastWoeid(ForecastSettingActivity.this, woeIdParser.getWoeid(selectedIndex));
                        adapter.notifyDataSetChanged();
                        invalidateOptionsMenu();
                        updateForecastSettingAttributes();
                    }
                })
                .setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            case ADD_REMIND:
                if (resultCode == RESULT_OK) {
                    // The new reminder is appended, so its index is data.size() - 1, which is the
                    // id handed to enableAlert.
                    RemindSetting addData = (RemindSetting) intent.getSerializableExtra("RETURN_ADD_DATA");
                    data.add(addData);
                    // Reset before initSettingView so that the free weekdays are worked out again
                    // from the full list.
                    initAvailableWeeks();
                    initSettingView();
                    saveSetting();
                    enableAlert(data.size() - 1, addData);
                    hasChanged = true;
                    updateForecastSettingAttributes();
                }
                break;
            case EDIT_REMIND:
                // Any result other than a cancel is handled: RESULT_OK replaces the reminder,
                // DELETE_DATA removes it, and in each case the list, storage and server are
                // refreshed.
                if (resultCode != RESULT_CANCELED) {
                    int id = intent.getIntExtra("RETURN_DATA_ID", 0);
                    // Keeps an earlier change flag even if the detail screen reports no change.
                    hasChanged = hasChanged || intent.getBooleanExtra("HAS_CHANGED", false);
                    if (resultCode == RESULT_OK) {
                        RemindSetting addData = (RemindSetting) intent.getSerializableExtra("RETURN_EDIT_DATA");
                        // Old alarms are cancelled before the replacement is scheduled, so
                        // weekdays dropped in the edit lose their alarm.
                        disableAlert(data.get(id));
                        data.set(id, addData);
                        enableAlert(id, addData);
                    } else if (resultCode == ForecastSettingDetailActivity.DELETE_DATA) {
                        //移除舊的
                        disableAlert(data.get(id));
                        //移除資料
                        data.remove(id);

                    }
                    initAvailableWeeks();
                    initSettingView();
                    saveSetting();
                    updateForecastSettingAttributes();
                }

                break;
        }

    }


    @Override
    public void onBackPressed() {
        exit();
    }

    private void exit() {
        // Leaving without a city or without any reminder shows a notice and stays open; otherwise
        // changes need confirming, and an unchanged screen just closes without setting a result.
        if (selectedIndex == -1 || data.isEmpty())
            showNotSettingDialog();
        else if (hasChanged)
            showChangeSettingDialog();
        else
            finish();
    }

    /**
     * 詢問使用者是否要放棄設定
     */
    private void showChangeSettingDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.weatherset_a_hint_title)
                .setMessage(R.string.weatherset_a_hint_msg)
                .setPositiveButton(R.string.weatherset_a_hint_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // RESULT_OK tells a caller from launchByHome that the settings changed.
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * 加入鬧鐘
     */
    private void enableAlert(int id, RemindSetting data) {
        // Schedules one alarm per weekday of the reminder, each aimed at the next occurrence of
        // that weekday at the reminder's hour and minute, with seconds zeroed.
        for (int i = 0; i < data.getWeeks().size(); i++) {
            Intent intent = new Intent(ForecastSettingActivity.this, MyBroadcastReceiver.class);
            intent.putExtra("ALERT_TYPE", "FORECAST_ALERT");
            intent.putExtra("FORECAST_ALERT_ID", id);
            intent.putExtra("FORECAST_ALERT_WEEK", data.getWeeks().get(i) + 1);
            // The request code is the Calendar weekday (1 to 7), so there is one alarm slot per
            // weekday; FLAG_UPDATE_CURRENT replaces the extras of any alarm already in that slot.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), data.getWeeks().get(i) + 1, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            // Moves the date within the current week. For example, on Wednesday at 10:00 a Monday
            // 08:00 reminder lands on this week's Monday, which has passed, so seven days are
            // added below.
            calendar.set(Calendar.DAY_OF_WEEK, data.getWeeks().get(i) + 1);
            calendar.set(Calendar.HOUR_OF_DAY, data.getTimeDate().get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, data.getTimeDate().get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, 0);

            // Already passed this week: schedule for next week
            if (calendar.getTime().before(Calendar.getInstance().getTime()))
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 7);
            // From KitKat on, set() may be delivered inexactly, so setExact is used there to fire
            // at the exact minute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }

        }
    }

    /**
     * 取消鬧鐘
     */
    private void disableAlert(RemindSetting data) {
        for (int i = 0; i < data.getWeeks().size(); i++) {
            Intent intent = new Intent(ForecastSettingActivity.this, MyBroadcastReceiver.class);
            // Cancelling matches by request code and an intent that is equal when extras are
            // ignored, so this bare intent cancels the alarm enableAlert set for the same weekday.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), data.getWeeks().get(i) + 1, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            alarmManager.cancel(pendingIntent);
        }

    }

    /**
     * 詢問使用者是否繼續過程
     */
    private void showNotSettingDialog() {
        Utility.showCommonDialog(this, this.getString(R.string.weatherset_a_empty_msg));
    }

    /**
     * 最後資料編輯完畢後存入Preference
     */
    private void saveSetting() {
        // trimToSize only shrinks the list's spare capacity; the contents saved are unchanged.
        data.trimToSize();
        Preferences.setForecastRemind(this, data);
    }

    /**
     * Launch ForecastSettingActivity
     *
     * @param activity from activity
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ForecastSettingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Launch from home for result
     *
     * @param fragment from fragment
     */
    public static void launchByHome(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), ForecastSettingActivity.class);
        // Started for a result, so the home fragment receives RESULT_OK under REQUEST_CODE after a
        // confirmed change.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sendGAScreenName(R.string.ga_Weather_SetList);
    }

    /**
     * 更新Attribute
     */
    private class UpdateAttributesRequestListener extends Systex_API.BaseAPIListener<UpdateAttributesResponse> {

        Context context;

        protected UpdateAttributesRequestListener(Context context) {
            super(context, UpdateAttributesResponse.class, false);
            this.context = context;
        }

        /**
         * A failed sync is ignored, and the last-sync time in Preferences stays as it was.
         */
        @Override
        public void onRequestFailure(SpiceException spiceException) {
        }

        @Override
        public void onRequestSuccess(UpdateAttributesResponse response) {

            super.onRequestSuccess(response);
            //更新設定時間
            Preferences.setForecastSetting(ForecastSettingActivity.this, Calendar.getInstance().getTimeInMillis());
        }
    }
}
