/*
 * Concrete binding for an order payment row. It maps the inflated views into a bindings array,
 * wires them into the OrderItemBinding parent and refreshes them from an Order whenever one is
 * set. Every overridden binding callback forwards to one switch dispatcher keyed by an id reduced
 * modulo a seed-derived value, and indexes matching none of its cases fall through to the parent's
 * dispatch. mDirtyFlags, guarded by synchronized(this), is the shared state: setOrder and
 * invalidateAll raise bits and request a rebind, while executeBindings snapshots and clears them,
 * then writes total, visibility and detail text.
 */
package app.ui;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Order;
import com.evnevo.app.model.enumbean.PayType;

import adapters.BindingAdapters;

public class OrderPaymentBinding extends OrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; some keys and slots are computed
     * at class load from the random-source helpers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> position in the bindings array
    static {
        sViewsWithIds.put(RandomSource.nextInt2() ^ 0xec8edde0, 5);
        sViewsWithIds.put(RandomSource3.randomInt() ^ 0xf9d8fdcd, RandomSource2.nextInt() ^ 0xa2007e01);
    }

    /**
     * Bit 0 (1) marks a new order and bit 1 (2) a full invalidation; bits 4 and 8 appear only on a
     * local copy inside executeBindings. Starting at -1 marks everything dirty.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FontTextView2 totalView;

    public OrderPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill a seven-slot array from the root using sViewsWithIds, then
        // passes it to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public OrderPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 5 are read with literal indexes, and two parent views come from computed
        // indexes, which must fall within 0..6 or the array access throws.
        super(bindingComponent, root, 0, (ImageView) bindings[MersenneTwister64.nextInt() ^ 0xff398549], (FontTextView2) bindings[3],
                (FontTextView2) bindings[EntropySource.getInt() ^ 0xf97c8248], (FontTextView2) bindings[1], (FontTextView2) bindings[5]);
        container = (ConstraintLayout) bindings[0];
        // Clearing tags removes the layout markers that mapBindings used to find these views.
        container.setTag(null);
        totalView = (FontTextView2) bindings[2];
        totalView.setTag(null);
        buttonThree.setTag(null);
        buttonOne.setTag(null);
        buttonTwo.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 2 and schedules the first executeBindings, so the views show
        // null-order defaults until an order is set.
        invalidateAll();
    }

    // Runs the body selected by the method id
    private Object dispatchOrderBinding(int methodId, Object... args) {
        // The divisor comes from SeedUtil.getSeed(), so which case an id reaches is settled at run
        // time.
        int index = methodId % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (index) {
            case 4: { // setVariable
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // Accepts only the run-time-computed variable id; any other id returns false and
                // leaves the order unchanged.
                if ((SeedUtil.getSeed() ^ 0xe4510c5c) == variableId) {
                    setOrder((Order) variable);
                    return true;
                }
                return false;
            }
            case 5: // hasPendingBindings
                synchronized (this) {
                    return mDirtyFlags != 0L;
                }
            case 8: // invalidateAll
                synchronized (this) {
                    // Overwrites rather than ORs, which drops a pending bit 0; because
                    // executeBindings tests both bits with mask 3, the next pass still rebinds
                    // everything.
                    mDirtyFlags = 2L;
                }
                requestRebind();
                return null;

            case 14: // onFieldChange
                // No observable fields are registered (local field count 0), so a field change
                // never triggers a rebind.
                return false;

            case 19: { // executeBindings
                long dirtyFlags;
                // Snapshot and reset under the lock, so a setOrder that runs during this pass
                // re-marks the binding instead of being lost.
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                Order order = this.order;
                // Either bit 0 or bit 1 means the order-derived values must be recomputed.
                long changed = dirtyFlags & 3L;
                String detailText = null;
                boolean pointsVisible = false;
                int payType;
                String total;
                boolean cashVisible;
                boolean isPoint;
                if (changed != 0L) {
                    int pointCode = PayType.Point.getCode();
                    int amount;
                    if (order != null) {
                        amount = order.getAmount();
                        payType = order.getPayType();
                        total = order.getTotal();
                        detailText = order.getName();
                    } else {
                        total = null;
                        amount = 0;
                        payType = 0;
                    }
                    // The two flags are exact opposites: a payType equal to the Point code gives
                    // cashVisible false and isPoint true.
                    cashVisible = payType != pointCode;
                    isPoint = payType == pointCode;
                    Resources resources = buttonTwo.getResources();
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = detailText;
                    formatArgs[1] = amount;
                    // Resource string formatted with the order name and amount; for example, an
                    // amount of 3 passes the arguments (name, 3).
                    detailText = resources.getString(0x7f10025d, formatArgs);
                    // Local bit 8 records a Point payment and bit 4 any other type; these bits
                    // live only in this pass.
                    if (changed != 0L) {
                        if (isPoint) {
                            dirtyFlags |= 8L;
                        } else {
                            dirtyFlags |= 4L;
                        }
                    }
                } else {
                    total = null;
                    cashVisible = false;
                    isPoint = false;
                    payType = 0;
                }
                // PointAndCash is tested only when bit 4 was raised above, so a Point order skips
                // this comparison.
                boolean isPointAndCash = (dirtyFlags & 4L) != 0L && payType == PayType.PointAndCash.getCode();
                if ((dirtyFlags & 3L) != 0L) {
                    // For a PointAndCash order whose code differs from Point's, cashVisible and
                    // pointsVisible are both true, so both buttons show.
                    pointsVisible = isPoint || isPointAndCash;
                }
                if ((dirtyFlags & 3L) != 0L) {
                    // Views are written only when bit 0 or bit 1 was set; otherwise they keep
                    // their previous content.
                    BindingAdapters.setText(totalView, total);
                    ViewUtils.setVisible(buttonThree, pointsVisible);
                    ViewUtils.setVisible(buttonOne, cashVisible);
                    BindingAdapters.setText(buttonTwo, detailText);
                }
                return null;
            }
            case 31: // setOrder
                // Stores the order, raises bit 0 under the lock, notifies property id 9 and
                // schedules a rebind; the views change in the later executeBindings, not here.
                this.order = (Order) args[0];
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(9);
                super.requestRebind();
                return null;
            default:
                // Passes the reduced index, not the original id, to the parent dispatcher.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Routes dispatch-by-id calls through this class's switch first; unmatched indexes reach
        // the parent through the default case.
        return dispatchOrderBinding(methodId, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatchOrderBinding(165494, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchOrderBinding(17425);
    }

    @Override
    public void invalidateAll() {
        dispatchOrderBinding(148078);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchOrderBinding(313574, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchOrderBinding(291804);
    }

    @Override
    public void setOrder(@Nullable Order order) {
        dispatchOrderBinding(383271, order);
    }
}
