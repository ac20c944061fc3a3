/*
 * Concrete data binding for a layout whose ConstraintLayout root holds an included layout at view
 * index 1, which is bound as an ItemCardBinding3 child. The constructor maps views, wires that
 * child and marks everything dirty. The binding-lifecycle overrides then forward fixed request
 * numbers to dispatchPrivate, which picks a branch by the remainder modulo a divisor from
 * SeedUtil.getSeed(). State is one dirty-flag word plus the child binding, and the pending,
 * invalidate, execute and lifecycle branches pass work on to the child.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.com.galbeno.R;

public class TitleBarBinding4 extends ContentBinding2 {

    /**
     * Built once in the static block and passed to mapBindings so the included layout is resolved
     * as a child binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts bindingsIncludes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout root;
    /**
     * Starts at -1, with all bits set, so the binding counts as fully dirty until a flag-clearing
     * branch runs.
     */
    public long _dirtyFlags = -1L;

    public TitleBarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The view count given to mapBindings is MersenneTwister64.nextInt() XOR a constant, drawn
        // when the constructor runs.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, MersenneTwister64.nextInt() ^ (~-1801978397 & 0x6bae78af | ~1806596271 & 0x9497fde3),
                bindingsIncludes, viewIdMap
        ));
    }

    public TitleBarBinding4(DataBindingComponent bindingComponent, View view, Object[] views) {
        // 1 is the number of observed local fields; views[1] is the included child binding, and
        // the text view comes from a generator-derived index into views.
        super(bindingComponent, view, 1
                , (ItemCardBinding3) views[1], (FontTextView2) views[RandomSource2.nextInt() ^ 0xa2007e05]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        this.root.setTag(null);

        // Registers the child binding so it is tracked with this one; it has to follow the super
        // call that supplies viewModel.
        setContainedBinding(viewModel);
        setRootTag(view);
        // Goes through the invalidate dispatch so that a first binding pass is scheduled from
        // construction.
        invalidateAll();
    }

    /**
     * Each branch implements one binding callback. A remainder that matches no branch, or hits 19
     * or 25, returns null, while the boolean-returning wrappers unbox the result and so need a
     * branch that returns a Boolean.
     */
    private Object dispatchPrivate(int magicNum, Object... params) {
        switch (magicNum % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4: {
                // Reports any variable id and value as handled without storing anything.
                boolean result = true;
                int j = (int) params[0];
                Object obj = params[1];
                return result;
            }
            case 5: {
                synchronized (this) {
                    // Own dirty bits are checked under the lock first; only when they are clear
                    // does the child's pending state decide.
                    if (_dirtyFlags != 0) {
                        return true;
                    }
                }
                return viewModel.hasPendingBindings();
            }
            case 8: {
                synchronized (this) {
                    // Sets flag bit 1 alone, discarding other bits, then invalidates the child and
                    // asks for a rebind.
                    _dirtyFlags = 2;
                }
                viewModel.invalidateAll();
                requestRebind();
                return null;
            }
            case 14: {
                boolean result;
                int j = (int) params[0];
                Object obj = params[1];
                int k = (int) params[2];
                // Only local field 0, the child binding, is routed on to onChildChanged; any other
                // id returns false.
                result = j != 0 ? false : onChildChanged((ItemCardBinding3) obj, k);
                return result;
            }
            case 19:
                synchronized (this) {
                    // Flags are cleared before the child's bindings run, so a change arriving
                    // meanwhile sets fresh bits instead of being wiped afterward.
                    _dirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(viewModel);
                break;
            case 25: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) params[0];
                super.setLifecycleOwner(lifecycleOwner);
                // The owner goes to both this binding and the child so that both observe the same
                // lifecycle.
                viewModel.setLifecycleOwner(lifecycleOwner);
                break;
            }
            case 30: {
                boolean handled = false;
                ItemCardBinding3 component = (ItemCardBinding3) params[0];
                int j = (int) params[1];
                // Field id 0 marks bit 0 dirty; other ids leave the flags alone and return false.
                if (j == 0) {
                    synchronized (this) {
                        // (x + 1) - (x & 1) sets bit 0: x = 2 gives 3, and x = 3 gives 4 - 1 = 3.
                        _dirtyFlags = (_dirtyFlags + 1) - (_dirtyFlags & 1);
                    }
                    handled = true;
                }
                return handled;
            }
        }
        return null;
    }

    public Object dispatch(int magicNum, Object... params) {
        return dispatchPrivate(magicNum, params);
    }

    public final boolean onChildChanged(ItemCardBinding3 itemCardBinding3, int i) {
        return (boolean) dispatchPrivate(165520, itemCardBinding3, i);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (boolean) dispatchPrivate(34844, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchPrivate(357115);
    }

    @Override
    public void invalidateAll() {
        dispatchPrivate(400668);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchPrivate(30499, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchPrivate(161154);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchPrivate(309230, lifecycleOwner);
    }

    static {
        int seed = SeedUtil.getSeed();
        int mask = (0x7457aa66 | 0x9006a630) & (~1951902310 | ~-1878612432);
        // (seed | mask) & (~seed | ~mask) is seed XOR mask, so the include table size comes from
        // the seed.
        bindingsIncludes = new ViewDataBinding.IncludedLayouts((seed | mask) & (~seed | ~mask));
        // Declares one include under root index 0: the decoded layout name sits at view index 1
        // and inflates R.layout.view_title_bar_cus, matching the ItemCardBinding3 cast in the
        // constructor.
        bindingsIncludes.setIncludes(0,
                new String[]{BitmapUtils.decodeName("", (short) (RandomSource3.randomInt() ^ ((0x605f4321 | 0x24320e5) & (~1616855841 | ~37953765) ^ 0x9de3b440)))},
                new int[]{1},
                new int[]{R.layout.view_title_bar_cus});
        viewIdMap = new SparseIntArray();
        int viewId = RandomSource.nextInt2() ^ (~-1794248715 & 0x7983327f | ~2038641279 & 0x950deff5);
        int valueMask = (0x48c3ff89 | 0x1ee48a77) & (~1220804489 | ~518294135);
        // Adds one id-to-index entry; the key comes from RandomSource.nextInt2() mixed with a
        // constant, and the value from constants alone.
        viewIdMap.put(viewId, ~1445426684 & valueMask | ~valueMask & 0x562775fc);
    }
}
