/*
 * Holds the icon and text views of a category item layout and a bindable Category, and creates
 * instances through bind and two inflate overloads. These entry points and getCategory pass a
 * numeric key to dispatchBind or dispatchInternal. Both take the key modulo 0xe4511d56 XOR
 * SeedUtil.getSeed() and act on the remainder, so the seed decides which branch runs; remainders
 * with no case give null.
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

import com.evnevo.app.model.Category;

public abstract class CategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final FontTextView2 content;

    /**
     * Read back only through dispatchInternal's case 30; setCategory is abstract here.
     */
    @Bindable
    public Category category;

    public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, FontTextView2 content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.content = content;
    }

    public abstract void setCategory(@Nullable Category category);

    @Nullable
    public Category getCategory() {
        // Null when the key's remainder is not 30, as well as when no category is held.
        return (Category) dispatchInternal(344075);
    }

    public static CategoryItemBinding bind(@NonNull View view) {
        return (CategoryItemBinding) dispatchBind(413758, view);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (CategoryItemBinding) dispatchBind(135039, inflater);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (CategoryItemBinding) dispatchBind(270045, inflater, parent, attachToParent);
    }

    // Selects the bind/inflate variant by the key modulo a runtime divisor
    public static Object dispatchBind(int cs, Object... args) {
        // Left null for remainders other than 33, 34 and 35.
        CategoryItemBinding binding = null;
        switch (cs % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                // Reads args[0] as a View, so only bind's single-View call fits this case; other
                // argument lists fail the cast.
                View view = (View) args[0];
                // Binds an existing view with the default DataBindingComponent; the layout id is
                // built from constants only.
                binding = ((CategoryItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~395127798 & 0x68812b31 | ~1753295665 & 0x178d2bf6));

                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // No parent and no attach, matching the single-argument inflate.
                binding = ((CategoryItemBinding) ViewDataBinding.inflateInternal(inflater, ~1152420850 & 0x3bbc8b35 | ~1002212149 & 0x44b08bf2, null, false, DataBindingUtil.getDefaultComponent()));
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];

                ViewGroup root = (ViewGroup) args[1];

                boolean attachToRoot = (Boolean) args[2];

                // The ~a & b | ~b & a pattern is a XOR, so layoutMask is the XOR of two constants,
                // and the layout id below combines it with another constant the same way.
                int layoutMask = ~406907146 & 0x2c9ed056 | ~748605526 & 0x1840e90a;
                binding = ((CategoryItemBinding) ViewDataBinding.inflateInternal(inflater, ~1272068507 & layoutMask | ~layoutMask & 0x4bd2399b, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
                break;
            }
        }

        return binding;
    }

    private Object dispatchInternal(int cs, Object... args) {
        switch (cs % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30: {
                return this.category;
            }
        }
        return null;
    }

    public Object dispatch(int eventId, Object... args) {
        // Lets outside code reach the private field read with its own key.
        return dispatchInternal(eventId, args);
    }
}
