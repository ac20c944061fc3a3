package app.ui;

import android.view.View;

/** A binding that handles the clicks of its views: ClickListener hands it the view clicked and the listener's index. */
public interface BindingDispatcher {
    void bindRoot(int index, View view);
}
