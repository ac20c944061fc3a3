/*
 * Binds a layout whose root is a RelativeLayout, giving its parent binding two FontTextView2 views
 * and an ImageView taken from the mapped view array. A static SparseIntArray built at class load
 * guides mapBindings in filling that array. All overrides send a fixed code to dispatchInternal,
 * where the code modulo a seed-derived divisor picks a case that sets, clears or tests mDirtyFlags
 * while holding the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RelativeImageBinding extends CardPanelBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds pending-binding bits; it is set to -1 in the constructor and afterwards changed only
     * under synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout container;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Only this first entry is fixed. The other two keys and values depend on
        // LazyHash.computeInt(), SeedState.getSeed() and SeedUtil.getSeed(), which are read once
        // when the class loads.
        RelativeImageBinding.sViewsWithIds.put(0x16d65d ^ 0x7f1fd6f3, 1);
        int hash = LazyHash.computeInt();
        int seed = SeedState.getSeed();
        RelativeImageBinding.sViewsWithIds.put(~-1420798196 & hash | ~hash & 0xab50570c, (seed | 0x4685ae6c) & (~seed | ~1183166060));
        seed = SeedUtil.getSeed();
        RelativeImageBinding.sViewsWithIds.put((0x2144bc5b | 0xba938d0) & (~558152795 | ~195639504) ^ 0x55e48441,
                (seed | 0xe4510c56) & (~seed | ~-464450474));
    }

    public RelativeImageBinding(@Nullable final DataBindingComponent viewAnimator, @NonNull final View view) {
        // The array size comes from OperationModule.getNextInt() each time a binding is built, so
        // the array is only as large as that call's result allows.
        this(viewAnimator, view, ViewDataBinding.mapBindings(viewAnimator, view,
                OperationModule.getNextInt() ^ ~0xc67ab4,
                RelativeImageBinding.includes, RelativeImageBinding.sViewsWithIds));
    }

    public RelativeImageBinding(final DataBindingComponent viewAnimator, final View view, final Object[] objects) {
        // Slot 1 must be a FontTextView2. The ImageView index depends on
        // OperationModule.getNextInt(), and a mismatched slot throws ClassCastException.
        super(viewAnimator, view, 0, (FontTextView2)objects[1],
                (ImageView)objects[OperationModule.getNextInt() ^ (~-1931604360 & 0x73e78b34 | ~1944554292 & 0x8cde0e78)],
                (FontTextView2)objects[((0x21967f72 | 0x349b68) & (~563511154 | ~3447656)) ^ 0x21a2e418]);
        // All bits set means everything is pending until the first rebind clears it.
        this.mDirtyFlags = -1L;
        (this.container = (RelativeLayout)objects[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Runs the binding operation selected by the code.
    private Object dispatchInternal(int code, Object... args) {
        // A zero divisor makes % throw. An unmatched code returns null, which the boolean callers
        // cannot unbox.
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 8: {
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                // Flags are set under the lock first, so the rebind scheduled here finds pending
                // work.
                this.requestRebind();
                break;
            }
            case 4: {
                // Fixed indices: the caller must pass the id first, then the value.
                final int n = (int)args[0];
                final Object o = args[1];
                return true;
            }
            case 14: {
                final int n2 = (int)args[0];
                final Object o2 = args[1];
                // A third int argument is required, or the array access throws; the case always
                // answers false.
                final int n3 = (int)args[2];
                return false;
            }
            case 5: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
            case 19: {
                synchronized (this) {
                    // Clearing the flags makes the pending check report false afterwards.
                    this.mDirtyFlags = 0L;
                }
                break;
            }
        }
        return null;
    }

    public Object invokeDispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // n^n is always 0, so the code is 370179 for every variable id; the id only travels in
        // args.
        return (boolean)this.dispatchInternal(n^n^370179, n, o);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean)dispatchInternal(296145);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(165498);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Argument order (id, object, field id) matches the index reads in the three-argument
        // case.
        return (boolean)dispatchInternal(87114, new Object[]{Integer.valueOf(i), obj, Integer.valueOf(i2)});
    }

    @Override
    public void executeBindings() {
        dispatchInternal(195994, new Object[]{});
    }
}
