package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's text view of the binding layouts: a text view that the bindings fill. */
public class FontTextView2 extends AppCompatTextView {

    public FontTextView2(Context context) {
        super(context);
    }

    public FontTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
