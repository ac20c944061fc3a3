/*
 * Provides the abstract data-binding base for a hot-search entry that exposes one bindable
 * SearchHot. The static bind and inflate factories pass fixed keys to dispatchInflate, which picks
 * bind or inflate by the key's remainder against a divisor from SeedUtil.getSeed(). getHotSearch
 * reads the field through dispatchHotSearch.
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

import com.evnevo.app.model.SearchHot;

public abstract class HotSearchBinding extends ViewDataBinding {

    @Bindable
    public SearchHot hotSearch;

    public HotSearchBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    private Object dispatchHotSearch(int key, Object... args) {
        // A negative key gives a negative remainder and returns null; a zero divisor throws
        // ArithmeticException.
        switch (key % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.hotSearch;
            default:
                return null;
        }
    }

    // Selects bind or inflate by the remainder of the given key.
    public static Object dispatchInflate(int rndKey, Object... args) {
        HotSearchBinding binding;
        switch (rndKey % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View) args[0];
                binding = (HotSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        SeedUtil.getSeed() ^ (0x2e412778 | 0xb51c2be1) & (~776021880 | ~-1256444959));
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = SeedUtil.getSeed();
                binding = (HotSearchBinding) ViewDataBinding.inflateInternal(inflater,
                        (seed | 0x9b5d0c99) & (~seed | ~-1688400743), null, false, component);
                break;
            }
            case 35: {
                LayoutInflater inflaterTwo = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxing throws NullPointerException if args[2] is null.
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutKey = LazyHash.computeInt();
                int mask = (0x2cd350c8 | 0x878604a0) & (~752046280 | ~-2021260128);
                binding = (HotSearchBinding) ViewDataBinding.inflateInternal(inflaterTwo,
                        (layoutKey | mask) & (~layoutKey | ~mask), parent, attachToParent, component);
                break;
            }
            default:
                // Unmatched remainders give null, and the public factories return it unchanged.
                return null;
        }
        return binding;
    }

    public static HotSearchBinding bind(@NonNull View view) {
        // Returns null unless 204718 leaves remainder 33.
        return ((HotSearchBinding) dispatchInflate(204718, view));
    }

    @NonNull
    public static HotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ((HotSearchBinding) dispatchInflate(370209, inflater));
    }

    @NonNull
    public static HotSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return ((HotSearchBinding) dispatchInflate(200365, inflater, parent,
                attachToParent));
    }

    public Object dispatch(int i, Object... args) {
        // A public entry to dispatchHotSearch that passes i and args through unchanged.
        return dispatchHotSearch(i, args);
    }

    public abstract void setHotSearch(@Nullable SearchHot searchHot);

    @Nullable
    public SearchHot getHotSearch() {
        // Returns null rather than the field unless 21805 leaves remainder 30.
        return ((SearchHot) dispatchHotSearch(21805));
    }
}
