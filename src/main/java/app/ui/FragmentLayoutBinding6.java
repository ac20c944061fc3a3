/*
 * Concrete binding for a layout whose root LinearLayout holds a FragmentContainerView and which
 * has no bindable variables. The first constructor maps the view tree using the static id table
 * and passes the resulting array to the second constructor. That constructor hands the container
 * to the superclass, sets the root tags and marks the binding dirty. Every ViewDataBinding
 * override sends a fixed key to dispatchState, whose branches share one dirty flag guarded by the
 * object lock: one sets it and requests a rebind, one clears it, one reports whether it is
 * nonzero, and two answer variable and field-change calls.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentLayoutBinding6 extends FragmentHostBinding6 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts at -1, which is nonzero, so the binding counts as pending until a clearing branch
     * runs.
     */
    public long mDirtyFlags = -1;

    static {
        int randomInt = RandomSource.nextInt();
        // One view id, built from RandomSource.nextInt() and a constant, is mapped to slot 1,
        // which the second constructor reads as the FragmentContainerView.
        sViewsWithIds.put((randomInt | 0xec8edca6) & (~randomInt | ~-326181722), 1);
    }

    public FragmentLayoutBinding6(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The view count for mapBindings comes from this bitwise expression; the array must have
        // at least two slots, since slots 0 and 1 are read.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, ~1628363379 & 0x610eda71 | ~1628363377 & 0x610eda73, sIncludes, sViewsWithIds));
    }

    public FragmentLayoutBinding6(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FragmentContainerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        LinearLayout linearLayout = this.mboundView0;
        // Clearing the root's tag keeps mapBindings' own tag off the view before the binding's
        // root tag is set on the next line.
        linearLayout.setTag(null);
        setRootTag(view);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    // Routes each binding call by the residue of its key.
    private Object dispatchState(int i, Object... objArr) {
        boolean z;
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4:
                ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                // The value is neither checked nor stored, and true is returned for any variable
                // id.
                return true;
            case 5:
                // Reads under the same lock that guards the writes, so a concurrent invalidate or
                // execute is never seen half-done.
                synchronized (this) {
                    z = this.mDirtyFlags != 0 ? true : false;
                }
                return z;
            case 8:
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }
                // Called outside the lock so that scheduling the rebind never holds this object's
                // monitor.
                requestRebind();
                return null;
            case 14:
                ((Integer) objArr[0]).intValue();
                Object obj2 = objArr[1];
                ((Integer) objArr[2]).intValue();
                // Returns false for every field because the layout tracks no observable fields.
                return false;
            case 19:
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                return null;
        }
        // Unmatched remainders return null; setVariable, hasPendingBindings and onFieldChange
        // unbox the result, so null would throw NullPointerException there.
        return null;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchState(i, objArr);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        return ((Boolean) dispatchState(165494, variableId, value)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchState(270015, new Object[0])).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatchState(248243, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchState(104534, localFieldId, object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatchState(261319, new Object[0]);
    }
}
