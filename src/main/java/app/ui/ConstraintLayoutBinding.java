/*
 * Concrete data binding for a ConstraintLayout root whose child views are mapped into slots and
 * handed to the SearchResultBinding superclass. A dirty-flag word is guarded by the binding's own
 * monitor. Every ViewDataBinding override forwards to dispatchInternal, whose cases set, clear or
 * test those flags. The constructor sets the flags to all ones and calls invalidateAll before any
 * binding runs. No case reads a bound variable, so the only state besides the views is the flag
 * word.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ConstraintLayoutBinding extends SearchResultBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(0x7f090224, 1);
        int seed = MersenneTwister64.nextInt();
        viewsWithIds.put(0x7f09015d, seed ^ 0xa2007e05);
        int hash = LazyHash.computeInt();
        viewsWithIds.put(hash ^ 0xab505402, RandomSource3.randomInt() ^ 0x86d1fc2c);
        int next = RandomSource.nextInt2();
        viewsWithIds.put(next ^ 0x803085d5, 4);
        viewsWithIds.put(SeedUtil.getSeed() ^ 0x9b580e70, 5);
        viewsWithIds.put(0x7f0902c7, RandomSource2.nextInt() ^ 0x4685ae68);
    }

    /**
     * Starts at -1, every bit set, meaning everything is pending. It is read and written only
     * inside synchronized (this).
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintLayoutBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree and returns the views by slot; the computed count sets
        // the array length.
        this(component, view, ViewDataBinding.mapBindings(component, view, 0x21441964 ^ 0x3de831a8 ^ 0x1cac28cb, includes, viewsWithIds));
    }

    public ConstraintLayoutBinding(DataBindingComponent component, View view, Object[] args) {
        // Each slot is cast to its expected widget type, so a slot holding another view type
        // throws ClassCastException here.
        super(component, view, 0, (ActionButton2) args[MersenneTwister64.nextInt() ^ 0xa2007e03], (ImageView) args[MersenneTwister64.nextInt() ^ 0xa2007e04], (EditText) args[0x5fe4bb93 ^ 0x5fe4bb91], (RelativeLayout) args[1], (LinearLayout) args[SeedUtil.getSeed() ^ 0x3bcda81f ^ 0xdf9ca44f], (RecyclerView) args[RandomSource.nextInt2() ^ 0xff398549]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) args[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the view so
        // later lookups from the view find it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after the root field is assigned, so any rebind it requests sees a fully
        // built object.
        invalidateAll();
    }

    /**
     * Case 8 marks dirty and requests a rebind. Case 5 reports whether any flag bit is set. Case
     * 19 clears the flags. Case 4 accepts any variable and returns true. Case 14 unboxes its
     * integer arguments, throwing on null, and returns false.
     */
    private Object dispatchInternal(int i, Object... args) {

        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 8:
                synchronized (this) {
                    // Assigning 1 replaces any earlier bits rather than adding to them.
                    this.dirtyFlags = 1L;
                }
                // Called after the monitor is released, so scheduling the rebind never happens
                // while holding the lock.
                requestRebind();
                return null;
            case 14:
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                ((Integer) args[2]).intValue();
                return Boolean.FALSE;
            case 5:
                boolean z;
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return Boolean.valueOf(z);
            case 4:
                ((Integer) args[0]).intValue();
                Object obj2 = args[1];
                return Boolean.TRUE;
            case 19:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // The result is unboxed, so the chosen case must return a Boolean; a null result throws
        // NullPointerException.
        return ((Boolean) dispatchInternal(352759, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchInternal(165495, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(152433, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchInternal(252604, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public void executeBindings() {
        dispatchInternal(65344, new Object[0]);
    }
}
