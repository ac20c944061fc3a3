/*
 * A shared success callback that casts its result to Boolean and then ignores it.
 */
package app.ui.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

public final class NoOpSuccessListener implements OnSuccessListener {
    public static final NoOpSuccessListener INSTANCE = new NoOpSuccessListener();

    @Override
    public final void onSuccess(Object it) {
        // The cast still throws ClassCastException if the result is not a Boolean.
        Boolean bool = (Boolean) it;
    }
}
