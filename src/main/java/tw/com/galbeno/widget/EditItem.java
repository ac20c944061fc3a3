/*
 * A form row with a title label and an editable field inside a TextInputLayout, with accessors and
 * color setters so callers can read the input and style the row. Constructors chain down to the
 * one-argument constructor, which looks up all four views. The other overloads then set the title,
 * the hint and, in two of them, a leading icon. Error text goes to the TextInputLayout, not to the
 * EditText.
 */
package tw.com.galbeno.widget;

import android.content.Context;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import com.google.android.material.textfield.TextInputLayout;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class EditItem extends FormView.ItemView
{
    Context context;
    TextView textView;
    EditText editText;
    RelativeLayout layout;
    TextInputLayout inputLayout;

    public EditItem(Context context)
    {
        super(context);
        this.context = context;
        textView = (TextView) getView().findViewById(R.id.title);
        editText = (EditText) getView().findViewById(R.id.editText);

        layout = (RelativeLayout) getView().findViewById(R.id.layout);
        inputLayout = (TextInputLayout) getView().findViewById(R.id.inputLayout);
    }

    /**
     * Chains through the title-and-hint constructor, then puts the icon drawable at the left of
     * the title, with no right, top or bottom drawable. The gap is the inner_padding dimension in
     * pixels.
     */
    public EditItem(Context context, int Icon, int text, int hint)
    {
        this(context, text, hint);
        textView.setCompoundDrawablesWithIntrinsicBounds( Icon, 0, 0, 0);
        textView.setCompoundDrawablePadding(this.context.getResources().getDimensionPixelSize(R.dimen.inner_padding));
    }

    /**
     * The int goes to TextView.setText as a string resource id, so the view resolves it; it is not
     * shown as a number.
     */
    public EditItem(Context context, int text)
    {
        this(context);
        textView.setText(text);
    }

    public EditItem(Context context, String text)
    {
        this(context);
        textView.setText(text);
    }

    public EditItem(Context context, int text, String hint)
    {
        this(context);
        textView.setText(text);
        editText.setHint(hint);
    }

    public EditItem(Context context, int text, int hint)
    {
        this(context);
        textView.setText(text);
        editText.setHint(hint);
    }

    public EditItem(Context context, int Icon, int text, String hint)
    {
        this(context, text, hint);
        textView.setCompoundDrawablesWithIntrinsicBounds( Icon, 0, 0, 0);
        textView.setCompoundDrawablePadding(this.context.getResources().getDimensionPixelSize(R.dimen.inner_padding));
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * These color setters take a color resource id, not an ARGB value, and resolve it through the
     * stored context.
     */
    public void setTitleTextColor(@ColorRes int color) {
        textView.setTextColor(this.context.getResources().getColor(color));
    }

    /**
     * Colors the RelativeLayout found under R.id.layout.
     */
    public void setBackgroundColor(@ColorRes int color) {
        layout.setBackgroundColor(this.context.getResources().getColor(color));
    }

    public EditText getEditText() {
        return editText;
    }

    public RelativeLayout getLayout() {
        return layout;
    }

    public void setEditTextColor(@ColorRes int color) {
        editText.setTextColor(this.context.getResources().getColor(color));
    }

    public void setHintTextColor(@ColorRes int color) {
        editText.setHintTextColor(this.context.getResources().getColor(color));
    }
    /**
     * Takes an InputType flag combination, for example InputType.TYPE_CLASS_NUMBER, and applies it
     * to the editable field.
     */
    public void setInputType(int type) {
        editText.setInputType(type);
    }

    /**
     * Passing null clears an error already shown on the TextInputLayout; the int overload resolves
     * the resource before setting it.
     */
    public void setError(String error) {
        inputLayout.setError(error);
    }

    public void setError(@StringRes int error) {
        inputLayout.setError(this.context.getString(error));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_edit;
    }
}
