/*
 * Provides the abstract data-binding base for a screen header: it holds an included app-bar
 * binding, an included banner binding, an ActionButton and a bindable selectedItem. The bind and
 * inflate factories pass fixed keys to dispatchInflate, which picks a path by the key's remainder
 * against a divisor from SeedUtil.getSeed() on each call. getSelectedItem reads the field through
 * dispatchHeader.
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

public abstract class HeaderBinding3 extends ViewDataBinding {

    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final ActionButton footer;
    @NonNull
    public final BannerLayoutBinding banner;
    /**
     * Only dispatchHeader reads this field in the code here; subclasses assign it through
     * setSelectedItem.
     */
    @Bindable
    public SelectedItem selectedItem;

    public HeaderBinding3(Object obj, View view, int i, CommonAppBarBinding commonAppBarBinding, ActionButton actionButton, BannerLayoutBinding bannerLayoutBinding) {
        super(obj, view, i);
        this.appBar = commonAppBarBinding;
        this.footer = actionButton;
        this.banner = bannerLayoutBinding;
    }

    private Object dispatchHeader(int id, Object... args) {
        // Returns selectedItem only for remainder 30; other keys give null, and a zero divisor
        // throws ArithmeticException.
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.selectedItem;
            default:
                return null;
        }
    }

    // Selects bind or inflate by the remainder of the given key.
    public static Object dispatchInflate(int id, Object... args) {
        HeaderBinding3 binding;
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 34: {
                View view = (View) args[0];
                // The layout id comes from LayoutKey.value(), read on each call.
                binding = (HeaderBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        LayoutKey.value() ^ 0xf9ddfcb4);
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (HeaderBinding3) ViewDataBinding.inflateInternal(inflater,
                        LazyHash.computeInt() ^ 0xab55543f, null, false, component);
                break;
            }
            case 36:
                binding = (HeaderBinding3) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        ~1710813409 & 0x1af4f07a | ~452259962 & 0x65f8f0e1,
                        (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                // The factories return this null unchanged when a key misses cases 34 to 36.
                return null;
        }
        return binding;
    }

    public static HeaderBinding3 bind(@NonNull View view) {
        // Returns null unless 283109 leaves remainder 34.
        return ((HeaderBinding3) dispatchInflate(283109, view));
    }

    @NonNull
    public static HeaderBinding3 inflate(@NonNull LayoutInflater inflater) {
        return ((HeaderBinding3) dispatchInflate(82780, inflater));
    }

    @NonNull
    public static HeaderBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return ((HeaderBinding3) dispatchInflate(117621, inflater,
                parent, attachToParent));
    }

    public Object dispatch(int i, Object... args) {
        // A public entry to dispatchHeader that passes i and args through unchanged.
        return dispatchHeader(i, args);
    }

    public abstract void setSelectedItem(@Nullable SelectedItem selectedItem);

    @Nullable
    public SelectedItem getSelectedItem() {
        // Returns the stored item only if 17450 leaves remainder 30; otherwise it returns null
        // even when an item is set.
        return ((SelectedItem) dispatchHeader(17450));
    }
}
