/*
 * Abstract data-binding base for a layout with an included toolbar binding, a list container, a
 * RecyclerView and a bindable DataViewModel. The static inflate and bind methods, and the
 * view-model getter, go through selector dispatchers whose case is the selector's remainder
 * against a divisor derived at runtime. The layout id given to the binding framework is computed
 * from constants, or from a random value. Subclasses supply setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

public abstract class LayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public DataViewModel viewModel;
    @NonNull
    public final CommonAppBarBinding includedToolbar;
    @NonNull
    public final LinearLayout listLayout;

    public LayoutBinding2(Object bindingComponent, View view, int localFieldCount, CommonAppBarBinding binding, LinearLayout linearLayout, RecyclerView recyclerView) {
        // localFieldCount tells ViewDataBinding how many observable fields subclasses will
        // register.
        super(bindingComponent, view, localFieldCount);
        this.includedToolbar = binding;
        this.listLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return (LayoutBinding2) staticDispatch(200365, inflater);
    }

    public static Object staticDispatch(int selector, Object... args) {
        ViewDataBinding viewDataBinding;
        switch (selector % (0xe4511d56 ^ SeedUtil.getIntSeed())) {
            case 34:
                // Binds an already inflated view instead of inflating a new one.
                viewDataBinding = ViewDataBinding.bind(
                        DataBindingUtil.getDefaultComponent(), (View) args[0], 0x9aba678 ^ 0x26d54618 ^ 0x5072e04c);
                break;
            case 35:
                viewDataBinding = (LayoutBinding2)
                        ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                                ~1256299440 & 0x35ed9b9c | ~904764316 & 0x4ae19bb0,
                                null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 36: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id here is this random value XORed with a constant, so it depends on
                // the generator's state at the moment of the call.
                int randomValue = RandomSource2.nextInt();
                viewDataBinding = (LayoutBinding2) ViewDataBinding.inflateInternal(
                        inflater, (randomValue | 0xec8bde04) & (~randomValue | ~-326377980),
                        group, attachToParent, component);
                break;
            }
            // An unmatched selector makes the public inflate and bind methods return null.
            default: return null;
        }
        return (LayoutBinding2)viewDataBinding;
    }

    public static LayoutBinding2 bind(@NonNull View view) {
        return (LayoutBinding2)staticDispatch(317949,
                view);
    }

    @NonNull
    public static LayoutBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return (LayoutBinding2)
                staticDispatch(304886,
                        layoutInflater,viewGroup,z);
    }

    public abstract void setViewModel(@Nullable DataViewModel dataViewModel);

    @Nullable
    public DataViewModel getViewModel() {
        return (DataViewModel)
                getterDispatch(143745);
    }

    public Object dispatch(int selector, Object ...args) {
        return getterDispatch(selector, args);
    }

    private Object getterDispatch(int getterId, Object... args) {
        // Only case 30 returns the view model. Every other index gives null, which getViewModel
        // cannot tell apart from an unset model.
        switch (getterId % (0xe4511d56 ^ SeedUtil.getIntSeed())) {
            case 30:   return this.viewModel;
            default:    return null;
        }

    }
}
