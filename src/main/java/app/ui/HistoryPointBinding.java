/*
 * Data-binding class for a layout with an image and two text buttons, exposing a bindable
 * HistoryPointInfo that concrete subclasses set. The getter and all three factory methods pass a
 * fixed request code to a dispatcher instead of doing the work themselves. The dispatcher reduces
 * the code modulo a divisor mixed from a constant and DispatchSeed, and the remainder picks the
 * branch: 30 reads the model, 33 binds an existing view, and 34 and 35 inflate the layout. A
 * remainder with no case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.module.history.model.HistoryPointInfo;

public abstract class HistoryPointBinding extends ViewDataBinding {
    @Bindable
    public HistoryPointInfo mHistoryPoint;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FontTextView2 leftButton;
    @NonNull
    public final FontTextView2 rightButton;

    public HistoryPointBinding(Object bindingComponent, View view, int i,
                                  ImageView imageView, FontTextView2 leftButton, FontTextView2 rightButton) {
        super(bindingComponent, view, i);
        this.imageView = imageView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public abstract void setHistoryPoint(@Nullable HistoryPointInfo historyPoint);

    @Nullable
    public HistoryPointInfo getHistoryPoint() {return (HistoryPointInfo) this.dispatchCall(34870);}

    @NonNull
    public static HistoryPointBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reaches the remainder-34 branch, which inflates with a null parent and attachToParent
        // false.
        return (HistoryPointBinding) dispatchStatic(52294,new Object[]{layoutInflater});
    }

    public static HistoryPointBinding bind(@NonNull View view) {
        // Reaches the remainder-33 branch, which wraps a view that is already inflated instead of
        // creating one.
        return (HistoryPointBinding) dispatchStatic(256978,new Object[]{view});
    }

    @NonNull
    public static HistoryPointBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Reaches the remainder-35 branch; the boolean is boxed into the argument array and
        // unboxed there before inflateInternal receives it.
        return (HistoryPointBinding) dispatchStatic(256980,new Object[]{layoutInflater,viewGroup,attachToParent});
    }

    public Object dispatch(int requestCode,Object... args) {
        return dispatchCall(requestCode, args);
    }

    private Object dispatchCall(int requestCode,Object... args) {
        switch (requestCode % (0xe4511d56 ^ DispatchSeed.getSeed())){
            case 30:
                HistoryPointInfo historyPointInfo = mHistoryPoint;
                return (Object) historyPointInfo;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int requestCode,Object... args) {
        switch (requestCode % (0xe4511d56 ^ DispatchSeed.getSeed())){
            case 33:
                View view = (View) args[0];
                // The layout id given to bind and inflateInternal is computed from constants
                // rather than read from a resource field.
                HistoryPointBinding fragment_history_menu_0 = (HistoryPointBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x239b1e1a ^ 0x5c971ea9);
                return (Object) fragment_history_menu_0;
            case 34:
                HistoryPointBinding fragment_history_menu_1 = (HistoryPointBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], (0x48efc975 | 0x37e3c9c6) & (~1223674229 | ~937675206), (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
                return (Object) fragment_history_menu_1;
            case 35:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                Boolean b =  (Boolean) args[2];
                HistoryPointBinding fragment_history_menu_2 = (HistoryPointBinding) ViewDataBinding.inflateInternal(layoutInflater, 0x1fce0361 ^ 0x1c9fcf1e ^ 0x7c5dcccc, parent, b, DataBindingUtil.getDefaultComponent());
                return (Object) fragment_history_menu_2;
            default:
                return null;
        }
    }
}
