/*
 * Abstract binding for a layout with an app bar include, a header button, a plain view, two text
 * views and a bindable ItemModel. The constructor stores the views, subclasses implement setItem,
 * and getItem reads the field through dispatchGetItem. The static bind and inflate methods pass
 * fixed ids to dispatchStatic, which reduces each modulo a runtime value, selects a case by the
 * remainder and returns null when none matches.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class ItemBinding2 extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding includeToolbar;
    @NonNull
    public final TypefaceButton includeHeader;
    @NonNull
    public final View rootView;
    @NonNull
    public final FontTextView2 includeFooter;
    @NonNull
    public final FontTextView2 includeBody;

    @Bindable
    public ItemModel item;

    public ItemBinding2(Object obj, View view, int i, CommonAppBarBinding commonAppBarBinding, TypefaceButton typefaceButton, View rootView, FontTextView2 fontTextView2, FontTextView2 includeBody) {
        // i is handed to ViewDataBinding as its local field count.
        super(obj, view, i);
        this.includeToolbar = commonAppBarBinding;
        this.includeHeader = typefaceButton;
        this.rootView = rootView;
        this.includeFooter = fontTextView2;
        this.includeBody = includeBody;
    }

    // Calls are routed by id; the divisor is computed at runtime.
    private Object dispatchGetItem(int key, Object... args) {
        // Remainder 30 returns the item, and every other remainder returns null, which cannot be
        // told apart from an unset item.
        switch (key % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.item;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        ItemBinding2 bind;
        switch (key % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 34:
                {
                    View root = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int seed = SeedState.getSeed();
                    // The layout id for bind depends on SeedState.getSeed() combined with a fixed
                    // constant.
                    bind = (ItemBinding2) ViewDataBinding.bind(component, root, (seed | 0x3989aef0) & (~seed | ~965324528));
                    break;
                }
            case 35:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int mask = 0x6df0da31 ^ 0x6679cfa7;
                    // Built from constants alone, so this layout id does not vary at runtime; the
                    // view is inflated with no parent and not attached.
                    bind = (ItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, ~1954878728 & mask | ~mask & 0x74851508, null, false, component);
                    break;
                }
            case 36:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    boolean booleanValue = ((Boolean) args[2]).booleanValue();
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    // The layout id here mixes aes256TestVector12.getSeed() with a constant mask.
                    int seed = aes256TestVector12.getSeed();
                    int mask = (0x23a6947 | 0xfbe795f6) & (~37382471 | ~-68708874);
                    bind = (ItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, (seed | mask) & (~seed | ~mask), viewGroup, booleanValue, component);
                    break;
                }
            default:
                // A key that matches none of the three cases returns null.
                return null;
        }
        return bind;
    }

    @NonNull
    public static ItemBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return (ItemBinding2) dispatchStatic(4390, layoutInflater);
    }

    public static ItemBinding2 bind(@NonNull View view) {
        return (ItemBinding2) dispatchStatic(405049, view);
    }

    @NonNull
    public static ItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return (ItemBinding2) dispatchStatic(352791, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    public Object dispatch(int key, Object... args) {
        // Public entry to the getter route, so callers outside the class can reach the item case
        // by id.
        return dispatchGetItem(key, args);
    }

    public abstract void setItem(@Nullable ItemModel itemModel);

    @Nullable
    public ItemModel getItem() {
        // No arguments are needed because the item case reads none.
        return (ItemModel) dispatchGetItem(178585, new Object[0]);
    }

}
