/*
 * Holds a store layout with one text view and a bindable Store, and creates instances through a
 * seed-driven static dispatcher. Reads of the store go through dispatchGetter, which returns
 * mStore only for remainder 30 of the seed modulo a SeedUtil-derived divisor. setStore is left
 * abstract.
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

import com.evnevo.app.model.Store;

public abstract class StoreBinding2 extends ViewDataBinding {
    /**
     * Starts null and is read back by getStore only through dispatchGetter.
     */
    @Bindable
    public Store mStore;
    @NonNull
    public final FontTextView2 menuView;

    public StoreBinding2(Object bindingComponent, View root, int localFieldCount, FontTextView2 menuView) {
        super(bindingComponent, root, localFieldCount);
        this.menuView = menuView;
    }

    /**
     * args are not read; every remainder other than 30 yields null.
     */
    private Object dispatchGetter(int seed, Object... args) {
        int action = seed % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (action) {
            case 30:
                return this.mStore;
            default:
                return null;
        }
    }

    public static Object dispatchStaticBinding(int seed, Object... args) {
        StoreBinding2 result;
        int action = seed % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (action) {
            case 33: {
                View view = (View) args[0];
                // args[0] must be a View; the layout id is the EntropySource value XORed with a
                // constant.
                result = (StoreBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, EntropySource.getInt() ^ 0x86708281);
                break;
            }
            case 34:
                // Inflates detached with no parent, using a constant layout id.
                result = (StoreBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        (0x21ef97b8 | 0x5ee39775) & (~569350072 | ~1591973749), null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // (s | m) & (~s | ~m) equals s ^ m, so the layout id is the SeedUtil value XORed
                // with layoutMask. SeedUtil is also the source of the divisor above.
                int seedValue = SeedUtil.getSeed();
                int layoutMask = 0x1bcd5319 ^ 0x80905f81;
                result = (StoreBinding2) ViewDataBinding.inflateInternal(
                        inflater, (seedValue | layoutMask) & (~seedValue | ~layoutMask),
                        parent, attachToParent,
                        component
                );
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @NonNull
    public static StoreBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (StoreBinding2) StoreBinding2.dispatchStaticBinding(309240, inflater, parent, attachToParent);
    }

    public static StoreBinding2 bind(@NonNull View view) {
        return (StoreBinding2) StoreBinding2.dispatchStaticBinding(352788, view);
    }

    @NonNull
    public static StoreBinding2 inflate(@NonNull LayoutInflater inflater) {
        return (StoreBinding2) StoreBinding2.dispatchStaticBinding(256979, inflater);
    }

    public abstract void setStore(@Nullable Store store);

    /**
     * Gives outside callers the getter dispatch; any seed whose remainder is not 30 returns null.
     */
    public Object dispatchMethod(int seed, Object... args) {
        return this.dispatchGetter(seed, args);
    }

    @Nullable
    public Store getStore() {
        return (Store) this.dispatchGetter(326655);
    }
}
