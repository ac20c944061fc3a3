package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/** The app's binding adapters that the binding classes call by name. */
public class BindingAdapters {

    /** android:text: sets the text only when it changed, as data binding's own adapter does. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** A view's background drawable. */
    public static void setDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
