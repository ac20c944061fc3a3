/*
 * Binds a category item layout: construction maps its views into an array, casts them into the
 * superclass's fields and marks everything dirty. Every public override forwards a fixed integer
 * code and its arguments to one private dispatcher, which reduces the code modulo a seed-derived
 * value and switches on the remainder. The cases share the synchronized dirty-flag word: some set
 * it and request a rebind, one clears it, one reports whether it is nonzero, and another stores
 * the category item. Remainders with no case go to the superclass dispatcher.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnevo.app.module.mall.view.CategoryView;

public class CategoryViewBinding extends CategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the layout counts as needing a bind before any item arrives.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootLayout;

    static {
        sIncludes = null;
        // Maps four view ids to slots 1 to 4 of the array that mapBindings fills; slot 0 holds the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f09007e, 1);

        sViewsWithIds.put(0x7f090098, 2);
        sViewsWithIds.put(0x7f0900ea, 3);
        sViewsWithIds.put(0x7f0902c7, 4);
    }


    public CategoryViewBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The binding count is derived from a runtime seed.
        this(component, view, ViewDataBinding.mapBindings(component, view, CountSeed.getSeed() ^ 0xd45954a1, sIncludes, sViewsWithIds));
    }

    /**
     * Construction throws if a seed yields an index outside binds or a slot holding a different
     * view type.
     */
    public CategoryViewBinding(DataBindingComponent component, View view, Object[] binds) {
        // View indices past the first are derived from runtime seeds.
        super(component, view, 0, (RelativeLayout) binds[1], (FontTextView2) binds[TextSeed.getSeed() ^ 0xf97c824e], (CategoryView) binds[CategorySeed.getSeed() ^ 0xa2007e04], (RecyclerView) binds[ListSeed.getSeed() ^ 0x86d1fc2b]);
        this.mRootLayout = (ConstraintLayout) binds[0];
        this.mRootLayout.setTag(null);
        // Tags the given view with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Marks all flags dirty and requests a rebind, so the first pass binds the current item.
        invalidateAll();
    }


    // Routes each call code to its case; the modulus comes from a runtime seed.
    private Object dispatchBinding(int id, Object... binds) {
        // Java's % keeps the dividend's sign, so the positive codes passed here give a
        // non-negative remainder; a seed that makes the divisor zero throws ArithmeticException.
        int compensatedId = id % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (compensatedId) {
            case 4: {
                int variableId = (Integer) binds[0];
                Object variable = binds[1];
                boolean handled;
                // Only variable id 16 is accepted; any other id reports false.
                if (16 == variableId) {
                    setCategory((ItemModel) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                Object result;
                synchronized (this) {
                    result = this.mDirtyFlags != 0 ? Boolean.TRUE : Boolean.FALSE;
                }
                return result;
            }
            case 8: {
                synchronized (this) {
                    // Sets the flag word nonzero before requestRebind, so a pending-bindings check
                    // made meanwhile returns true.
                    this.mDirtyFlags = 2L;
                }
                requestRebind();
                return null;
            }
            case 14: {
                return false;
            }
            case 19: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                return null;
            }

            case 31: {
                // Stores the item without touching the dirty flags or requesting a rebind.
                mCategory = (ItemModel) binds[0];
                return null;
            }
            default: {
                // The superclass receives the reduced code, not the code the caller passed.
                return super.dispatchMethod(compensatedId, binds);
            }
        }
    }


    @Override
    public Object dispatchMethod(int i, Object... objArr) {
        // The cast hands the array on as the varargs array itself rather than wrapping it as one
        // element.
        return dispatchBinding(i, (Object[]) objArr);
    }


    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return (Boolean) dispatchBinding(383244, i, obj);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(278725);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(217758);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return (Boolean) dispatchBinding(87114, i, obj, i2);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(348419);
    }


    @Override
    public void setCategory(@Nullable ItemModel item) {
        dispatchBinding(47936, item);
    }

}
