/*
 * Abstract data-binding base whose static bind and inflate factories all route through
 * dispatchStatic. That method picks a case by the remainder of a fixed key against a seed-derived
 * modulus. It returns the binding built in that case, or null when the remainder matches no case.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract base binding with static factories that all use the default component from DataBindingUtil.getDefaultComponent().
 */
public abstract class BaseBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root view and count of locally observed fields straight to
     * ViewDataBinding.
     */
    public BaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Case 31 binds an already inflated view. Case 32 inflates with no parent and without
     * attaching. Case 33 inflates against the given parent and attaches only when args[2] is true.
     * All three use the default component.
     */
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (SeedUtil.getSeed() ^ 0xe4511d56)) {
            case 31:
                View view = (View) args[0];
                return (BaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x5db6cdf0 ^ 0x22bacdab);
            case 32:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                return (BaseBinding) ViewDataBinding.inflateInternal(layoutInflater, 0x46659633 ^ 0x39699668, null, false, DataBindingUtil.getDefaultComponent());
            case 33:
                LayoutInflater layoutInflater2 = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                // The flag arrives boxed because the arguments travel as Object varargs, so a null
                // entry here throws NullPointerException.
                boolean boolValue = ((Boolean) args[2]).booleanValue();
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (BaseBinding) ViewDataBinding.inflateInternal(layoutInflater2, LazyHash.computeInt() ^ 0xab5554ff, viewGroup, boolValue, component);
            default:
                return null;
        }
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Casts whatever dispatchStatic returns; args[0] must be a LayoutInflater for the
        // inflating cases.
        return (BaseBinding) dispatchStatic(374562, layoutInflater);
    }

    public static BaseBinding bind(@NonNull View view) {
        return (BaseBinding) dispatchStatic(422466, view);
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is boxed to fit the varargs, and the parent may be null.
        return (BaseBinding) dispatchStatic(365853, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

}
