/*
 * Data-binding holder for a layout with a header text, a linear list area and a footer text. Its
 * static bind and inflate methods each pass a fixed code into one switch, keyed on the code modulo
 * a value derived from SeedUtil.getSeed(). Each case derives a layout id at run time before
 * calling ViewDataBinding. A code whose remainder matches no case yields null, and the public
 * methods return that null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final FontTextView2 headerItem;
    @NonNull
    public final FontTextView2 footerItem;

    /**
     * The constructor takes the views in header, list, footer order and stores them in final
     * fields without any null check.
     */
    public ListBinding3(Object _bindingComponent, View _root, int _localFieldCount, FontTextView2 headerItem, LinearLayout listLayout, FontTextView2 footerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerItem = headerItem;
        this.listLayout = listLayout;
        this.footerItem = footerItem;
    }

    // Routes a call code to the matching bind or inflate variant.
    public static Object dispatchBinding(int methodCode, Object... args) {
        switch (methodCode % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31: {
                View view = (View) args[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int seed = SeedUtil.getSeed();
                int id = 0x1c8c9035 ^ 0x87d19d31;
                // The OR/AND pair equals seed XOR id, so the layout id here depends on the same
                // seed that selected this case.
                return (ListBinding3) ViewDataBinding.bind(bindingComponent, view, (seed | id) & (~seed | ~id));
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int id = (0x1636d2a | 0x71bb5cbf) & (~23293226 | ~1908104383);
                // The first constant pair reduces to an XOR of two literals. XOR-ing that result
                // with the second constant gives a layout id built only from literals.
                return (ListBinding3) ViewDataBinding.inflateInternal(inflater, (id | 0xfd430c4) & (~id | ~265564356), null, false, bindingComponent);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // The layout id is RandomSource3.randomInt() XOR a constant. The caller's parent
                // and attach flag pass through unchanged.
                return (ListBinding3) ViewDataBinding.inflateInternal(inflater, RandomSource3.randomInt() ^ 0xf9ddfd7e, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            }
        }
        return null;
    }

    public static ListBinding3 bind(@NonNull View view) {
        return (ListBinding3) dispatchBinding(278751, view);
    }

    @NonNull
    public static ListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return (ListBinding3) dispatchBinding(139392, inflater);
    }

    @NonNull
    public static ListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed into args and unboxed by the cast in case 33. Because the
        // parameter is primitive, no null can reach that cast from here.
        return (ListBinding3) dispatchBinding(161168, inflater, parent, attachToParent);
    }
}
