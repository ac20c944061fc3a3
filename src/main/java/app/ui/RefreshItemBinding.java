/*
 * Binds a refreshable list screen: a CommonAppBarBinding title bar, an ImageListBinding empty
 * view, a content view, a RecyclerView, a SmartRefreshLayout and a bindable ListItem. getItem and
 * the static factories forward fixed ids to dispatch and dispatchStatic, whose cases are picked by
 * each id's remainder modulo a value derived from SeedUtil.getSeed(). Subclasses implement
 * setItem.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshItemBinding extends ViewDataBinding {

    @NonNull
    public final CommonAppBarBinding titleBar;

    @NonNull
    public final ImageListBinding emptyView;

    @NonNull
    public final View contentView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public ListItem item;

    public RefreshItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonAppBarBinding titleBar,
                                 ImageListBinding emptyView, View contentView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public ListItem getItem() {
        // 169875
        return (ListItem) dispatch(169875);
    }

    public abstract void setItem(@Nullable ListItem item);

    /**
     * Returns item only for remainder 30, otherwise null, so getItem depends on 169875 leaving
     * that remainder.
     */
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 30:
                return item;
            default:
                return null;
        }
    }

    /**
     * Unmatched remainders fall through to return the still-null binding.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        RefreshItemBinding binding = null;
        switch (methodId % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 36:
                View root = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutKey = 0x196f8c81 ^ 0x76969371;

                // Binds an already inflated root with DataBindingUtil's default component instead
                // of inflating.
                return (RefreshItemBinding) ViewDataBinding.bind(component, root, layoutKey ^ 0x10f51f52);
            case 37:
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component3 = DataBindingUtil.getDefaultComponent();

                // Inflates without a parent and never attaches; the layout id mixes
                // SeedSource.getInt().
                binding = (RefreshItemBinding) ViewDataBinding.inflateInternal(inflater, SeedSource.getInt() ^ 0xec8bde8a, null, false, component3);

                return binding;

            case 38:
                DataBindingComponent component4 = DataBindingUtil.getDefaultComponent();
                // Uses the same LazyHash.computeInt source that RandomSource3.getInt delegates to.
                int hash = LazyHash.computeInt();
                // args[1] may be null, but args[2] must be a non-null Boolean or unboxing throws
                // NullPointerException.
                return (RefreshItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], hash ^ (0x7e987b8e ^ 0xd5cd2f88), (ViewGroup) args[1], (Boolean) args[2], component4);
        }
        return binding;
    }

    /**
     * The three-argument form is the only one that can attach to a parent, so its id must reach
     * case 38.
     */
    @NonNull
    public static RefreshItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // 344083
        return (RefreshItemBinding)dispatchStatic(344083, inflater, root, attachToRoot);
    }

    public static RefreshItemBinding bind(@NonNull View view) {
        // 287466
        return (RefreshItemBinding)dispatchStatic(287466, view);
    }

    @NonNull
    public static RefreshItemBinding inflate(@NonNull LayoutInflater inflater) {
        // 126332
        return (RefreshItemBinding)dispatchStatic(126332, inflater);
    }

    /**
     * Lets other classes reach the private instance dispatch under the same id rules.
     */
    public Object invoke(int methodId, Object... args) {

        return dispatch(methodId, args);
    }
}
