/*
 * Concrete binding for a category row: a LinearLayout root with an icon image and a text view.
 * Every override funnels into dispatchState with an id whose remainder selects a case, and
 * unmatched remainders fall through to super.dispatch. Setting the category sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits, writes the category title
 * into the text view, and enables that view only when the category is not chosen. mDirtyFlags is
 * the shared state and is guarded by synchronized(this).
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Category;

import adapters.BindingAdapters;

public class CategoryItemBinding3 extends CategoryItemBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The icon has no binding expression, so this map registers its resource id at slot 2 for
        // mapBindings to capture it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category_icon, 2);
    }
    @NonNull
    public final LinearLayout root;

    public CategoryItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 holds the root layout, 1 the text view passed to the
        // superclass, and 2 the icon registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CategoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (ImageView) bindings[SeedUtil.getSeed() ^ 0xe4510c57]
            , (FontTextView2) bindings[1]
            );
        this. root = (LinearLayout) bindings[0];
        this. root.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }
    /**
     * Starts at -1, so every bit is set before the first pass. Bit 0x1 means the category changed,
     * and 0x2 is what invalidateAll sets.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        dispatchState(130658);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchState(182915);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchState(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchState(283079, variableId, variable);
    }

    @Override
    public void setCategory(@Nullable com.evnevo.app.model.Category category) {
        dispatchState(100196, category);
    }

    // Operation ids are reduced modulo a runtime key before dispatch.
    private Object dispatchState(int id, Object... args) {
        final  int _id = id % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (_id) {
        
        case 8: {
        synchronized(this) {
            // Assigns rather than ORs, which replaces pending bits with 0x2. That bit still lies
            // inside the 0x3 mask checked in executeBindings, so a full rebind follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
        return null;
        }
        
        case 5: {
        synchronized(this) {
            return mDirtyFlags != 0x0L;
        }
        }
        
        case 31: {
            category = (com.evnevo.app.model.Category) args[0];
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property id 9 is the same id that setVariable accepts for the category.
            notifyPropertyChanged(9);
            super.requestRebind();
            return null;
        }
        
        case 14: {
            int localizedCategory1 = (int) args[0];
            Object variable = args[1];
            int fieldId = (int) args[2];
            // Reports that no observed field change needs a rebind, whatever the arguments.
            return false;
        }
        
        case 4: {
            int variableId = (int) args[0];
            Object variable = args[1];
            {
                // Only variable id 9 is accepted. Any other id returns false, and the category
                // stays unchanged.
                if (9 != variableId) {
                    return false;
                }
                setCategory((com.evnevo.app.model.Category) variable);
            }
            return true;
        }
        
        case 19: {
        long callFragment = 0;
        java.lang.String description = null;
        com.evnevo.app.model.Category vm = null;

        synchronized(this) {
            // Read and reset states
            callFragment = mDirtyFlags;
            // Reading and clearing under the lock means a concurrent setCategory sets a fresh bit
            // that the next pass will see.
            mDirtyFlags = 0x0L;
        }
        vm = category;

        boolean viewModel = false;
        if ((callFragment & 0x3L) != 0) {
            if (vm != null) {
              description = vm.getTitle();
              viewModel = vm.isChoose();
            }
            // Example: a chosen category makes isChoose() return true, so viewModel ends false and
            // the text view is disabled. A null category leaves the title null and the view
            // enabled.
            viewModel = !viewModel;
        }
        // With flags at 0, nothing has changed since the last pass, so this block is skipped and
        // the views keep their state.
        if ((callFragment & 0x3L) != 0) {
            this.content.setEnabled(viewModel);
            BindingAdapters.bindText(this.content, description);
        }
        return null;
        }
        
        }
        
        return super.dispatch(_id, args);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchState(14, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchState(239544);
    }
}
