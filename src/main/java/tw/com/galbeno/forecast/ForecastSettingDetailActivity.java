/*
 * Lets the user add or edit one reminder, made of the weekdays it repeats on and a time of day,
 * and hands the result back to the launching activity. A caller starts it through one of the two
 * launch methods. Both pass the weeks that may still be chosen and a mode flag, and the edit one
 * also passes the existing setting and its id. On create it reads those extras, builds seven
 * weekday check boxes and enables only the allowed and already chosen days; in edit mode it also
 * restores the saved time. Save, delete and cancel each finish the activity, and save and delete
 * set a result intent first.
 */
package tw.com.galbeno.forecast;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TimePicker;

import butterknife.Bind;
import butterknife.OnClick;

import com.linkwish.widget.FormView;

import java.util.ArrayList;
import java.util.Calendar;

import tw.com.galbeno.BaseActivty;
import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.RemindSetting;
import tw.com.galbeno.widget.CheckBoxItem;
import tw.com.galbeno.widget.CustomTimePicker;

public class ForecastSettingDetailActivity extends SpiceActivity implements BaseActivty.OptionItemListener {
    /**
     * Extra keys written by the launch methods and read back in getData.
     */
    private static final String AVAILABLE_WEEKS = "AVAILABLE_WEEKS";
    private static final String TYPE = "TYPE";
    private static final String DATA = "DATA";
    private static final String ID = "ID";

    /**
     * Values for the type field; getData falls back to 0, which is add mode, when no TYPE extra is
     * present.
     */
    private static final int ADD_REMIND = 0;
    private static final int EDIT_REMIND = 1;

    /**
     * Result code for delete, kept apart from RESULT_OK, which add and edit both use.
     */
    public static final int DELETE_DATA = 333;

    /**
     * Extra keys the caller reads from the result intent.
     */
    public static final String RETURN_ADD_DATA = "RETURN_ADD_DATA";
    public static final String RETURN_EDIT_DATA = "RETURN_EDIT_DATA";
    public static final String RETURN_DATA_ID = "RETURN_DATA_ID";
    public static final String HAS_CHANGED = "HAS_CHANGED";

    @Bind(R.id.timePicker)
    protected CustomTimePicker timePicker;
    @Bind(R.id.formview)
    protected FormView formView;
    private FormView.Adapter adapter;

    /**
     * One check box per weekday at positions 0 to 6; dataToIndex and indexToData convert between
     * stored week values and these positions.
     */
    private ArrayList<CheckBoxItem> weekItemList = new ArrayList<>();
    /**
     * Week values the user may pick; days not listed stay disabled.
     */
    private ArrayList<Integer> availableWeeks;

    private int type;
    /**
     * Only filled in edit launches; it is null in add mode and only read when type is EDIT_REMIND.
     */
    private RemindSetting data;
    private int id;

