/*
 * Abstract binding for a welcome layout with two text views, an image view and a bindable Welcome
 * model. The static bind and inflate helpers pass fixed codes to dispatchStatic. It reduces each
 * code modulo a divisor built from SeedUtil.getSeed() and chooses a creation path, each of which
 * computes its layout value at call time. getWelcome reads the model through the private dispatch
 * in the same way. Subclasses supply setWelcome.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Welcome;

public abstract class WelcomeBinding extends ViewDataBinding {

    /**
     * getWelcome reads this through dispatch case 30; writing it is left to the subclass's
     * setWelcome.
     */
    @Bindable
    public Welcome welcome;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView imageView;

    /**
     * The subclass passes in the three views, which are kept in final fields. localFieldCount goes
     * to ViewDataBinding for observed-field tracking.
     */
    public WelcomeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText, TextView subtitleText, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
    }

    // Dispatches the getters by operation code.
    private Object dispatch(int op, Object... inputs) {
        // The divisor is rebuilt on each call. Only remainder 30 returns the model; any other
        // remainder gives null.
        switch (op % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.welcome;
            default:
                return null;
        }
    }

    // Creates the binding by operation code.
    public static Object dispatchStatic(int op, Object... inputs) {
        WelcomeBinding binding;
        // Remainder 33 binds an existing view, 34 inflates detached, and 35 inflates into a
        // parent. Any other remainder returns null.
        switch (op % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View) inputs[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int value = ValueSource.getValue();
                int mask = 0x4f84f81 ^ 0xafad1be6;
                // The layout value is ValueSource.getValue() XORed with a constant mask, written
                // in its expanded bitwise form.
                binding = (WelcomeBinding) ViewDataBinding.bind(bindingComponent, view, (value | mask) & (~value | ~mask));
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) inputs[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                // This path takes its layout value from the seed XORed with a constant, and it
                // inflates without a parent.
                binding = (WelcomeBinding) ViewDataBinding.inflateInternal(inflater, SeedUtil.getSeed() ^ 0x9b5d0c96, null, false, bindingComponent);
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) inputs[0];
                ViewGroup root = (ViewGroup) inputs[1];
                // Unboxing needs a non-null Boolean. inflateWithParent provides one by autoboxing
                // its primitive argument.
                boolean attachToRoot = (Boolean) inputs[2];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                binding = (WelcomeBinding) ViewDataBinding.inflateInternal(inflater,
                        RandomSource.nextInt2() ^ (~-1306365837 & 0x5ea9ae98 | ~1588178584 & 0xb2227073), root, attachToRoot, bindingComponent);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public static WelcomeBinding bind(@NonNull View view) {
        return (WelcomeBinding) dispatchStatic(322303, view);
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return (WelcomeBinding) dispatchStatic(222139, inflater);
    }

    @NonNull
    public static WelcomeBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (WelcomeBinding) dispatchStatic(178590, inflater, parent, attachToParent);
    }

    public Object invoke(int op, Object... inputs) {
        // Gives outside callers the private getter dispatch for any code. The inputs are ignored.
        return dispatch(op, inputs);
    }

    public abstract void setWelcome(@Nullable Welcome welcome);

    @Nullable
    public Welcome getWelcome() {
        // Returns null whenever the code's remainder is not 30, whatever the model holds.
        return (Welcome) dispatch(365850);
    }
}
