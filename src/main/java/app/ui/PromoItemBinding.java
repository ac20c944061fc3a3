/*
 * Data-binding holder for a relative layout with three image views and two text views. Static bind
 * and inflate methods route through a code switch keyed on the code modulo a value derived from
 * SeedUtil.getSeed(). Each case derives a layout id and calls ViewDataBinding.bind or
 * inflateInternal. A remainder outside 31 to 33 returns null, which the public methods cast and
 * return.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PromoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView logoView;

    /**
     * The parameter order differs from the field declaration order. Callers must pass views in the
     * order listed here, not in the order the fields are declared.
     */
    public PromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView leftIcon, ImageView logoView, ImageView rightIcon, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.logoView = logoView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    // Routes a call code to the matching bind or inflate variant.
    public static Object dispatchBinding(int methodCode, Object... args) {
        switch (methodCode % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31: {
                View view = (View) args[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                // The form ~a & b | ~b & a equals a XOR b, so id here is built from literals
                // alone. The next line applies the same form against a third constant.
                int id = ~1257502874 & 0x123a940c | ~305828876 & 0x4af3f89a;
                return (PromoItemBinding) ViewDataBinding.bind(bindingComponent, view, ~667250137 & id | ~id & 0x27c56dd9);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int eB = SeedState.getSeed();
                int id = 0x77ae7788 ^ 0x4e27d8a9;
                // eB from SeedState.getSeed() XOR the constant gives the layout id, and the view
                // is inflated with no parent.
                return (PromoItemBinding) ViewDataBinding.inflateInternal(inflater, (eB | id) & (~eB | ~id), null, false, bindingComponent);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int nB = RandomSource2.nextInt();
                int id = 0xfdee6589 ^ 0x20e21ac1;
                // nB from RandomSource2.nextInt() XOR the constant gives the layout id. Unlike the
                // one-argument inflate, the parent and attach flag come from the caller.
                return (PromoItemBinding) ViewDataBinding.inflateInternal(inflater, (nB | id) & (~nB | ~id), parent, attachToParent, bindingComponent);
            }
        }
        return null;
    }

    public static PromoItemBinding bind(@NonNull View view) {
        return (PromoItemBinding) dispatchBinding(222136, view);
    }

    @NonNull
    public static PromoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (PromoItemBinding) dispatchBinding(26162, inflater);
    }

    @NonNull
    public static PromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent may be null. attachToParent is boxed into args and unboxed by the cast in case
        // 33.
        return (PromoItemBinding) dispatchBinding(400693, inflater, parent, attachToParent);
    }
}
