/*
 * Data binding for a layout whose only mapped view is its LinearLayout root, with no variables or
 * child views. A dirty-flag word guarded by the binding's own monitor is the only state. Every
 * ViewDataBinding override forwards to dispatchInternal, whose cases mark the flags dirty and
 * request a rebind, clear them, or report whether any bit is set. The constructor sets every bit
 * and calls invalidateAll before the binding is used.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LinearLayoutBinding2 extends BaseBinding {

    /**
     * Null because no views besides the root carry ids to map.
     */
    @Nullable
    public static final SparseIntArray includedLayouts = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public LinearLayoutBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count of 1 gives mapBindings a one-slot array, which holds the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, includes, includedLayouts));
    }

    public LinearLayoutBinding2(DataBindingComponent component, View view, Object[] args) {
        // Zero observed fields, since the layout binds no observable data.
        super(component, view, 0);
        // All bits set means everything is pending until executeBindings clears the flags.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) args[0];
        // The root's layout tag is cleared before setRootTag records this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private Object dispatchInternal(int i, Object... args) {

        // Case 4 accepts any variable and returns true. Case 14 unboxes its integer arguments,
        // which throws on null, and returns false. Case 19 clears the flags, case 8 sets them and
        // requests a rebind, and case 5 tests them.
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4:
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                return Boolean.TRUE;
            case 14:
                ((Integer) args[0]).intValue();
                Object obj2 = args[1];
                ((Integer) args[2]).intValue();
                return Boolean.FALSE;
            case 19:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                // Called outside the synchronized block, so the rebind is scheduled without
                // holding the lock.
                requestRebind();
                return null;
            case 5:
                boolean z;
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return Boolean.valueOf(z);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // The returned Boolean is unboxed, so the chosen case must not return null.
        return ((Boolean) dispatchInternal(387599, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchInternal(222110, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(322278, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchInternal(139374, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public void executeBindings() {
        // Only the flags change here, because the layout has nothing to write into its views.
        dispatchInternal(121959, new Object[0]);
    }
}
