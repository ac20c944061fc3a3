/*
 * A form row that pairs a title label with a check box, both found in the layout that getLayoutId
 * names. Each text constructor runs the one-argument constructor first, so the views and the
 * context are set before any text is applied.
 */
package tw.com.galbeno.widget;

import android.content.Context;
import androidx.annotation.StringRes;
import android.widget.CheckBox;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class CheckBoxItem extends FormView.ItemView {
    TextView title;
    CheckBox checkBox;
    Context context;

    public CheckBoxItem(Context context) {
        super(context);
        this.context = context;
        title = (TextView) getView().findViewById(R.id.title);
        checkBox = (CheckBox) getView().findViewById(R.id.checkBox);
    }

    public CheckBoxItem(Context context, @StringRes int text) {
        this(context);
        setText(text);
    }

    public CheckBoxItem(Context context, String text) {
        this(context);
        setText(text);
    }

    public void setText(@StringRes int text) {
        title.setText(this.context.getString(text));
    }

    public void setText(String text) {
        title.setText(text); }

    public void setChecked(boolean check) {
        checkBox.setChecked(check); }

    /**
     * Turning clickability off stops taps from toggling the box, but setChecked still changes it.
     * The title is drawn dark gray when the box is available and light gray when it is not; that
     * color is the only visual cue.
     */
    public void setCheckBoxAvailable(boolean available) {
        checkBox.setClickable(available);
        if (available)
            title.setTextColor(this.context.getResources().getColor(R.color.dark_gray));
        else
            title.setTextColor(this.context.getResources().getColor(R.color.light_gray));
    }

    public boolean getChecked() {
        return checkBox.isChecked(); }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_check_box;
    }
}
