/*
 * Binds a RemainItem to a row layout. The item's selected state sets the image view's activated
 * state, and its coupon name fills infoLayout. Every callback enters one private dispatcher, which
 * picks a case from the remainder of its call id. Setting the item stores it, marks dirty bit 0x1,
 * announces property 9 and requests a rebind. The binding case then copies and clears the flags
 * under synchronized(this), and writes the views if bit 0x1 or 0x2 was set. The constructor ends
 * with invalidateAll, so the first binding pass writes the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.RemainItem;

import adapters.BindingAdapters;

public class RemainItemBinding2 extends RemainItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(0x7f0901a8, 3);
        sViewsWithIds.put(0x7f0901db, 4);
        sViewsWithIds.put(0x7f0903c0, FlagMask.flagValue() ^ 0xf97c8249);
        sViewsWithIds.put(0x7f090391, SlotMask.slotValue() ^ 0x9387de2e);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FontTextView2 infoLayout;
    /**
     * Starts with all bits set. Bit 0x1 marks a new item, and 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RemainItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    public RemainItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[1],
                (RoundedImageView) bindings[OffsetMask.offsetValue() ^ 0x4685ae6a],
                (FontTextView2) bindings[BaseMask.baseValue() ^ 0xff398549], (FontTextView2) bindings[5]);
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (FontTextView2) bindings[FlagMask.flagValue() ^ 0xf97c824e];
        this.infoLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    private Object dispatchState(int __stateId, Object... input) {
        // reduce the call id to its case number
        int stateId = __stateId % (0xe4511d56 ^ SwitchMask.switchValue());
        switch (stateId) {
            case 4: {
                int variableId = (Integer) input[0];
                Object variable = input[1];
                boolean variableSet = true;
                // 9 is the same property id this class passes to notifyPropertyChanged when the
                // item changes.
                if (9 == variableId) {
                    setRemainItem((RemainItem) variable);
                } else {
                    variableSet = false;
                }
                return variableSet;
            }
            case 5: {
                synchronized (this) {
                    // Stays nonzero until a binding pass clears it, so a new instance reports
                    // pending work.
                    return mDirtyFlags != 0;
                }
            }
            case 8: {
                synchronized (this) {
                    // Assigning 0x2 drops any other bit. Nothing is lost, because the binding pass
                    // tests 0x1 and 0x2 together.
                    this.mDirtyFlags = 0x2;
                }
                super.requestRebind();
                return null;
            }
            case 14: {
                int localFieldId = (Integer) input[0];
                Object obj = input[1];
                int fieldId = (Integer) input[2];
                // No fields inside RemainItem are watched, so changing them does not rebind. The
                // item has to be set again.
                return false;
            }
            case 19: {
                long dirtyFlags = 0;
                synchronized (this) {
                    // The copy and the clear happen under the lock, so a set that arrives after
                    // this point marks the flags again and schedules another pass.
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0;
                }
                boolean remainItemSelect = false;
                String remainItemCouponName = null;
                RemainItem remainItem = this.remainItem;
                if ((dirtyFlags & 0x3L) != 0) {
                    // A null item keeps the defaults, so the image is deactivated and setText
                    // receives null.
                    if (remainItem != null) {
                        remainItemSelect = remainItem.isSelect();
                        remainItemCouponName = remainItem.getCouponName();
                    }
                }
                // Example: after setRemainItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so
                // both views are written. A pass that sees flags 0 skips them.
                if ((dirtyFlags & 0x3L) != 0) {
                    this.imageView.setActivated(remainItemSelect);
                    BindingAdapters.setText(this.infoLayout, remainItemCouponName);
                }
                return null;
            }
            case 31: {
                this.remainItem = (RemainItem) input[0];
                // The field is assigned before the flag is set, so the binding pass that follows
                // reads the new item.
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                notifyPropertyChanged(9);
                super.requestRebind();
                return null;
            }
            default:
                // Passes the reduced id to the superclass dispatcher.
                return super.dispatch(stateId, input);
        }
    }

    @Override
    public Object dispatch(int __stateId, Object... input) {
        return dispatchState(__stateId, input);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatchState(56619, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchState(143720);
    }

    @Override
    public void invalidateAll() {
        dispatchState(291793);
    }

    @Override
    public void setRemainItem(@Nullable RemainItem remainItem) {
        dispatchState(309236, remainItem);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchState(400674, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchState(370194);
    }
}
