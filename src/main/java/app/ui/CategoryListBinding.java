/*
 * Abstract binding for a layout with a divider, a CategoryView and a RecyclerView. It holds a
 * bindable HomeViewModel in the field named category, and subclasses supply setCategory. The
 * getter and the static inflate and bind factories each route through a selector switch keyed on
 * the selector modulo a seed-derived value. The factories use the default DataBindingComponent and
 * a computed layout id, then cast the result to this type.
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

import com.evnevo.app.module.mall.view.CategoryView;

public abstract class CategoryListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View divider;
    @NonNull
    public final CategoryView categoryView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass setter and read back through the selector getter.
     */
    @Bindable
    public HomeViewModel category;
    public CategoryListBinding(Object bindingComponent, View root, int localFieldCount
        , View divider
        , CategoryView categoryView
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.categoryView = categoryView;
        this.recyclerView = recyclerView;
    }
    public abstract void setCategory(@Nullable HomeViewModel category);
    @Nullable
    public HomeViewModel getCategory() {
        // Returns null whenever the selector does not reduce to the case that returns the field.
        return (HomeViewModel) dispatchGetter( 52290);
    }

    private Object dispatchGetter(int selector, Object... args) {
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30: {
                return this.category;
            }
        }
        return null;
    }

    /**
     * Public entry into the getter switch. It passes arguments along, but the only case ignores
     * them.
     */
    public Object handleDispatch(int selector, Object... args) {
        return dispatchGetter(selector, args);
    }

    /**
     * Shared by the three static factories. An unmatched index returns null, which the factories
     * pass on to their callers unchanged.
     */
    public static Object dispatchInflate(int selector, Object... args) {
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View) (args[0] );
                // Binds an already-inflated view. The layout id comes from RandomSource2, so the
                // result depends on what that source returns.
                return (CategoryListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RandomSource2.nextInt() ^ 0xdd0c7e9b);
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) (args[0] );
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = SeedStore.getSeed();
                // No parent and no attach, so the inflated root gets no layout params from a
                // container.
                return (CategoryListBinding) ViewDataBinding.inflateInternal(inflater, (seed | 0xab555438) & (~seed | ~-1420471240), null, false, component);
            }
            case 35: {
                LayoutInflater layoutInflater = (LayoutInflater) (args[0] );
                ViewGroup root = (ViewGroup) (args[1] );
                // When attachToRoot is true, the inflated tree is added to root as well as
                // returned.
                boolean attachToRoot = (Boolean) (args[2] );
                return (CategoryListBinding) ViewDataBinding.inflateInternal(layoutInflater, (0x676063f4 | 0x186c6368) & (~1734370292 | ~409756520), root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
        }
        return null;
    }

    @NonNull
    public static CategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards all three arguments in the order that the three-argument case reads them.
        return (CategoryListBinding) dispatchInflate(34875, inflater, root, attachToRoot);
    }

    @NonNull
    public static CategoryListBinding inflate(@NonNull LayoutInflater inflaterVariable) {
        return (CategoryListBinding) dispatchInflate(204719, inflaterVariable);
    }

    public static CategoryListBinding bind(@NonNull View view) {
        // Passes the view as the only argument to the bind case.
        return (CategoryListBinding) dispatchInflate(196008, view);
    }
}
