/*
 * A form row that shows one piece of label text in the title view. Constructors chain to the
 * one-argument constructor, so the view and the context exist before setText runs.
 */
package tw.com.galbeno.widget;

import android.content.Context;
import androidx.annotation.StringRes;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class LabelItem extends FormView.ItemView {
    TextView textview;
    Context context;

    public LabelItem(Context context) {
        super(context);
        this.context = context;

        this.textview = (TextView) getView().findViewById(R.id.title);
    }

    public LabelItem(Context context, @StringRes int text)
    {
        this(context);
        setText(text);
    }

    public LabelItem(Context context, String text)
    {
        this(context);
        setText(text);
    }


    /**
     * Resolves the resource through the context stored by the base constructor.
     */
    public void setText(@StringRes int text) {
        textview.setText(this.context.getString(text));
    }

    public void setText(String text) {
        textview.setText(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_label;
    }
}
