/*
 * Material bottom bar with a custom content view, created by make through dispatchStatic. Fluent
 * setters route to dispatchInternal, which finds a child of the bar's view, sets its text,
 * padding, visibility or click listener, and returns this for chaining. When a key's remainder
 * matches no case, the setters and make return null. make inflates the content layout unattached,
 * wraps it in a SnackbarContentCallback and zeroes the padding. It then sets a background and
 * applies the caller's duration.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class CustomSnackbar2 extends BaseTransientBottomBar<CustomSnackbar2> {
    /**
     * BaseTransientBottomBar needs the parent that will host the bar, the content view and the
     * callback that animates that content.
     */
    public CustomSnackbar2(@NonNull ViewGroup viewGroup, @NonNull View view, @NonNull com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(viewGroup, view, contentViewCallback);
    }

    /**
     * Case 4 sets the message text, case 2 shows an action with text and listener, case 3 sets
     * padding, and case 1 shows an image view with a listener. Each returns this.
     */
    private Object dispatchInternal(int i, Object... args) {
        CustomSnackbar2 customSnackbar2 = null;
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4:
                CharSequence charSequence = (CharSequence) args[0];
                ((FontTextView2) getView().findViewById(0x5f56c3ef ^ 0x6b733e15 ^ 0x4b2cfe8a)).setText(charSequence);
                customSnackbar2 = this;
                break;
            case 2:
                CharSequence charSequence2 = (CharSequence) args[0];
                View.OnClickListener onClickListener = (View.OnClickListener) args[1];
                View view = getView();
                // The found view is a FontTextView2 held as a TextView, so only TextView methods
                // are used below.
                TextView textView = (FontTextView2) view.findViewById(0x01e70ca3 ^ 0x484e957a ^ 0x36a09a87);
                textView.setText(charSequence2);
                // The action view is made visible only after its text is set.
                textView.setVisibility(View.VISIBLE);
                // The caller's listener is wrapped together with a reference to this bar rather
                // than installed directly.
                textView.setOnClickListener(new DismissClickListener3(this, onClickListener));
                customSnackbar2 = this;
                break;
            case 3:
                // Unboxes left, top, right and bottom in that order; any null entry throws
                // NullPointerException.
                getView().setPadding(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                customSnackbar2 = this;
                break;
            case 1:
                View.OnClickListener onClickListener2 = (View.OnClickListener) args[0];
                ImageView imageView = (ImageView) getView().findViewById(SeedUtil.getSeed() ^ 0x9b580d8c);
                imageView.setVisibility(View.VISIBLE);
                // As with the action text, the caller's listener is wrapped with this bar instead
                // of being set as is.
                imageView.setOnClickListener(new DismissClickListener(this, onClickListener2));
                customSnackbar2 = this;
                break;
        }
        // Stays null when the remainder matches no case.
        return customSnackbar2;
    }

    public static CustomSnackbar2 make(@NonNull ViewGroup viewGroup, int i) {
        // The duration is boxed to travel through the varargs and is unboxed again in case 6.
        return (CustomSnackbar2) dispatchStatic(243886, viewGroup, Integer.valueOf(i));
    }

    public static Object dispatchStatic(int i, Object... args) {
        CustomSnackbar2 customSnackbar2 = null;
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 6:
                ViewGroup viewGroup = (ViewGroup) args[0];
                int intValue = ((Integer) args[1]).intValue();
                // Inflates with attachToRoot false, so the parent is used only for layout
                // parameters and the bar adds the view itself when shown.
                View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(RandomSource.nextInt2() ^ 0x80358457, viewGroup, false);
                SnackbarContentCallback contentCallback = new SnackbarContentCallback(contentView);
                customSnackbar2 = new CustomSnackbar2(viewGroup, contentView, contentCallback);
                // Padding is cleared before the background is set, so the content fills the bar
                // edge to edge.
                customSnackbar2.getView().setPadding(0, 0, 0, 0);
                customSnackbar2.getView().setBackgroundResource(0x5ee2f73f ^ 0x21e4f7d7);
                // The duration value is passed unchanged to the base bar.
                customSnackbar2.setDuration(intValue);
                break;
        }
        return customSnackbar2;
    }

    public CustomSnackbar2 setPadding3(int i, int i2, int i3, int i4) {
        return (CustomSnackbar2) dispatchInternal(335338, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4));
    }

    public CustomSnackbar2 setClickAction(View.OnClickListener onClickListener) {
        return (CustomSnackbar2) dispatchInternal(378886, onClickListener);
    }

    public CustomSnackbar2 setMessage(CharSequence charSequence) {
        return (CustomSnackbar2) dispatchInternal(178559, charSequence);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    public CustomSnackbar2 setActionText(CharSequence charSequence, View.OnClickListener onClickListener) {
        return (CustomSnackbar2) dispatchInternal(309207, charSequence, onClickListener);
    }
}
