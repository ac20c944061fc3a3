/*
 * Abstract binding base for a layout that holds one FragmentContainerView. The static inflate,
 * inflateAttached and bind methods each pass a fixed opcode to dispatchStatic. Each case takes the
 * default DataBindingComponent, computes a layout id and calls ViewDataBinding.bind or
 * inflateInternal.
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
import androidx.fragment.app.FragmentContainerView;

/**
 * Subclasses supply the binding logic; this class only holds the container view and the factories.
 */
public abstract class FragmentHostBinding3 extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * localFieldCount tells the data binding runtime how many observable fields the subclass
     * tracks.
     */
    public FragmentHostBinding3(Object bindingComponent, View root, int localFieldCount,
                                  FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentHostBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return (FragmentHostBinding3) dispatchStatic(378917, inflater);
    }

    @NonNull
    public static FragmentHostBinding3 inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentHostBinding3) dispatchStatic(100198, inflater, root,
                attachToRoot);
    }

    public static FragmentHostBinding3 bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return (FragmentHostBinding3) dispatchStatic(34871, view);
    }

    /**
     * Any remainder other than 31, 32 or 33 returns null, which the public factories pass on as a
     * null binding.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch(op % (SeedUtil.getSeed() ^ 0xE4511D56)) {
            case 31: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutKey = 0x77f83bba ^ 0x2d4327c6;
                // The layout id is mixed from literals at run time and has the XOR form ~a & k |
                // ~k & a.
                return (FragmentHostBinding3) ViewDataBinding.bind(component, view, ~632757320 & layoutKey | ~layoutKey & 0x25b71c48);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutKey = 0x4a6d6a20 ^ 0x31183f04;
                return (FragmentHostBinding3) ViewDataBinding.inflateInternal(inflater, ~75060496 & layoutKey | ~layoutKey & 0x4795510, null, false, component);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int entropy = EntropySource.getInt();
                // Unlike the other cases, this layout id depends on what EntropySource returns at
                // call time.
                return (FragmentHostBinding3) ViewDataBinding.inflateInternal(inflater, (entropy | 0x86708278) & (~entropy | ~-2039446920), root, attachToRoot, component);
            }
            default:
                return null;
        }
    }
}
