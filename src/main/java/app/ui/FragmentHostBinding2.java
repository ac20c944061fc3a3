/*
 * Declares the binding for a layout that holds a single FragmentContainerView, plus a bindable
 * MainViewModel. The three static factories pass fixed codes to invokeStatic. It selects a branch
 * by code modulo a DispatchSeed-derived value: bind to an existing view, inflate without a parent,
 * or inflate into a given parent. Each branch computes the layout id from a seed and masks.
 * getViewModel reads the field through the member switch, and setViewModel is left to a subclass.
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
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding2 extends ViewDataBinding {

    /**
     * Bindable model; a subclass assigns it in setViewModel.
     */
    @Bindable public MainViewModel viewModel;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding2(Object component, View root, int localFieldCount,FragmentContainerView fragmentContainer) {
        super(component, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    // Routes calls by code; the case is the code modulo a seed-derived value.
    private Object invokeMember(int code, Object... args) {
        switch (code % (0xe4511d56 ^ DispatchSeed.getSeed())) {
            case 30:
                // Only this branch returns a value; any other code gives null.
                return viewModel;
            default:
                return null;
        }
    }

    public static Object invokeStatic(int code, Object... args) {
        FragmentHostBinding2 binding;
        switch (code % (0xe4511d56 ^ DispatchSeed.getSeed())) {
            case 34:
                {
                    View view = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int key = LayoutSeed.getSeed();
                    int mask = 0x2251dbc8 ^ 0xa2645eb2;
                    // (k | m) & (~k | ~m) equals k XOR m, so the layout id passed to bind is
                    // LayoutSeed XOR a fixed mask.
                    binding = (FragmentHostBinding2) ViewDataBinding.bind(component, view, (key | mask) & (~key | ~mask));
                    break;
                }
            case 35:
                // Inflates with no parent and attachToRoot false, using a layout id built only
                // from constants.
                binding = (FragmentHostBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        ~963751231 & 0x467dad0a | ~1182641418 & 0x3971ad3f, null, false,
                        DataBindingUtil.getDefaultComponent());
                break;
            case 36:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int key = IndexSeed.getSeed();
                    int mask = (0x32b111f4 | 0xcb6cedee) & (~850465268 | ~-882053650);
                    // (~m & k) | (~k & m) is IndexSeed XOR a mask. The caller's parent and attach
                    // flag are passed through unchanged.
                    binding = (FragmentHostBinding2) ViewDataBinding.inflateInternal(inflater, ~mask & key | ~key & mask,
                            root, attachToRoot, component);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static FragmentHostBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Each factory passes its own fixed code; the cast returns null when the code maps to no
        // branch.
        return (FragmentHostBinding2) invokeStatic(17455, inflater);
    }
    public static FragmentHostBinding2 bind(@NonNull View view) {
        return (FragmentHostBinding2) invokeStatic(52294, view);
    }

    @NonNull
    public static FragmentHostBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentHostBinding2) invokeStatic(47941, inflater, root, attachToRoot);
    }

    public Object dispatch(int code, Object... args) {
        return invokeMember(code, args);
    }

    @Nullable
    public MainViewModel getViewModel() {
        // Reads viewModel through the member switch.
        return (MainViewModel) invokeMember(261330);
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
