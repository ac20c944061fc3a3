/*
 * Binds a layout of twenty view slots to a CouponViewModel and routes every binding callback
 * through one private dispatcher keyed by a call id. The constructor looks up the views, hands
 * them to the superclass, tags the root and then calls invalidateAll. The dirty flags live in one
 * long that this class reads and writes only inside synchronized(this). One case reports pending
 * work from them, one sets them and requests a rebind, and one clears them.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentLayoutBinding extends DetailPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(0x7f0903c4, 1);
        sViewsWithIds.put(BaseMask.baseValue() ^ 0x803085ed, 2);
        sViewsWithIds.put(SwitchMask.switchValue() ^ 0x9b580e76, 3);
        sViewsWithIds.put(0x7f0901df, BaseMask.baseValue() ^ 0xff39854b);
        sViewsWithIds.put(IndexMask.indexValue() ^ 0xab5057c6, 5);
        sViewsWithIds.put(0x7f0901de, 6);
        sViewsWithIds.put(0x7f090088, OffsetMask.offsetValue() ^ 0x4685ae69);
        sViewsWithIds.put(0x7f090390, FlagMask.flagValue() ^ 0xf97c8244);
        sViewsWithIds.put(SlotMask.slotValue() ^ 0xec8edc6e, 9);
        sViewsWithIds.put(FlagMask.flagValue() ^ 0x867581e5, BaseMask.baseValue() ^ 0xff398545);
        sViewsWithIds.put(OffsetMask.offsetValue() ^ 0x398cac76, 11);
        sViewsWithIds.put(SwitchMask.switchValue() ^ 0x9b580f30, 12);
        sViewsWithIds.put(OffsetMask.offsetValue() ^ 0x398cadf7, SlotMask.slotValue() ^ 0x9387de25);
        sViewsWithIds.put(IndexMask.indexValue() ^ 0xab5056e3, SwitchMask.switchValue() ^ 0xe4510c5b);
        sViewsWithIds.put(SwitchMask.switchValue() ^ 0x9b580fff, OffsetMask.offsetValue() ^ 0x4685ae61);
        sViewsWithIds.put(SwitchMask.switchValue() ^ 0x9b580e4c, 16);
        sViewsWithIds.put(0x7f090366, 17);
        sViewsWithIds.put(0x7f09039a, 18);
        sViewsWithIds.put(0x7f0900b9, 19);
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so a new binding reports pending work even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ContentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the size of the bindings array, so every slot index read by the other
        // constructor must be below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, sViewsWithIds));
    }

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types the layout places in these slots, or a
        // ClassCastException is thrown while the binding is being built.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[IndexMask.indexValue() ^ 0xd45954a3], (ImageView) bindings[2],
                (ActionButton) bindings[SwitchMask.switchValue() ^ 0xe4510c46], (ImageView) bindings[6], (ImageView) bindings[4],
                (LinearLayout) bindings[SlotMask.slotValue() ^ 0x9387de23], (LinearLayout) bindings[IndexMask.indexValue() ^ 0xd45954b4],
                (LinearLayout) bindings[SwitchMask.switchValue() ^ 0xe4510c56], (LinearLayout) bindings[9], (LinearLayout) bindings[14],
                (ActionButton2) bindings[SwitchMask.switchValue() ^ 0xe4510c50], (ActionButton2) bindings[12], (ActionButton2) bindings[17],
                (ActionButton2) bindings[SwitchMask.switchValue() ^ 0xe4510c5d], (ActionButton2) bindings[13], (ActionButton2) bindings[18],
                (ActionButton2) bindings[SwitchMask.switchValue() ^ 0xe4510c5f],
                (ActionButton2) bindings[OffsetMask.offsetValue() ^ 0x4685ae61], (ActionButton2) bindings[1]);
        // Slot 0 holds the root view itself. Its tag is cleared before setRootTag ties this
        // binding to the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    private Object dispatchState(int __stateId, Object... input) {
        // reduce the call id to its case number
        int stateId = __stateId % (0xe4511d56 ^ SwitchMask.switchValue());
        // The divisor is computed at run time from SwitchMask, so each public method's fixed call
        // id reaches its case only through this remainder.
        switch (stateId) {
            case 4: {
                // The input is (variableId, variable), the order in which setVariable passes its
                // arguments. Any other id leaves variableSet false, which tells the caller the
                // variable was not taken.
                int variableId = (Integer) input[0];
                Object variable = input[1];
                boolean variableSet = true;
                if (((0x1ce2edc5 | 0x1ce2edd5) & (~0x1ce2edc5 & 0x1ce2edd5)) == variableId) {
                    setModel((CouponViewModel) variable);
                } else {
                    variableSet = false;
                }
                return variableSet;
            }
            case 5: {
                synchronized (this) {
                    // Any set bit, including the initial all-ones value, counts as pending
                    // bindings.
                    return mDirtyFlags != 0;
                }
            }
            case 8: {
                synchronized (this) {
                    // Replaces the flags rather than ORing into them, then requestRebind schedules
                    // a binding pass.
                    this.mDirtyFlags = 0x2;
                }
                requestRebind();
                return null;
            }
            case 14: {
                int localFieldId = (Integer) input[0];
                Object obj = input[1];
                int fieldId = (Integer) input[2];
                // No observable fields are tracked, so a field change never triggers a rebind
                // here.
                return false;
            }
            case 19: {
                synchronized (this) {
                    // Clears the pending flags without writing to any view.
                    this.mDirtyFlags = 0;
                }
                return null;
            }
            case 31: {
                // Stores the model only. No dirty bit is set and no property change is sent.
                this.mModel = (CouponViewModel) input[0];
                return null;
            }
            default:
                // Passes the reduced id, not the original call id, to the superclass dispatcher.
                return super.dispatch(stateId, input);
        }
    }

    @Override
    public Object dispatch(int __stateId, Object... input) {
        // Every external dispatch call enters this class's cases first and falls through to the
        // superclass only on the default branch.
        return dispatchState(__stateId, input);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatchState(405019, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchState(74040);
    }

    @Override
    public void invalidateAll() {
        dispatchState(418088);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchState(165504, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchState(213414);
    }

    @Override
    public void setModel(@Nullable CouponViewModel model) {
        dispatchState(374561, model);
    }
}
