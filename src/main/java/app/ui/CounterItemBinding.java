/*
 * Abstract binding for a small counter row made of an icon, a container and a label, plus a
 * bindable Integer counter. getCounter reads the counter through a numbered switch that returns it
 * only for remainder 30. Static inflate and bind methods send fixed numbers to dispatchInflate,
 * which reduces them by a DispatchKey-derived modulus. The matching case then calls
 * ViewDataBinding's inflate or bind with the default component and a layout id built from
 * constants or LayoutKey. An unmatched remainder makes the factories return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CounterItemBinding extends ViewDataBinding {

    // Core binding fields
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final FontTextView2 labelView;

    /**
     * Nullable boxed value that concrete subclasses set through setCounter and callers read with
     * getCounter.
     */
    @Bindable
    public Integer counter;

    public CounterItemBinding(Object component, View root, int localFieldCount,
                              ImageView icon, LinearLayout container, FontTextView2 label) {
        super(component, root, localFieldCount);
        this.iconView = icon;
        this.containerLayout = container;
        this.labelView = label;
    }
    
    private Object dispatchGetter(int cmd, Object... args) {
        switch (cmd % (0xe4511d56 ^ DispatchKey.key())) {
            case 30:
                // Returns the current counter only for remainder 30. Any other remainder yields
                // null.
                return counter;
            default:
                return null;
        }
    }

    public abstract void setCounter(@Nullable Integer counter);

    @Nullable
    public Integer getCounter() {
        // Only returns the counter if 52290 reduces to 30 under the current DispatchKey.
        return (Integer) dispatchGetter(52290);
    }
    
    public Object dispatchCommand(int cmd, Object... args) {
        return dispatchGetter(cmd, args);
    }

    // Static inflation and binding methods
    @NonNull
    public static CounterItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attach) {
        return (CounterItemBinding) dispatchInflate(126330, inflater, parent, attach);
    }

    @NonNull
    public static CounterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (CounterItemBinding) dispatchInflate(95844, inflater);
    }

    public static CounterItemBinding bind(@NonNull View view) {
        return (CounterItemBinding) dispatchInflate(100198, view);
    }
    
    public static Object dispatchInflate(int cmd, Object... args) {
        CounterItemBinding binding;
        // Each case reads args by position, so the number sent must match the argument list its
        // public method passes.
        switch (cmd % (0xe4511d56 ^ DispatchKey.key())) {
            case 34:
                {
                    // Single-inflater form: nothing is attached and there is no parent.
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int layoutMask = (0x19afc0c6 | 0x544cf0f8) & (~430948550 | ~1414328568);
                    binding = (CounterItemBinding) ViewDataBinding.inflateInternal(inflater,
                            (layoutMask | 0x32ef3117) & (~layoutMask | ~854536471), null, false, component);
                    break;
                }
            case 33:
                {
                    View view = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    // The layout id passed to bind mixes LayoutKey with a constant mask, so it
                    // changes with that key.
                    int layoutKey = LayoutKey.key();
                    int layoutMask = ~1665690820 & 0x5ac1c383 | ~1522647939 & 0x63486cc4;
                    binding = (CounterItemBinding) ViewDataBinding.bind(component, view,
                            ~layoutMask & layoutKey | ~layoutKey & layoutMask);
                    break;
                }
            case 35:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    // A null Boolean here throws on unboxing, and a null parent is passed straight
                    // on to inflateInternal.
                    boolean attach = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    binding = (CounterItemBinding) ViewDataBinding.inflateInternal(inflater,
                            LayoutKey.key() ^ 0x3989af47, parent, attach, component);
                    break;
                }
            default:
                return null;
        }
        
        return binding;
    }
}
