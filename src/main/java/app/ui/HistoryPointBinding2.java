/*
 * Binds one HistoryPointInfo to a row of three text views. Each public override sends a fixed id
 * and its arguments to one private dispatcher. Each branch reads or changes mDirtyFlags under a
 * lock on this binding. Storing an item sets a dirty bit and requests a rebind. The execute branch
 * then takes a copy of the flags, clears them, and writes the item's describe, tax invoice number
 * and content strings into the title, subtitle and time views. Ids that match no branch go to the
 * superclass dispatcher.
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

import com.evnevo.app.module.history.model.HistoryPointInfo;

import adapters.BindingAdapters;

public class HistoryPointBinding2 extends HistoryPointItemBinding {
    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block at the end fills this; mapBindings uses it to place views with these ids at
     * fixed indexes of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FontTextView2 subtitleText;
    @NonNull
    public final FontTextView2 timeText;
    @NonNull
    public final FontTextView2 titleText;
    /**
     * Starts with every bit set, so the first execute pass writes all views. Each branch that
     * reads or writes it holds synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the bindings array from the inflated view tree, then passes it to the array
     * constructor.
     */
    public HistoryPointBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, ~573149094 & 0x22298fa1 | ~573149089 & 0x22298fa6, sIncludes, HistoryPointBinding2.sViewsWithIds));
    }

    public HistoryPointBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[LayoutMask.value() ^ 0x4685ae68],
                (ActionButton2) bindings[IndexMask.value() ^ (~-1682176954 & 0x62c0860f | ~1656784399 & 0x9bbc0446)],
                (ActionButton2) bindings[IncludeMask.value() ^ 0xd45954a0]);
        // Index 0 is the root container; each bound view's tag is reset to null after it is taken
        // from the array.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (FontTextView2) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (FontTextView2) bindings[IndexMask.value() ^ (~-1888547749 & 0x76138e15 | ~1980993045 & 0x8f6f0c5b)];
        this.subtitleText.setTag(null);
        this.timeText = (FontTextView2) bindings[(0x668cf06a | 0x668cf069) & (~1720512618 | ~1720512617)];
        this.timeText.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the views are written even before any
        // item is set.
        this.invalidateAll();
    }

    // Every entry point funnels through here; the remainder of the id selects the branch.
    private Object dispatchHistoryEvent(int eid, Object... args) {
        Boolean result = null;
        int _eid = eid % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (_eid) {
            case 4: {
                // Variable branch: args hold the variable id and the value.
                int variableId = (Integer) args[0];
                Object variable = args[1];
                int seed = RandomSource.nextInt();
                int idKey = ~-2023833864 & 0x14d960d9 | ~349790425 & 0x875ebef8;
                boolean handled;
                // (~idKey & seed | ~seed & idKey) is seed ^ idKey, with seed taken from
                // RandomSource.nextInt(). Only an id equal to that value stores the argument as
                // the HistoryPointInfo; any other id returns false.
                if ((~idKey & seed | ~seed & idKey) == variableId) {
                    this.setHistoryPoint((HistoryPointInfo) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            // True while any dirty bit remains; the read is locked like every write.
            case 5: {
                boolean pending;
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            // Replaces the flags with 2L instead of OR-ing a bit in, then asks for a rebind.
            case 8:
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                this.requestRebind();
                break;
            // No observable fields are registered, so any field change returns false.
            case 14: {
                ((Integer) args[0]).intValue();
                Object object = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            case 19: {
                long dirtyFlags;
                // Copying and clearing in one locked step means a change that arrives during the
                // view writes sets new bits for the next pass and is kept.
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                HistoryPointInfo historyPoint = this.mHistoryPoint;
                long maskPart = (0xffffffffffffffffL ^ 0x3cdcdfe9d0106856L) & 0x7d6d92027039706fL
                        | ~9038040566372855919L & 0x3cdcdfe9d0106856L;
                long historyPointMask = (0xffffffffffffffffL ^ maskPart) & 0x41b14deba029183aL | ~4733650357742803002L & maskPart;
                // a + b - (a | b) equals a & b, so this keeps only the copied bits that overlap
                // historyPointMask.
                long historyPointDirty = dirtyFlags + historyPointMask - (dirtyFlags | historyPointMask);
                String operDescribe = null;
                String operContent;
                String taxInvoiceNo;
                // If the bit is set but the item is null, all three strings stay null and the
                // views receive null text.
                if (historyPointDirty != 0L && historyPoint != null) {
                    operDescribe = historyPoint.getOperDescribe();
                    operContent = historyPoint.getOperContent();
                    taxInvoiceNo = historyPoint.getTaxInvoiceNo();
                } else {
                    operContent = null;
                    taxInvoiceNo = null;
                }
                // When the bit is clear, no view is touched, so a pass with no change writes
                // nothing.
                if (historyPointDirty != 0L) {
                    BindingAdapters.setText(this.titleText, operDescribe);
                    BindingAdapters.setText(this.subtitleText, taxInvoiceNo);
                    BindingAdapters.setText(this.timeText, operContent);
                }
                break;
            }
            case 31:
                this.mHistoryPoint = (HistoryPointInfo) args[0];
                synchronized (this) {
                    // -1L - (-1L - x & -1L - 1L) is ~(~x & ~1), which is x | 1. For flags 0 the
                    // result is 1, and flags that already hold bit 1 are left as they are.
                    this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                }
                // Notifies observers of the changed property, then schedules the rebind through
                // the superclass.
                this.notifyPropertyChanged(~241712995 & 0xe683f6a | ~241713002 & 0xe683f63);
                super.requestRebind();
                break;
            default:
                // The superclass gets the reduced id, not the one the caller passed.
                return super.dispatch(_eid, args);
        }
        return result;
    }

    /**
     * This and every override below only forward their arguments with a constant id.
     */
    @Override
    public Object dispatch(int eid, Object... args) {
        return dispatchHistoryEvent(eid, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchHistoryEvent(121944, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchHistoryEvent(287435);
    }

    @Override
    public void invalidateAll() {
        dispatchHistoryEvent(104528);
    }

    @Override
    public void setHistoryPoint(@Nullable HistoryPointInfo historyPoint) {
        dispatchHistoryEvent(422466, historyPoint);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.dispatchHistoryEvent(348414, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        this.dispatchHistoryEvent(39214);
    }

    static {
        // Registers three view-id to bindings-index pairs. Every key and value is computed from
        // constant expressions.
        int firstKeyPart = (0x31e41c6e | 0x63bfc454) & (~837033070 | ~1673512020);
        int firstValuePart = (0x1017345a | 0x69681ca7) & (~269956186 | ~1768430759);
        sViewsWithIds.put((firstKeyPart | 0x2d52db92) & (~firstKeyPart | ~760404882), ~2038376697 & firstValuePart | ~firstValuePart & 0x797f28f9);
        sViewsWithIds.put((0xb3b0af1 | 0x74320995) & (~188418801 | ~1949436309), 0x355a582e ^ 0x355a582b);
        sViewsWithIds.put((0x3e4d2dea | 0x41442c08) & (~1045245418 | ~1094986760), 0x4bf297cb ^ 0x4bf297cd);
    }
}
