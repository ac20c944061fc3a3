/*
 * A form row showing one block of informational text, with resource and String setters and a way
 * to change its type style.
 */
package tw.com.galbeno.widget;

import android.content.Context;
import androidx.annotation.StringRes;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class TextInfoItem extends FormView.ItemView {
    TextView title;
    Context context;

    public TextInfoItem(Context context) {
        super(context);
        this.context = context;
        title = (TextView) getView().findViewById(R.id.title);
    }

    public TextInfoItem(Context context, @StringRes int text) {
        this(context);
        setText(text);
    }

    public TextInfoItem(Context context, String text) {
        this(context);
        setText(text);
    }

    public void setText(@StringRes int text) {
        title.setText(this.context.getString(text));
    }

    public void setText(String text) {
        title.setText(text); }

    /**
     * Expects a Typeface style constant such as Typeface.BOLD. With a null typeface the view uses
     * the default font family in that style, so any custom family is replaced.
     */
    public void setTypeface(int typeface) {
        title.setTypeface(null, typeface);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_text_info;
    }
}
