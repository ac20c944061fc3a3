/*
 * Declares an abstract binding with no view fields or variables beyond those of ViewDataBinding
 * itself. The three static factory methods pass a call id to dispatchStatic. Its remainder chooses
 * between binding an existing view and inflating the layout, with or without a parent, each time
 * with a layout id computed from constants.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root view and count of observed fields straight to
     * ViewDataBinding.
     */
    public PlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // The divisor is derived from SeedUtil.getSeed(). A remainder without a case returns null,
        // which the wrappers return as well.
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31: {
                View view = (View) objArr[0];
                // Binds an already inflated view. The layout id tells the library which generated
                // binding to create.
                return (PlainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        (0xb0fd926 | 0x7403d902) & (~185588006 | ~1946409218));
            }
            case 32: {
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int mask = ~797500021 & 0x4ff40b04 | ~1341393668 & 0x2f88e275;
                // Inflates without a parent, so the root view is returned detached.
                return (PlainBinding) ViewDataBinding.inflateInternal(layoutInflater,
                        (mask | 0x1f70e955) & (~mask | ~527493461), null, false, component);
            }
            case 33: {
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                // Unboxes the flag that inflate autoboxed; a null would throw
                // NullPointerException.
                boolean attachToParent = (Boolean) objArr[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int mask = 0x1c3c50e0 ^ 0x50eaf654;
                // The view attaches to viewGroup only when attachToParent is true; otherwise the
                // parent just supplies layout parameters.
                return (PlainBinding) ViewDataBinding.inflateInternal(layoutInflater,
                        ~869967504 & mask | ~mask & 0x33daa690, viewGroup, attachToParent, component);
            }
            default:
                return null;
        }
    }

    public static PlainBinding bind(@NonNull View view) {
        return (PlainBinding) dispatchStatic(261331, view);
    }

    @NonNull
    public static PlainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (PlainBinding) dispatchStatic(313592, layoutInflater);
    }

    @NonNull
    public static PlainBinding inflate(@NonNull LayoutInflater layoutInflater,
                                       @Nullable ViewGroup viewGroup, boolean z) {
        // Argument order here must match the order the matching branch reads from objArr.
        return (PlainBinding) dispatchStatic(117618, layoutInflater, viewGroup,
                z);
    }
}
