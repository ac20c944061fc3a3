package tw.com.galbeno.widget;

import android.content.Context;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

/**
 * A row with a title on the left and a clickable sub text on the right.
 */
public class TextItem extends FormView.ItemView {
    private TextView title;
    private TextView subText;

    public TextItem(Context context) {
        super(context);
        this.title = (TextView) getView().findViewById(R.id.title);
        this.subText = (TextView) getView().findViewById(R.id.sub_text);
    }

    public TextItem(Context context, @StringRes int titleString) {
        this(context, context.getString(titleString));
    }

    public TextItem(Context context, String titleString) {
        this(context, titleString, null);
    }

    /**
     * A null text or sub text leaves that part empty.
     */
    public TextItem(Context context, String titleString, String subTextString) {
        this(context);
        setText(titleString);
        setSubText(subTextString);
    }

    public void setText(String text) {
        title.setText(text);
    }

    public void setTextIcon(@DrawableRes int icon) {
        title.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    public void setSubText(String text) {
        subText.setText(text);
    }

    public void setSubTextIcon(@DrawableRes int icon) {
        subText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
    }

    public TextView getSubText() {
        return subText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_text;
    }
}
