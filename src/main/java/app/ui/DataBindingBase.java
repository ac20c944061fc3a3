/*
 * Provides an abstract data-binding base that holds a bindable card view model and the included
 * app bar binding, plus static factories that create instances. Each factory passes a fixed key to
 * dispatchStatic, which takes the key modulo a divisor built from KeyMask.value() and picks a case
 * that binds or inflates with a layout id built from another key. getViewModel reads the field
 * through dispatchInstance in the same way. Which case a key reaches depends on KeyMask.value(),
 * and a remainder with no matching case yields null.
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

public abstract class DataBindingBase extends ViewDataBinding {

    @Bindable
    public CardViewModel2 viewModel;

    @NonNull
    public final CommonAppBarBinding appBar;

    public DataBindingBase(
        Object component,
        View view,
        int index,
        CommonAppBarBinding appBar
        ) {
        // The index handed to ViewDataBinding is the number of observable local fields it tracks
        // for this binding.
        super(component, view, index);
        this.appBar = appBar;
    }

    // Instance operations are routed through one dispatcher keyed by an opaque selector.
    private Object dispatchInstance(int key, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative key gives a remainder of zero or
        // below, which matches no case and returns null.
        switch (key % (0xe4511d56 ^ KeyMask.value())) {
            case 30:
                return viewModel;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        DataBindingBase binding;
        switch (key % (0xe4511d56 ^ KeyMask.value())) {
            case 34:
                {
                    View view = (View) args[0];
                    // The cast assumes the binding generated for the layout bound to this view is
                    // a DataBindingBase subclass; any other binding type throws
                    // ClassCastException.
                    binding = (DataBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            KeySource.value() ^ (0x11013c8c | 0x28889275) & (~285293708 | ~680039029));
                    break;
                }
            case 35:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int baseKey = KeyBase.value();
                    int layoutMask = ~-920218160 & 0x142aeb40 | ~338357056 & 0xc92695d0;
                    // A null root with attachToRoot false leaves the inflated view unattached, so
                    // the caller must add binding.getRoot() to a parent itself.
                    binding = (DataBindingBase) ViewDataBinding.inflateInternal(inflater,
                            (baseKey | layoutMask) & (~baseKey | ~layoutMask), null, false, component);
                    break;
                }
            case 36:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    binding = (DataBindingBase) ViewDataBinding.inflateInternal(inflater,
                            KeyTable.value() ^ (0xc5b1e4f | 0xa70e4a7c) & (~207298127 | ~-1492235652),
                            root, attachToRoot, component);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInstance(key, args);
    }

    public abstract void setViewModel(@Nullable CardViewModel2 viewModel);

    @Nullable
    public CardViewModel2 getViewModel() {
        // Returns null both when no model has been set and when the key's remainder misses case
        // 30.
        return (CardViewModel2) dispatchInstance(261330);
    }

    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater) {
        return (DataBindingBase) dispatchStatic(322305, inflater);
    }

    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return (DataBindingBase) dispatchStatic(91491, inflater, root, attachToRoot);
    }

    public static DataBindingBase bind(@NonNull View view) {
        return (DataBindingBase) dispatchStatic(126329, view);
    }

}