    /**
     * Set by time changes, by week changes in edit mode, and always on add and delete; sent back
     * under HAS_CHANGED.
     */
    private boolean hasChange = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_forecast_setting_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes menu selections to onOptionItemSelected below.
        setOptionItemListener(this);
        displayHomeButton(false);
        // getData must run before initView, because initView reads availableWeeks, type and data.
        getData();
        initView();
    }

    private void getData() {
        if (getIntent() == null)
            finish();

        availableWeeks = getIntent().getIntegerArrayListExtra(AVAILABLE_WEEKS);
        type = getIntent().getIntExtra(TYPE, 0);
        data = (RemindSetting) getIntent().getSerializableExtra(DATA);
        id = getIntent().getIntExtra(ID, 0);
    }

    private void initView() {
        setTitle(R.string.weathersetdetail_title);

        adapter = new FormView.Adapter();
        // Builds the seven items in position order; position 6 gets the weekday_0 title, matching
        // dataToIndex, which puts value 0 last.
        for (int i = 0; i < 7; i++) {
            String title = "";
            switch (i) {
                case 0:
                    title = getString(R.string.weathersetdetail_weekday_1);
                    break;
                case 1:
                    title = getString(R.string.weathersetdetail_weekday_2);
                    break;
                case 2:
                    title = getString(R.string.weathersetdetail_weekday_3);
                    break;
                case 3:
                    title = getString(R.string.weathersetdetail_weekday_4);
                    break;
                case 4:
                    title = getString(R.string.weathersetdetail_weekday_5);
                    break;
                case 5:
                    title = getString(R.string.weathersetdetail_weekday_6);
                    break;
                case 6:
                    title = getString(R.string.weathersetdetail_weekday_0);
                    break;
            }
            CheckBoxItem checkBoxItem = new CheckBoxItem(this, title);
            // Every day starts disabled; setAvailableWeeks and recoverCheckWeeks enable the
            // allowed ones afterwards.
            checkBoxItem.setCheckBoxAvailable(false);
            final String finalTitle = title;
            // A tap on a disabled day shows a conflict dialog naming that day; returning false
            // leaves the touch event unconsumed.
            checkBoxItem.getCheckBox().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN)
                        Utility.showCommonDialog(ForecastSettingDetailActivity.this, getString(R.string.weathersetdetail_weekday_conflict, finalTitle));
                    return false;
                }
            });
            weekItemList.add(checkBoxItem);
            adapter.add(weekItemList.get(i));
        }
        // Enabling a day also removes its conflict-dialog touch listener.
        setAvailableWeeks();

        // The checks and the time are restored before the change listeners are attached, so
        // restoring saved values does not set hasChange.
        if (type == EDIT_REMIND) {
            recoverCheckWeeks();
            recoverTimePicker();
            setHasChangeWeekListener();
        }

        // The adapter is attached only after every item has been configured.
        formView.setAdapter(adapter);

        // Registered after recoverTimePicker, so only user edits of the time mark a change.
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                hasChange = true;
            }
        });
    }

    private void setAvailableWeeks() {
        for (Integer week : availableWeeks) {
            // Example: week value 0 enables position 6, and week value 1 enables position 0.
            weekItemList.get(dataToIndex(week)).setCheckBoxAvailable(true);
            weekItemList.get(dataToIndex(week)).getCheckBox().setOnTouchListener(null);
        }
    }

    private void recoverCheckWeeks() {
        // Days this reminder already uses are enabled and checked even if availableWeeks omits
        // them, so an edit can keep its own days.
        for (Integer checkedweeks : data.getWeeks()) {
            weekItemList.get(dataToIndex(checkedweeks)).setCheckBoxAvailable(true);
            weekItemList.get(dataToIndex(checkedweeks)).setChecked(true);
            weekItemList.get(dataToIndex(checkedweeks)).getCheckBox().setOnTouchListener(null);
        }
    }

    /**
     * Only called in edit mode; in add mode, add() sets hasChange itself.
     */
    private void setHasChangeWeekListener() {
        for (CheckBoxItem checkBoxItem : weekItemList) {
            checkBoxItem.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    hasChange = true;
                }
            });
        }
    }

    private void recoverTimePicker() {
        // API 23 and later use setHour and setMinute; older versions use the deprecated
        // setCurrentHour and setCurrentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.setHour(data.getTimeDate().get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(data.getTimeDate().get(Calendar.MINUTE));
        } else {
            timePicker.setCurrentHour(data.getTimeDate().get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(data.getTimeDate().get(Calendar.MINUTE));
        }
    }

    /**
     * Wired to the delete button by the generated view binder.
     */
    @OnClick(R.id.delete)
    void deleteRemind() {
        delete();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_forecast_setting, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onOptionItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.save:
                save();
                break;
            case R.id.cancel:
                // Cancel finishes without setResult, so the caller gets the default canceled
                // result.
                finish();
                break;
        }
    }

    private void delete() {
        // In add mode nothing is stored yet, so delete just closes with no result.
        if (type == ADD_REMIND) {
            finish();
            return;
        }

        hasChange = true;
        Intent intent = new Intent();
        intent.putExtra(RETURN_DATA_ID, id);
        intent.putExtra(HAS_CHANGED, hasChange);
        // Returns the reminder id under the DELETE_DATA code so the caller can drop that entry.
        setResult(DELETE_DATA, intent);
        finish();
    }

    private void save() {
        ArrayList<Integer> week = new ArrayList<>();
        // Collects the checked positions as stored values; for example, a checked last box
        // (position 6) adds 0.
        for (int i = 0; i < weekItemList.size(); i++) {
            if (weekItemList.get(i).getChecked())
                week.add(indexToData(i));
        }
        // With no day checked a dialog is shown and the activity stays open.
        if (week.size() == 0) {
            Utility.showCommonDialog(this, getString(R.string.weathersetdetail_norepeat));
        } else {
            // Joins hour and minute unpadded, so 7 and 5 give "7:5", then reformats that from
            // TIME_FORMATE to REMIND_DATE_FORMATE.
            String time = Utility.formatDate(Utility.TIME_FORMATE, Utility.REMIND_DATE_FORMATE, timePicker.getCurrentHour() + ":" + timePicker.getCurrentMinute());
            RemindSetting result = new RemindSetting(time, week, true);
            switch (type) {
                case ADD_REMIND:
                    add(result);
                    break;
                case EDIT_REMIND:
                    edit(result);
                    break;
            }
        }
    }

    private void add(RemindSetting result) {
        hasChange = true;
        Intent intent = new Intent();
        intent.putExtra(RETURN_ADD_DATA, result);
        intent.putExtra(HAS_CHANGED, hasChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Unlike add, this passes hasChange as tracked, so it can be false when the user saved without
     * changing anything.
     */
    private void edit(RemindSetting result) {
        Intent intent = new Intent();
        intent.putExtra(RETURN_EDIT_DATA, result);
        intent.putExtra(RETURN_DATA_ID, id);
        intent.putExtra(HAS_CHANGED, hasChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Maps stored week values to positions: 1 to 6 become 0 to 5, and 0 becomes 6; any other value
     * falls through to position 0.
     */
    private int dataToIndex(int data) {
        int index = 0;
        switch (data) {
            case 0:
                index = 6;
                break;
            case 1:
                index = 0;
                break;
            case 2:
                index = 1;
                break;
            case 3:
                index = 2;
                break;
            case 4:
                index = 3;
                break;
            case 5:
                index = 4;
                break;
            case 6:
                index = 5;
                break;
        }
        return index;
    }

    /**
     * Inverse of dataToIndex: positions 0 to 5 become 1 to 6, and 6 becomes 0; any other position
     * returns 0.
     */
    private int indexToData(int index) {
        int data = 0;
        switch (index) {
            case 0:
                data = 1;
                break;
            case 1:
                data = 2;
                break;
            case 2:
                data = 3;
                break;
            case 3:
                data = 4;
                break;
            case 4:
                data = 5;
                break;
            case 5:
                data = 6;
                break;
            case 6:
                data = 0;
                break;
        }
        return data;
    }

    /**
     * Add-mode launch; it sends no DATA or ID extras.
     */
    public static void launch(Activity activity, ArrayList<Integer> availableWeek, int REQUEST_CODE) {
        Intent intent = new Intent(activity, ForecastSettingDetailActivity.class);
        intent.putExtra(AVAILABLE_WEEKS, availableWeek);
        intent.putExtra(TYPE, ADD_REMIND);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Edit-mode launch; it carries the existing setting and the id that comes back in the result.
     */
    public static void launch(Activity activity, ArrayList<Integer> availableWeek, RemindSetting data, int id, int REQUEST_CODE) {
        Intent intent = new Intent(activity, ForecastSettingDetailActivity.class);
        intent.putExtra(AVAILABLE_WEEKS, availableWeek);
        intent.putExtra(TYPE, EDIT_REMIND);
        intent.putExtra(DATA, data);
        intent.putExtra(ID, id);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
