package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A labelled row of the detail layouts: the label comes from the layout's android:text, the value
 * beside it from the bindings (setValue / setSecondaryText).
 */
public class ItemLabelView extends LinearLayout {
    public final TextView labelView;
    public final TextView valueView;

    public ItemLabelView(Context context) {
        this(context, null);
    }

    public ItemLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelView = new TextView(context);
        valueView = new TextView(context);
        if (attrs != null) {
            labelView.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(valueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setValue(CharSequence value) {
        valueView.setText(value);
    }

    public void setSecondaryText(CharSequence text) {
        valueView.setText(text);
    }
}
