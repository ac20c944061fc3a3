/*
 * Binds a login form to a LoginModel: a TypefaceButton, two EditText inputs, four ImageView icons
 * and a FontTextView2 row. The views are fixed at construction. The subclass writes the model
 * through setLoginModel, and getLoginModel reads it through dispatchMethod. The static inflate and
 * bind methods send fixed selectors to dispatchStatic, which calls the data binding library with a
 * layout id worked out at runtime. That id comes from a constant expression for bind and for
 * inflate without a parent, and from FormSeed for inflate into a parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceButton logoView;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final FontTextView2 submitRow;

    /**
     * Backing field for getLoginModel; it stays null until it is assigned.
     */
    @Bindable
    public LoginModel mLoginModel;

    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypefaceButton logoView, ImageView eyeIcon, ImageView closeIcon, EditText emailInput
        , EditText passwordInput, ImageView checkIcon, ImageView helpIcon, FontTextView2 submitRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.eyeIcon = eyeIcon;
        this.closeIcon = closeIcon;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.checkIcon = checkIcon;
        this.helpIcon = helpIcon;
        this.submitRow = submitRow;
    }

    // the selector is reduced by a runtime seed to choose the operation
    private Object dispatchMethod(int selector, Object... args) {
        // Remainder 30 returns the model; any other remainder returns null.
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return mLoginModel;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        LoginFormBinding binding;
        // Remainders 33, 34 and 35 select bind, inflate without a parent and inflate into a
        // parent. Anything else returns null.
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33:
                {
                    // Requires a View in args[0]; any other type throws ClassCastException.
                    View view = (View) args[0];
                    binding = (LoginFormBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            (0x3e10dff3 | 0x6dddfb56) & (~1041293299 | ~1843264342) ^ 0x2cc12430);
                    break;
                }
            case 34:
                // Inflates with no parent and attachToRoot false, leaving attachment to the
                // caller.
                binding = (LoginFormBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        0x3d722dab ^ 0x427e2d3e, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 35:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    // A null Boolean in args[2] throws NullPointerException on unboxing.
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    // Unlike the other two branches, this branch computes its layout id from
                    // FormSeed on every call.
                    int formSeed = FormSeed.getSeed();
                    binding = (LoginFormBinding) ViewDataBinding.inflateInternal(inflater,
                            ~-102892358 & formSeed | ~formSeed & 0xf9ddfcba, root, attachToRoot, component);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public abstract void setLoginModel(@Nullable LoginModel loginModel);

    @Nullable
    public LoginModel getLoginModel() {
        // Casts the dispatcher's result. Null means either no model is set or the selector missed
        // case 30.
        return (LoginModel) dispatchMethod(87130);
    }

    public Object callDispatch(int selector, Object... args) {
        // Gives outside code access to the instance branches by selector.
        return dispatchMethod(selector, args);
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Sends only the inflater, matching the branch that reads a single argument.
        return (LoginFormBinding) dispatchStatic(174234, inflater);
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The argument order must match the reads of args[0], args[1] and args[2] in the
        // three-argument branch.
        return (LoginFormBinding) dispatchStatic(383275, inflater, root, attachToRoot);
    }

    public static LoginFormBinding bind(@NonNull View view) {
        // May return null if the selector falls outside the handled remainders.
        return (LoginFormBinding) dispatchStatic(274398, view);
    }
}
