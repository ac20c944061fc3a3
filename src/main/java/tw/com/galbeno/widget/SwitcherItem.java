/*
 * A form row with a title and a switch that reports every change of its checked state to an
 * optional OnCheckedListener. The one-argument constructor looks up the views and attaches the
 * internal change listener. The titled constructors then store the context and set the title.
 */
package tw.com.galbeno.widget;

import android.content.Context;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class SwitcherItem extends FormView.ItemView {
    TextView title;
    SwitchCompat switcher;

    private OnCheckedListener onCheckedListener;
    /**
     * Only the titled constructors assign this, after the base constructor has run. setTitle(int)
     * reads it, so a resource title must be set through those constructors.
     */
    private Context context;

    public SwitcherItem(Context context) {
        super(context);
        this.title = (TextView) getView().findViewById(R.id.title);
        this.switcher = (SwitchCompat) getView().findViewById(R.id.switcher);

        // Attached once here. It forwards changes from user taps and from setSwitcher alike, so a
        // listener registered before a setSwitcher call also hears that change.
        switcher.setOnCheckedChangeListener(new OnCheckChangeListener());
    }

    public SwitcherItem(Context context, @StringRes int titleString) {
        this(context);
        this.context=context;
        setTitle(titleString);
    }
    public SwitcherItem(Context context, String titleString) {
        this(context);
        this.context=context;
        setTitle(titleString);
    }

    private void setTitle(int titleString) {
        title.setText(context.getString(titleString));
    }

    private void setTitle(String titleString) {
        title.setText(titleString);
    }

    public void setSwitcher(boolean isChecked) {
        this.switcher.setChecked(isChecked); }

    public boolean getSwitcher() {
        return this.switcher.isChecked(); }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_switcher;
    }

    class OnCheckChangeListener implements CompoundButton.OnCheckedChangeListener{
        public OnCheckChangeListener() {}
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The listener is read when the event fires. Changes made before setOnCheckedListener
            // are not reported, and passing null stops reporting.
            if (SwitcherItem.this.onCheckedListener != null)
                SwitcherItem.this.onCheckedListener.OnChanged(isChecked);
        }
    }

    public interface OnCheckedListener {
        void OnChanged(boolean isChecked);
    }
}
