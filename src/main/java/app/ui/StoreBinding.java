/*
 * Abstract binding base for a layout holding content, header and footer LinearLayouts and a
 * bindable Store. The static inflate and bind factories forward to dispatchStatic, which picks a
 * case from the id modulo a SeedUtil-derived value. It creates the binding through ViewDataBinding
 * with the default DataBindingComponent, and unmatched ids return null. getStore reads mStore
 * through the instance dispatch, and setting it is left to subclasses via setStore.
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

import com.evnevo.app.model.Store;

public abstract class StoreBinding extends ViewDataBinding {
    @Bindable
    public Store mStore;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;

    public StoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout headerLayout, LinearLayout footerLayout) {
        // The local field count tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return mStore;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        StoreBinding binding;
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View) args[0];
                // Binds an already inflated view to layout id 0x7f0c00c1 with the default
                // component.
                binding = (StoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c00c1);
                break;
            }
            case 34:
                // Inflates the same layout with no parent and without attaching.
                binding = (StoreBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x7f0c00c1, null,
                        false, DataBindingUtil.getDefaultComponent());
                break;
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = ((Boolean) args[2]).booleanValue();
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int layoutKey = LayoutKeys.layoutKey();
                binding = (StoreBinding) ViewDataBinding.inflateInternal(inflater,
                        (layoutKey | 0x8035858e) & (~layoutKey | ~-2143976050), root, attachToRoot, bindingComponent);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static StoreBinding inflate(@NonNull LayoutInflater inflater)
    {
        return (StoreBinding) dispatchStatic(278754, inflater);
    }

    @NonNull
    public static StoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return (StoreBinding) dispatchStatic(309240, inflater, root, attachToRoot);
    }

    public static StoreBinding bind(@NonNull View view)
    {
        return (StoreBinding) dispatchStatic(196008, view);
    }

    public Object callDispatch(int id, Object... args) {
        return dispatch(id, args);
    }

    @Nullable
    public Store getStore()
    {
        return (Store) dispatch(270040);
    }

    public abstract void setStore(@Nullable Store store);
}
