/*
 * Binds a layout whose root is a LinearLayout and hands the child views it finds to its parent
 * binding. The static table built at class load tells mapBindings where each view goes in the
 * Object array, and the three-argument constructor casts entries of that array. Every override
 * forwards a fixed code to dispatchInternal. That code, taken modulo a value derived from
 * SeedUtil.getSeed(), picks a case that sets, clears or reads mDirtyFlags under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintImageBinding extends ItemCardBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means bindings are pending. After construction it is only read or written inside
     * synchronized(this) blocks in dispatchInternal.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout container;

    static {
        includes = null;
        // Apart from the first put, the keys and values come from EntropySource, RandomSource,
        // SeedState, LazyHash and LazyHash2 calls made once when the class loads, so their results
        // at that moment fix the table for the life of the process.
        sViewsWithIds = new SparseIntArray();
        ConstraintImageBinding.sViewsWithIds.put(0x24e15509 ^ 0x5be8557b, 1);
        int entropy = EntropySource.getInt();
        ConstraintImageBinding.sViewsWithIds.put(~-2039118960 & entropy | ~entropy & 0x86758390, LazyHash.computeInt() ^ (0x4274096e ^ 0x962d5dc8));
        int seed = RandomSource.nextInt2();
        int mask = ~-423875639 & 0xa32f625 | ~171111973 & 0xe6bc2bc9;
        ConstraintImageBinding.sViewsWithIds.put((seed | mask) & (~seed | ~mask), EntropySource.getInt() ^ 0xf97c824f);
        seed = SeedState.getSeed();
        ConstraintImageBinding.sViewsWithIds.put(~965520855 & seed | ~seed & 0x398cadd7, (0x44942a2c | 0x44942a28) & (~1150560812 | ~1150560808));
        ConstraintImageBinding.sViewsWithIds.put(LazyHash2.nextInt() ^ (0x7638fce2 | 0xab318305) & (~1983446242 | ~-1422818555), RandomSource2.getInt() ^ 0x86d1fc2a);
    }

    public ConstraintImageBinding(@Nullable final DataBindingComponent viewAnimator, @NonNull final View view) {
        // mapBindings walks the view tree and fills an array sized by its int argument, using
        // sViewsWithIds to place each child view. The array is then cast slot by slot in the next
        // constructor.
        this(viewAnimator, view, ViewDataBinding.mapBindings(viewAnimator, view, RandomSource.nextInt2() ^ 0x9387de2e, ConstraintImageBinding.includes, ConstraintImageBinding.sViewsWithIds));
    }

    public ConstraintImageBinding(final DataBindingComponent viewAnimator, final View view, final Object[] objects) {
        // Slot 1 must hold a ConstraintLayout. The other indices are computed during construction,
        // partly from OperationModule.getNextInt(), and a slot of the wrong type throws
        // ClassCastException here.
        super(viewAnimator, view, 0, (ConstraintLayout)objects[1],
                (ImageView)objects[(~320589442 & 0x518d0e23 | ~1368198691 & 0x131bce82) ^ 0x4296c0a3],
                (ImageView)objects[OperationModule.getNextInt() ^ ~0xc67ab5],
                (TextView)objects[OperationModule.getNextInt() ^ ((0x61038902 | 0x9e3a0c49) & (~1627621634 | ~-1640362935))],
                (TextView)objects[OperationModule.getNextInt() ^ (0x546cd25c | 0xab555710) & (~1416417884 | ~-1420470512)]);
        // Starts with all bits set, so a pending check made before invalidateAll runs still
        // reports work to do.
        this.mDirtyFlags = -1L;
        (this.container = (LinearLayout)objects[0]).setTag((Object)null);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Runs the binding operation selected by the code.
    private Object dispatchInternal(int code, Object... args) {
        int i = 0;
        // The divisor is a constant XOR the seed; if it is zero, % throws ArithmeticException. A
        // code that matches no case returns null, and the boolean-returning callers then throw
        // NullPointerException when unboxing.
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 8: {
                synchronized (this) {
                    // The flag is set before requestRebind so that the scheduled executeBindings
                    // sees pending work.
                    this.mDirtyFlags = 1L;
                }
                this.requestRebind();
                break;
            }
            case 4: {
                // Takes the variable id and value but stores neither; every id is reported as
                // handled.
                final int n = (int)args[i++];
                final Object o = args[i++];
                return true;
            }
            case 14: {
                // Reads the three field-change arguments and always reports no change, so no
                // rebind follows.
                final int n2 = (int)args[i++];
                final Object o2 = args[i++];
                final int n3 = (int)args[i++];
                return false;
            }
            case 5: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
            case 19: {
                synchronized (this) {
                    // Clears pending work without touching any view; a later pending check then
                    // returns false until something sets the flags again.
                    this.mDirtyFlags = 0L;
                }
                break;
            }
        }
        return null;
    }

    /**
     * Exposes dispatchInternal with any code and arguments, so callers outside the class can reach
     * every case.
     */
    public Object invokeDispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return (boolean)this.dispatchInternal(60974, n, o);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean)dispatchInternal(348405);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(296148);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The ints are boxed here and unboxed by the (int) casts inside dispatchInternal, so the
        // argument order must match the reads in that case.
        return (boolean)dispatchInternal(230829,  new Object[]{Integer.valueOf(i), obj, Integer.valueOf(i2)});
    }

    @Override
    public void executeBindings() {

        // Passes an empty array; no case reached by this path reads args.
        dispatchInternal(56634, new Object[]{});

    }
}
