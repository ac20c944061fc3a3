/*
 * A questionnaire option row whose single CheckBox carries the option text itself, with no
 * separate label. Constructors chain to the one-argument constructor, which finds the box and
 * turns off its tap handling before any text is set.
 */
package tw.com.galbeno.widget;

import android.content.Context;
import androidx.annotation.StringRes;
import android.widget.CheckBox;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class QuestionnaireCheckBoxItem extends FormView.ItemView {
    CheckBox checkBox;
    Context context;

    public QuestionnaireCheckBoxItem(Context context) {
        super(context);
        this.context = context;
        checkBox = (CheckBox) getView().findViewById(R.id.check_box);
        // A tap does not toggle the box. Its state changes only when code calls setChecked here or
        // on the CheckBox returned by getCheckBox, so the caller decides how a tap selects the
        // option.
        checkBox.setClickable(false);
    }

    public QuestionnaireCheckBoxItem(Context context, @StringRes int text) {
        this(context);
        setText(text);
    }

    public QuestionnaireCheckBoxItem(Context context, String text) {
        this(context);
        setText(text);
    }


    public void setText(@StringRes int text) {
        checkBox.setText(this.context.getString(text));
    }

    public void setText(String text) {
        checkBox.setText(text); }

    public void setChecked(boolean check) {
        checkBox.setChecked(check); }

    public boolean getChecked() {
        return checkBox.isChecked(); }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_questionnaire_option;
    }
}
