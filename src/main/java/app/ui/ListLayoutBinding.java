/*
 * An abstract binding for a layout that holds a toolbar binding and a RecyclerView, plus a
 * bindable ListViewModel. The static inflate and bind calls go through dispatchClass, which builds
 * the binding for layout 0x7f0c0049 with the default DataBindingComponent. Reads of the view model
 * go through dispatchState. Both dispatchers pick a case from the call id modulo a value computed
 * from SwitchMask, and both return null when no case matches. Subclasses supply setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

public abstract class ListLayoutBinding extends ViewDataBinding {


    @NonNull
    public final CommonAppBarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public ListViewModel viewModel;

    public ListLayoutBinding(Object bindingComponent, View root, int localFieldCount, CommonAppBarBinding toolbar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    private Object dispatchState(int __stateId, Object... input) {
        switch (__stateId % (0xe4511d56 ^ SwitchMask.switchValue())) {
            case 30: { // access to viewModel
                return this.viewModel;
            }
            default:
                // An unmatched id yields null, which getViewModel returns as if no model were set.
                return null;
        }
    }

    private static Object dispatchClass(int __stateId, Object... input) {
        ListLayoutBinding binding;
        switch (__stateId % (0xe4511d56 ^ SwitchMask.switchValue())) {
            case 34: { // access to bind in ListLayoutBinding
                View view = (View) input[0];
                // Binds a view that is already inflated, using the default component.
                binding = (ListLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0049);
                break;
            }
            case 35: { // access to inflate in ListLayoutBinding
                LayoutInflater inflater = (LayoutInflater) input[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Passes no parent and attachToRoot false, so the new root stays detached until
                // the caller adds it to a hierarchy.
                binding = (ListLayoutBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0049, null, false, component);
                break;
            }
            case 36: { // access to inflate in ListLayoutBinding
                // The input is (inflater, parent, attachToRoot). The parent supplies layout
                // params, and the boolean decides whether the root is added to it.
                binding = (ListLayoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) input[0], 0x7f0c0049,
                        (ViewGroup) input[1], (Boolean) input[2], DataBindingUtil.getDefaultComponent());
                break;
            }
            default:
                return null;
        }
        // Reached only from the three matched cases, and each of them assigns binding.
        return binding;
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (ListLayoutBinding) ListLayoutBinding.dispatchClass(161170, inflater);
    }

    public static ListLayoutBinding bind(@NonNull View view) {
        return (ListLayoutBinding) ListLayoutBinding.dispatchClass(169879, view);
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ListLayoutBinding) ListLayoutBinding.dispatchClass(235206, inflater, root, attachToRoot);
    }

    /**
     * Public entry into the instance dispatcher for callers outside this class.
     */
    public Object invokeState(int __stateId, Object... input) {
        return this.dispatchState(__stateId, input);
    }

    public abstract void setViewModel(@Nullable ListViewModel viewModel);

    @Nullable
    public ListViewModel getViewModel() {
        // Returns whatever dispatchState yields for this id, and the cast also accepts null.
        return (ListViewModel) this.dispatchState(357140);
    }
}
