/*
 * Declares a binding that holds one text view, plus static bind and inflate factories. Each
 * factory passes a fixed id to the static dispatch. dispatch reduces that id by the value from
 * DispatchSeed.base() and either binds an existing view or inflates a layout with the default
 * component; ids that reduce to no case give null.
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

public abstract class SingleTextBinding extends ViewDataBinding
{
    @NonNull
    public final FontTextView2 nameView;

    public static SingleTextBinding bind(@NonNull final View view) {
        return (SingleTextBinding) dispatch(148101, view);
    }

    /**
     * Stores the looked-up view; the other arguments go unchanged to ViewDataBinding.
     */
    public SingleTextBinding(final Object bindingComponent, final View view, final int localFieldCount, final FontTextView2 nameView) {
        super(bindingComponent, view, localFieldCount);
        this.nameView = nameView;
    }

    // Routes each call by its id, reduced modulo the dispatch seed.
    public static Object dispatch(int id, final Object... args) {
        SingleTextBinding binding;
        // Case 31 wraps an inflated view, case 32 inflates with no parent and never attaches, and
        // case 33 takes the parent and attach flag from args; a null attach flag throws on
        // unboxing.
        switch (id % (0xe4511d56 ^ DispatchSeed.base())) {
            case 31: {
                final View view = (View) args[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = DispatchSeed.base();
                int layoutMask = 0x4f244fb4 ^ 0xd47942b1;
                // The layout id is DispatchSeed.base() XOR layoutMask, written as ~a & b | ~b & a,
                // so the same seed that picks the case also sets this layout id.
                binding = (SingleTextBinding) ViewDataBinding.bind(component, view, ~layoutMask & seed | ~seed & layoutMask);
                break;
            }
            case 32: {
                binding = (SingleTextBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], ~1159691988 & 0x3a137f84 | ~974356356 & 0x451f7ed4,
                        null, false, DataBindingUtil.getDefaultComponent());
                break;
            }
            case 33: {
                binding = (SingleTextBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x2e85451 ^ 0x7de45501, (ViewGroup) args[1],
                        (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            }
            default: {
                return null;
            }
        }
        return binding;
    }

    @NonNull
    public static SingleTextBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return (SingleTextBinding) dispatch(8743, layoutInflater, viewGroup, attachToParent);
    }

    @NonNull
    public static SingleTextBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (SingleTextBinding) dispatch(422467, layoutInflater);
    }
}
