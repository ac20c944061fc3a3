/*
 * Holds an action FontTextView2, a RoundedImageView avatar and a LinearLayout container for a home
 * exchange layout, plus a bindable HomeExchangeInfo, and creates instances through bind and two
 * inflate overloads. Each of these, and getInfo, sends a key to dispatchBind or dispatchField.
 * Both branch on the key modulo 0xe4511d56 XOR SeedUtil.getSeed(), so the seed at call time picks
 * the branch, and a remainder without a case returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

public abstract class HomeExchangeBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView2 actionButton;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final LinearLayout container;

    /**
     * Returned only by dispatchField's case 30; setInfo is abstract here.
     */
    @Bindable
    public HomeExchangeInfo info;

    public HomeExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView2 actionButton, RoundedImageView avatar, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.container = container;
    }

    public abstract void setInfo(@Nullable HomeExchangeInfo info);

    @Nullable
    public HomeExchangeInfo getInfo() {
        // Null unless 270040 lands on case 30 under the current seed.
        return (HomeExchangeInfo) dispatchField(270040);
    }

    public static HomeExchangeBinding bind(@NonNull View view) {
        return (HomeExchangeBinding) dispatchBind(422468, view);
    }

    @NonNull
    public static HomeExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (HomeExchangeBinding) dispatchBind(69715, inflater, parent, attachToParent);
    }

    @NonNull
    public static HomeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return (HomeExchangeBinding) dispatchBind(108909, inflater);
    }

    // Selects the bind/inflate variant by the key modulo a runtime divisor
    public static Object dispatchBind(int cs, Object... args) {
        HomeExchangeBinding binding = null;
        // The cases have no braces and share one scope, which is why the second inflater local
        // needs its own name.
        switch (cs % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33:
                View view = (View) args[0];
                // Binds an existing view; the (a | b) & (~a | ~b) form is a XOR of constants, so
                // this layout id does not vary.
                binding = (HomeExchangeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, (0x79bbb47c | 0x6b7b4c9) & (~2042344572 | ~112702665));
                break;
            case 34:
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // This inflate's layout id is RandomSource3's value XOR a constant, so it follows
                // whatever that source returns.
                binding = (HomeExchangeBinding) ViewDataBinding.inflateInternal(inflater, RandomSource3.randomInt() ^ 0xab555411, null, false, component);
                break;
            case 35:
                LayoutInflater inflater1 = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                // Passes the caller's parent and attach flag; the layout id is a three-way XOR of
                // constants.
                binding = (HomeExchangeBinding) ViewDataBinding.inflateInternal(inflater1, 0x5fcdebd ^ 0x2d078f56 ^ 0x57f7515e, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                break;
        }
        return binding;
    }

    private Object dispatchField(int dispatchKey, Object... args) {
        switch (dispatchKey % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.info;
        }
        return null;
    }

    /**
     * Public entry to the private field read, keyed the same way as getInfo.
     */
    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchField(dispatchKey, args);
    }
}
