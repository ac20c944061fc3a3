/*
 * Concrete binding for a store summary row, built on StoreBinding. It maps seven view slots from
 * the root, hands three LinearLayouts to the parent and keeps a ConstraintLayout container and
 * three text views. When a Store is set, executeBindings reads its cafe info, Monday opening hours
 * and price, formats the price through TextFormatter and a resource pattern, and writes the three
 * texts. Each public callback calls one switch dispatcher with a fixed id; the id is reduced
 * modulo a seed-derived value, and unmatched indexes go to the parent's callDispatch. mDirtyFlags,
 * guarded by synchronized(this), carries pending changes from setStore and invalidateAll to
 * executeBindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Store;

import adapters.BindingAdapters;

public class StoreSummaryBinding extends StoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> position in the bindings array
    static {
        // All three entries use literal view ids; slots 4 and 6 are later read as LinearLayouts
        // for the parent.
        sViewsWithIds.put(0x7f090240, 4);
        sViewsWithIds.put(0x7f090211, 5);
        sViewsWithIds.put(0x7f09021b, 6);
    }

    @NonNull
    public final ConstraintLayout container;
    /**
     * Bit 0 (1) marks a new store and bit 1 (2) a full invalidation; -1 marks everything dirty
     * until the constructor's invalidateAll sets 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FontTextView2 priceView;
    @NonNull
    public final FontTextView2 nameView;
    @NonNull
    public final FontTextView2 addressView;

    public StoreSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public StoreSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One parent slot is computed and must land within 0..6; slots 6 and 4 are literal.
        super(bindingComponent, root, 0, (LinearLayout) bindings[SeedUtil.getSeed() ^ 0xe4510c50], (LinearLayout) bindings[6], (LinearLayout) bindings[4]);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        // In executeBindings, priceView receives the opening hours, nameView the formatted price
        // and addressView the cafe info.
        priceView = (FontTextView2) bindings[1];
        priceView.setTag(null);
        // This slot index is computed at run time and must stay within the seven-slot array.
        nameView = (FontTextView2) bindings[RandomSource3.randomInt() ^ 0x86d1fc2d];
        nameView.setTag(null);
        addressView = (FontTextView2) bindings[3];
        addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Runs the body selected by the method id
    private Object dispatchSummaryBinding(int methodId, Object... args) {
        // Which case an id selects depends on the divisor computed from SeedUtil.getSeed().
        int index = methodId % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (index) {
            case 4: { // setVariable
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // The accepted variable id is computed at run time; any other id returns false and
                // leaves the store unchanged.
                if ((RandomSource2.nextInt() ^ 0xa2007e0e) == variableId) {
                    setStore((Store) variable);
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
                    // Overwrites any pending bit 0, but mask 3 in executeBindings still rebinds
                    // everything.
                    mDirtyFlags = 2L;
                }
                requestRebind();
                return null;

            case 14: // onFieldChange
                return false;

            case 19: { // executeBindings
                long dirtyFlags;
                synchronized (this) {
                    // Snapshot and clear under the lock, so a setStore during this pass re-marks
                    // the binding for the next one.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                // Read once into a local, so the whole pass uses the same store even if setStore
                // runs meanwhile.
                Store store = this.mStore;
                // Defaults keep a null store displayable: price 0.0 still gets formatted, while
                // the other two texts stay null.
                double price = 0.0;
                long changed = dirtyFlags & 3L;
                String cafeInfo = null;
                String openHours = null;
                String priceText = null;
                if (changed != 0L) {
                    if (store != null) {
                        cafeInfo = store.getCafeInfo();
                        openHours = store.getOpenHoursMonday();
                        price = store.getPrice();
                    }
                    // Runs even without a store; for example, 0.0 passes through doubleObjToString
                    // and then into the resource pattern.
                    String formattedPrice = TextFormatter.INSTANCE.doubleObjToString(price);
                    // String.format fills the resource pattern taken from nameView's resources
                    // with the formatted price.
                    priceText = String.format(nameView.getResources().getString(0x7f100217), formattedPrice);
                }
                // Views change only when bit 0 or bit 1 was set; otherwise they keep their earlier
                // text.
                if (changed != 0L) {
                    BindingAdapters.setText(priceView, openHours);
                    BindingAdapters.setText(nameView, priceText);
                    BindingAdapters.setText(addressView, cafeInfo);
                }
                return null;
            }
            case 31: // setStore
                // The store is assigned before bit 0 is raised, so the next pass reads the new
                // value.
                this.mStore = (Store) args[0];
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                // Notifies property id 9 and only schedules the rebind; the texts change in
                // executeBindings.
                notifyPropertyChanged(9);
                super.requestRebind();
                return null;
            default:
                // This class falls back to the parent's callDispatch, passing the reduced index.
                return super.callDispatch(index, args);
        }
    }

    @Override
    public Object callDispatch(int methodId, Object... args) {
        return dispatchSummaryBinding(methodId, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatchSummaryBinding(148074, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchSummaryBinding(178560);
    }

    @Override
    public void invalidateAll() {
        dispatchSummaryBinding(265663);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchSummaryBinding(174214, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchSummaryBinding(148089);
    }

    @Override
    public void setStore(@Nullable Store store) {
        dispatchSummaryBinding(156811, store);
    }
}
