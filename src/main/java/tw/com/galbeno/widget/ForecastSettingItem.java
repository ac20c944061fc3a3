/*
 * A form row for one forecast setting: a weather icon, a time text, a weekday text and an on/off
 * switch, identified by an int id. The constructor wires three listeners, and each keeps its own
 * copy of the id. A tap on the row reports through OnClickListener, any change of the switch state
 * reports through OnCheckedListener, and a tap on the switch area reports the state and then flips
 * the switch. Callers register the two public listener interfaces after construction; until then
 * these events are dropped.
 */
package tw.com.galbeno.widget;

import android.content.Context;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class ForecastSettingItem extends FormView.ItemView {
    ImageView icon;
    TextView time;
    TextView week;
    SwitchCompat switcher;
    Context context;
    RelativeLayout layout;
    RelativeLayout switcherLayout;

    private OnCheckedListener onCheckedListener;
    private OnClickListener onClickListener;

    /**
     * The text constructors store this after chaining. The listeners do not read it; they use
     * their own copies of the id.
     */
    int id;

    public ForecastSettingItem(Context context, int id) {
        super(context);
        this.context = context;
        icon = (ImageView) getView().findViewById(R.id.weather_icon);
        time = (TextView) getView().findViewById(R.id.time);
        week = (TextView) getView().findViewById(R.id.week);
        switcher = (SwitchCompat) getView().findViewById(R.id.switcher);

        layout = (RelativeLayout) getView().findViewById(R.id.layout);
        switcherLayout = (RelativeLayout) getView().findViewById(R.id.switcherLayout);

        layout.setOnClickListener(new OnIconClickListener(id));

        // Fires on every state change, including calls to setSwitcher and the flip done by the
        // switch-area tap handler.
        switcher.setOnCheckedChangeListener(new OnCheckChangeListener(id));

        switcherLayout.setOnClickListener(new OnSwitcherClickListener(id));
    }

    public ForecastSettingItem(Context context, int id, String time, String week) {
        this(context, id);
        this.time.setText(time);
        this.week.setText(week);
        // Forces a known starting state. No listener can be registered yet, so this change is not
        // reported.
        switcher.setChecked(false);
        this.id = id;
    }

    public ForecastSettingItem(Context context, int id, @StringRes int time, @StringRes int week) {
        this(context, id);
        this.time.setText(this.context.getString(time));
        this.week.setText(this.context.getString(week));
        switcher.setChecked(false);
        this.id = id;
    }

    public ForecastSettingItem(Context context, int id, String time, String week, boolean turnOn) {
        this(context, id);
        this.time.setText(time);
        this.week.setText(week);
        switcher.setChecked(turnOn);
        this.id = id;
    }

    public ForecastSettingItem(Context context, int id, @StringRes int time, @StringRes int week, boolean turnOn) {
        this(context, id);
        this.time.setText(this.context.getString(time));
        this.week.setText(this.context.getString(week));
        switcher.setChecked(turnOn);
        this.id = id;
    }

    public void setIcon(@DrawableRes int Icon) {
        icon.setImageResource(Icon);
    }
    public void setTimeText(String time) {
        this.time.setText(time);
    }
    public void setWeekText(String week) {
        this.week.setText(week);
    }
    public void setTimeText(@StringRes int time) {
        this.time.setText(this.context.getString(time));
    }
    public void setWeekText(@StringRes int week) {
        this.week.setText(this.context.getString(week));
    }

    public boolean getSwitcher() {
        return this.switcher.isChecked(); }

    public void setSwitcher(boolean isChecked) {
        this.switcher.setChecked(isChecked);
    }

    /**
     * Replaces the row layout's params with MATCH_PARENT in both directions and a top margin of
     * 100 raw pixels, not scaled by density. Any params from the XML layout are discarded.
     */
    public void setTopPadding() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 100, 0, 0);
        layout.setLayoutParams(layoutParams);
    }

    public void setOnClickerListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_forecast_setting;
    }

    class OnCheckChangeListener implements CompoundButton.OnCheckedChangeListener{
        int id;

        public OnCheckChangeListener(int id) {
            this.id = id;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Reads the outer instance's listener when the event fires, so a listener set after
            // construction still receives changes.
            if (ForecastSettingItem.this.onCheckedListener != null)
                ForecastSettingItem.this.onCheckedListener.OnChanged(id, isChecked);
        }
    }

    public interface OnCheckedListener {
        void OnChanged(int id, boolean isChecked);
    }

    class OnIconClickListener implements View.OnClickListener {
        int id;

        public OnIconClickListener(int id) {
            this.id = id;
        }

        @Override
        public void onClick(View v) {
            if (onClickListener != null)
                onClickListener.OnClick(id);
        }
    }

    public interface OnClickListener {
        void OnClick(int id);
    }

    class OnSwitcherClickListener implements View.OnClickListener {
        int id;

        public OnSwitcherClickListener(int id) {
            this.id = id;
        }

        /**
         * Reports the state from before the tap, then inverts the switch. The inversion fires
         * OnCheckChangeListener, so a registered listener gets two calls, for example
         * OnChanged(id, false) and then OnChanged(id, true). With no OnCheckedListener set, this
         * handler leaves the switch as it is.
         */
        @Override
        public void onClick(View v) {
            if (onCheckedListener != null) {
                onCheckedListener.OnChanged(id, switcher.isChecked());
                switcher.setChecked(!switcher.isChecked());
            }
        }
    }
}
