/*
 * Declares an abstract binding with an embedded ItemCardBinding3 and a footer text view, and no
 * bindable variables. The public bind and inflate methods forward to dispatchStatic with a call
 * id. The remainder of that id, taken against a seed-derived divisor, selects either a bind call
 * or one of two inflate calls on ViewDataBinding, each with a computed layout id.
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

public abstract class ContentBinding2 extends ViewDataBinding {
    @NonNull
    public final ItemCardBinding3 viewModel;
    @NonNull
    public final FontTextView2 footerView;

    /**
     * Stores the two views the subclass found; the superclass keeps the root view and the count of
     * observed fields.
     */
    public ContentBinding2(Object _bindingComponent, View _root, int _localFieldCount, ItemCardBinding3 viewModel, FontTextView2 footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewModel = viewModel;
        this.footerView = footerView;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // The divisor comes from SeedUtil.getSeed(). Ids whose remainder hits no case return null,
        // and the wrappers pass that null on.
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 32: {
                View view = (View) objArr[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id in this branch is built only from fixed constants, so it does not
                // depend on any seed.
                int mask = ~22422366 & 0x2ae032a3 | ~719336099 & 0x156235e;
                return (ContentBinding2) ViewDataBinding.bind(component, view,
                        (mask | 0x54ba117c) & (~mask | ~1421480316));
            }
            case 33: {
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int mask = (0x5bdadef0 | 0x19f261bc) & (~1541070576 | ~435315132);
                // The library inflates this layout without a parent and returns the binding for
                // the caller to attach.
                return (ContentBinding2) ViewDataBinding.inflateInternal(layoutInflater,
                        (mask | 0x3d24bfcd) & (~mask | ~1025818573),
                        null, false, component);
            }
            case 34: {
                LayoutInflater layoutInflater2 = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                // Unboxes the Boolean that the three-argument inflate autoboxed. A null value here
                // would throw NullPointerException.
                boolean attachToParent = (Boolean) objArr[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int mask = 0x3a2caf7e ^ 0x447f6bc;
                // The parent is used for layout parameters, and the view is attached to it only
                // when attachToParent is true.
                return (ContentBinding2) ViewDataBinding.inflateInternal(layoutInflater2,
                        (mask | 0x41675943) & (~mask | ~1097292099), viewGroup, attachToParent,
                        component);
            }
            default:
                return null;
        }
    }

    public static ContentBinding2 bind(@NonNull View view) {
        return (ContentBinding2) dispatchStatic(21807, view);
    }

    @NonNull
    public static ContentBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return (ContentBinding2) dispatchStatic(291818, layoutInflater);
    }

    @NonNull
    public static ContentBinding2 inflate(@NonNull LayoutInflater layoutInflater,
                                          @Nullable ViewGroup viewGroup, boolean z) {
        // The three arguments go into objArr in this order, which the matching branch depends on.
        return (ContentBinding2) dispatchStatic(370209, layoutInflater,
                viewGroup, z);
    }
}
