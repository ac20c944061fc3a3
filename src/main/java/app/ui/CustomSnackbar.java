/*
 * Builds a bottom bar from an inflated custom layout and offers chainable setters for the message,
 * an action text, an action icon and the bar's padding. The static factory goes through
 * dispatchStatic and each setter through dispatchInternal. Both reduce their code modulo a divisor
 * derived from SeedUtil.getSeed() and pick a case from the remainder. Instance cases return this
 * so calls chain, while a remainder with no case returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {

    public CustomSnackbar(
            @NonNull ViewGroup parent,
            @NonNull View content,
            @NonNull ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    // Routes an operation code to the matching static operation.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 6: {
                ViewGroup parent = (ViewGroup) args[0];
                int duration = (Integer) args[1];
                // attachToRoot is false because BaseTransientBottomBar adds its own view to the
                // parent when shown; the parent still supplies layout parameters for the inflated
                // root.
                final View content = LayoutInflater.from(parent.getContext())
                        .inflate(0x190a35ca ^ 0x233a8185 ^ 0x453cb577, parent, false);

                // The same content view is handed to the callback, which drives its enter and exit
                // animations.
                final SnackbarContentView viewCallback = new SnackbarContentView(content);
                final CustomSnackbar customSnackbar = new CustomSnackbar(parent, content, viewCallback);
                // The default padding is cleared here; setPadding2 can set it again later.
                customSnackbar.getView().setPadding(0, 0, 0, 0);
                customSnackbar.getView().setBackgroundResource(KeySource.getInt() ^ 0x803f85a7);
                // duration accepts the bar's LENGTH constants or a time in milliseconds.
                customSnackbar.setDuration(duration);
                return customSnackbar;
            }
            default:
                return null;
        }
    }

    // Routes an operation code to the matching instance operation.
    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 1: {
                View.OnClickListener listener = (View.OnClickListener) args[0];
                // The icon is looked up in the bar's view on each call, then made visible and
                // given a listener that wraps the caller's listener together with this bar.
                final ImageView actionView = (ImageView)getView()
                        .findViewById((0x2700a16b | 0x39f497c) & (~654352747 | ~60770684) ^ 0x5b96e9ce);
                actionView.setVisibility(View.VISIBLE);
                actionView.setOnClickListener(new DismissClickListener2(this, listener));
                break;
            }
            case 2: {
                CharSequence action = (CharSequence) args[0];
                View.OnClickListener listener = (View.OnClickListener) args[1];
                View view = getView();
                int mask = MaskSource.getInt();
                int key = 0x292afa27 ^ 0x10a65717;
                // (mask | key) & (~mask | ~key) is mask ^ key, so the view id depends on
                // MaskSource.getInt(). The view found must be a FontTextView2 or the cast throws.
                final TextView actionView = (FontTextView2)view.findViewById((mask | key) & (~mask | ~key));
                actionView.setText(action);
                actionView.setVisibility(View.VISIBLE);
                actionView.setOnClickListener(new DismissOnClickListener(this, listener));
                break;
            }
            case 3: {
                int l = (Integer) args[0];
                int t = (Integer) args[1];
                int r = (Integer) args[2];
                int b = (Integer) args[3];
                // Padding applies to the bar's root view and replaces the zeros set in make.
                getView().setPadding(l, t, r, b);
                break;
            }
            case 4: {
                CharSequence msg = (CharSequence) args[0];
                View view = getView();
                int mask = MaskSource.getInt();
                int key = ~1305050796 & 0x7445d3b2 | ~1950733234 & 0x4dc97eac;
                final TextView textView = (FontTextView2)view.findViewById((mask | key) & (~mask | ~key));
                textView.setText(msg);
                break;
            }
            default:
                // An unmatched remainder returns null, so the setter that sent it returns null
                // instead of this bar.
                return null;
        }
        return this;
    }

    public static CustomSnackbar make(@NonNull ViewGroup parent, int duration){
        return (CustomSnackbar) dispatchStatic(222111, parent, duration);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    public CustomSnackbar setText2(CharSequence msg){
        return (CustomSnackbar) dispatchInternal(213399, msg);
    }

    public CustomSnackbar setActionText(CharSequence action, View.OnClickListener listener){
        return (CustomSnackbar) dispatchInternal(304852, action, listener);
    }

    public CustomSnackbar setAction(View.OnClickListener listener){
        return (CustomSnackbar) dispatchInternal(317916, listener);
    }

    public CustomSnackbar setPadding2(int l, int t, int r, int b){
        return (CustomSnackbar) dispatchInternal(143718, l, t, r, b);
    }
}
