/*
 * Maps the list layout's root and its three id'd views into the base binding and tracks only
 * whether a rebind is pending. One dirty bit is set by invalidateAll and cleared by
 * executeBindings, which writes nothing to any view; setCategory stores the HomeViewModel without
 * asking for a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnevo.app.module.mall.view.CategoryView;

import tw.com.galbeno.R;

/**
 * The binding of the points mall's list layout (new_category_list), written from its base and the
 * fragment that shows it: the points bar, the category tabs and the list, found by their ids. The view
 * model it holds is bound to no view.
 */
public class CategoryListBindingImpl extends CategoryListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are slots in the array mapBindings returns: slot 0 is the root, and the
        // private constructor casts slots 1 to 3 to their view types, so the two must change
        // together.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.categoryView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Starts at -1, every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public CategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private CategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields watched, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0, (View) bindings[1], (CategoryView) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCategory(@Nullable HomeViewModel category) {
        this.category = category;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any HomeViewModel is taken whatever variableId says; anything else is refused with
        // false.
        if (variable instanceof HomeViewModel) {
            setCategory((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
