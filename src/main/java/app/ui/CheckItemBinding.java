/*
 * Declares the abstract binding for a layout with an app bar include, a button, a check box and a
 * web view, plus a bindable PromotionTermsViewModel. The static bind and inflate methods pass a
 * call id and their arguments to dispatchStatic. It picks a branch from the remainder of that id
 * and hands the view or inflater to the data binding library with a computed layout id. The
 * getItem method reads its field through the same kind of id-based routing in dispatchMethod.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding includedLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TypefaceButton includedItem;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final JsWebView contentView;
    /**
     * Backing field for the item variable. setItem is left to a concrete subclass, and getItem
     * reads this field back through dispatchMethod.
     */
    @Bindable
    public PromotionTermsViewModel mItem;

    /**
     * Stores the views the subclass has already located. The local field count tells
     * ViewDataBinding how many observable fields this binding tracks.
     */
    public CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonAppBarBinding includedLayout, LinearLayout rootLayout, TypefaceButton includedItem, CheckBox checkBox, JsWebView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.rootLayout = rootLayout;
        this.includedItem = includedItem;
        this.checkBox = checkBox;
        this.contentView = contentView;
    }

    @Nullable
    public PromotionTermsViewModel getItem() {
        // Returns mItem only when the id's remainder reaches the branch that reads it; any other
        // remainder gives null.
        return (PromotionTermsViewModel) dispatchMethod(396335);
    }

    public abstract void setItem(@Nullable PromotionTermsViewModel item);

    private Object dispatchMethod(int i, Object... objArr) {
        // The divisor is built from SeedUtil.getSeed(), so the branch an id reaches depends on
        // that seed. A remainder with no matching case returns null.
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return mItem;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // Each branch reads objArr in the order the public wrappers pass it. An argument of the
        // wrong type fails its cast with ClassCastException.
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 34: {
                View view = (View) objArr[0];
                // Binds an existing view tree. The computed layout id tells the library which
                // generated binding to build for it.
                return (CheckItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        ~2139208835 & 0x8dbca5 | ~9288869 & 0x7f81bc83);
            }
            case 35: {
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = SeedUtil.getSeed();
                int mask = (0x2f38cb27 | 0xb465c754) & (~792251175 | ~-1268398252);
                // With no parent and no attach, the inflated root comes back detached for the
                // caller to add. The layout id mixes the seed with a fixed mask, so it changes if
                // the seed does.
                return (CheckItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
                        ~mask & seed | ~seed & mask, null, false, component);
            }
            case 36: {
                LayoutInflater layoutInflater2 = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                boolean attachToParent = (Boolean) objArr[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id here comes from RandomSource.nextInt2() rather than from SeedUtil.
                int seed = RandomSource.nextInt2();
                return (CheckItemBinding) ViewDataBinding.inflateInternal(layoutInflater2,
                        ~-326377970 & seed | ~seed & 0xec8bde0e, viewGroup, attachToParent, component);
            }
            default:
                return null;
        }
    }

    public static CheckItemBinding bind(@NonNull View view) {
        // If the id's remainder reaches the default branch, the cast of null succeeds and null is
        // returned.
        return (CheckItemBinding) dispatchStatic(378919, view);
    }

    @NonNull
    public static CheckItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (CheckItemBinding) dispatchStatic(100200, layoutInflater);
    }

    @NonNull
    public static CheckItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is autoboxed into objArr and unboxed again in the matching branch.
        return (CheckItemBinding) dispatchStatic(431181, layoutInflater,
                viewGroup, z);
    }

    public Object callMethod(int i, Object... objArr) {
        // Lets outside code that holds a call id reach dispatchMethod, with the arguments passed
        // through unchanged.
        return dispatchMethod(i, objArr);
    }
}
