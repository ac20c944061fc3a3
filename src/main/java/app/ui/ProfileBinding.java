/*
 * Holds the views of a profile layout (FontTextView2 header, footer and divider, a PinInputView
 * top bar, avatar and badge images) with a bindable UiState, and creates instances via bind and
 * two inflate overloads. These, and getUser, pass a key to dispatchBind or dispatchInternal. Both
 * branch on the key modulo 0xe4511d56 XOR SeedUtil.getSeed(), so the seed in effect picks the
 * branch, and a remainder with no case gives null.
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

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView2 header;

    @NonNull
    public final PinInputView topBar;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final FontTextView2 footer;

    @NonNull
    public final FontTextView2 divider;

    /**
     * Returned only by dispatchInternal's case 30; setUser is abstract here.
     */
    @Bindable
    public UiState user;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView2 header, PinInputView topBar, ImageView avatar, ImageView badge, FontTextView2 footer, FontTextView2 divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.topBar = topBar;
        this.avatar = avatar;
        this.badge = badge;
        this.footer = footer;
        this.divider = divider;
    }

    public abstract void setUser(@Nullable UiState user);

    @Nullable
    public UiState getUser() {
        // Null unless 309235 reduces to 30, as well as when no user is held.
        return (UiState) dispatchInternal(309235);
    }

    public static ProfileBinding bind(@NonNull View view) {
        return (ProfileBinding) dispatchBind(300528, view);
    }

    @NonNull
     public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return (ProfileBinding) dispatchBind(248269, inflater);
    }

     @NonNull
     public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (ProfileBinding) dispatchBind(291820, inflater, parent, attachToParent);
    }

    // Selects the bind/inflate variant by the key modulo a runtime divisor
    public static Object dispatchBind(int cs, Object... args){
        // Remains null if the remainder is not 33, 34 or 35.
        ProfileBinding binding = null;
        switch (cs % (0xe4511d56 ^ SeedUtil.getSeed())){
            case 33: {
                // Casts args[0] to View, so only bind's call shape fits; the inflate cases read
                // one or three arguments instead.
                View view = (View) args[0];

                // Layout id is the XOR of two constants, so it does not vary between calls.
                binding = ((ProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x26844a82 ^ 0x59884a22));
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // Inflates unattached with no parent, using a constant layout id of the same XOR
                // form.
                binding = ((ProfileBinding) ViewDataBinding.inflateInternal(inflater, 0x6d6f5bd8 ^ 0x12635b78, null, false, DataBindingUtil.getDefaultComponent()));
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];

                ViewGroup root = (ViewGroup) args[1];

                boolean attachToRoot = (Boolean) args[2];

                // Passes the caller's parent and attach flag through; same layout id expression
                // style as the other cases.
                binding = (ProfileBinding) ViewDataBinding.inflateInternal(inflater, 0x4fa44a4c ^ 0x30a84aec, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                break;
            }
        }

        return binding;
    }

     private Object dispatchInternal(int cs, Object... args) {
        switch (cs % (0xe4511d56 ^ SeedUtil.getSeed())){
            case 30: {
                return this.user;
            }
        }
        return null;
    }

    /**
     * Exposes the private field read to callers holding a key.
     */
    public Object dispatch(int eventId, Object... args) {
        return dispatchInternal(eventId, args);
    }
}
