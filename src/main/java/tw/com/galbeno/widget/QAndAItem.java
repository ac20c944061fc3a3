/*
 * A question-and-answer form row with a title view for the question and a content view for the
 * answer. Constructors chain to the one-argument constructor, then set the title and, in the
 * two-text overloads, the content. Each text has both a resource-id setter and a String setter.
 */
package tw.com.galbeno.widget;

import android.content.Context;
import androidx.annotation.StringRes;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class QAndAItem extends FormView.ItemView {
    Context context;
    TextView title;
    TextView content;
    public QAndAItem(Context context) {
        super(context);
        this.context = context;
        title = (TextView) getView().findViewById(R.id.title);
        content = (TextView) getView().findViewById(R.id.content);
    }

    public QAndAItem(Context context, @StringRes int text)
    {
        this(context);
        setText(text);
    }

    public QAndAItem(Context context, String text)
    {
        this(context);
        setText(text);
    }

    public QAndAItem(Context context, @StringRes int text, @StringRes int subText)
    {
        this(context);
        setText(text);
        setSubText(subText);
    }

    public QAndAItem(Context context, String text, String subText)
    {
        this(context);
        setText(text);
        setSubText(subText);
    }

    public void setText(@StringRes int text) {
        title.setText(this.context.getString(text));
    }

    public void setText(String text) {
        title.setText(text);
    }

    /**
     * Fills the content view; the setText methods fill the title.
     */
    public void setSubText(@StringRes int text) {
        content.setText(this.context.getString(text));
    }

    public void setSubText(String text) {
        content.setText(text);
    }

    /**
     * Both spacing setters add zero extra pixels and use a 1.5 multiplier, so a 20-pixel line
     * height becomes 30 pixels.
     */
    public void setTitleLineSpacingExtra(){
        title.setLineSpacing(0,1.5f);
    }
    public void setContentLineSpacingExtra(){
        content.setLineSpacing(0,1.5f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_q_and_a;
    }
}
