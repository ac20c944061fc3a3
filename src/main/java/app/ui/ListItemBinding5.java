/*
 * Concrete binding for a list item whose root is a LinearLayout. It hands four ActionButton2
 * children and one plain View to ItemLayoutBinding. A static table maps view ids to slots in the
 * bindings array that mapBindings fills, and the constructor reads the views from those slots.
 * Binding state is one dirtyFlags word guarded by the instance lock. Every ViewDataBinding
 * override here routes through dispatchItem, whose branches set, clear or test that word.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding5 extends ItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table below guides mapBindings.
        sIncludes = null;
        // Each put maps a view id to the index its view takes in the bindings array. Both come
        // from seeds and masks, so the seed classes are called while this class initializes.
        sViewsWithIds = new SparseIntArray();
        // view ids and their binding indices are derived from runtime seeds
        int viewSeed = ViewIdSeed.getSeed();
        sViewsWithIds.put(~-2039119480 & viewSeed | ~viewSeed & 0x86758188, 1);
        int keyMask = ~1619748805 & 0x427d8897 | ~1115523223 & 0x608b67c5;
        int layoutSeed = LayoutSeed.getSeed();
        sViewsWithIds.put(~1577053218 & keyMask | ~keyMask & 0x5dffec22,
                ~1183166060 & layoutSeed | ~layoutSeed & 0x4685ae6c);
        sViewsWithIds.put(IndexSeed.getSeed() ^ 0xdd097ea9, 0xee2c8c6 ^ 0xee2c8c5);
        int valueMask = ~854089374 & 0x4bc7d18e | ~1271386510 & 0x32e85e9e;
        sViewsWithIds.put(0x3ef7a26 ^ 0x7ce67b67, (valueMask | 0x792f8f14) & (~valueMask | ~2033159956));
        int indexMask = 0x2f649d02 ^ 0x7b77bc6d;
        sViewsWithIds.put(~2142688941 & 0xbfd667 | ~12572263 & 0x7fb6d6ad,
                (indexMask | 0x5413216a) & (~indexMask | ~1410539882));
    }
    /**
     * Starts at -1, with every bit set, so a new binding reports pending work until a branch
     * clears it.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Lets mapBindings walk the view tree and fill an array of the computed size, then passes that
     * array to the main constructor.
     */
    public ListItemBinding5(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root,
                ~738184728 & 0x2bffce1e | ~738184734 & 0x2bffce18, sIncludes, sViewsWithIds));
    }
    public ListItemBinding5(DataBindingComponent component, View view, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked for this item. The five
        // child views are read from the array slots the id table assigned.
        super(component, view, 0
            , (ActionButton2) bindings[IndexSeed.getSeed() ^ (~-1047034650 & 0x6397fae2 | ~1670904546 & 0xc19784e6)]
            , (ActionButton2) bindings[LayoutSeed.getSeed() ^ (~1345057031 & 0x16ae5f6c | ~380526444 & 0x502bf107)]
            , (View) bindings[(0x405fc882 ^ 0x37fba8b7) ^ 0x77a46031]
            , (ActionButton2) bindings[(~1842498283 & 0x1ca29370 | ~480416624 & 0x6dd24aeb) ^ 0x7170d999]
            , (ActionButton2) bindings[1]
            );
        // Slot 0 is read as the root LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag the binding library left on the root view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a lookup from that view finds it.
        setRootTag(view);
        // Marks everything dirty and requests the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dispatchItem(422454);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchItem(243885);
    }

    @Override
    public void invalidateAll() {
        dispatchItem(156788);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatchItem(117589, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchItem(108889, localFieldId, object, fieldId);
    }

    // the selector is reduced by a runtime seed to choose the operation
    private Object dispatchItem(int _method, Object... _args) {
        // Remainder 5 tests for any dirty bit, 8 marks dirty and requests a rebind, 19 clears the
        // flags, 14 returns false and 4 returns true. Other remainders fall through to null.
        switch (_method % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 5: {
                synchronized(this) {
                    return dirtyFlags != 0;
                }
            }
            case 8: {
                synchronized(this) {
                    // Sets a single bit rather than all bits; any non-zero value still counts as
                    // pending in branch 5.
                    dirtyFlags = 1;
                }
                // Called after the lock is released, so the rebind request does not run while this
                // object's monitor is held.
                requestRebind();
                break;
            }
            case 14: {
                return false;
            }
            case 19: {
                synchronized(this) {
                    // Clearing to 0 makes branch 5 report no pending work until branch 8 runs
                    // again.
                    dirtyFlags = 0;
                }
                break;
            }
            case 4: {
                return true;
            }
        }
        return null;
    }
    public Object callDispatch(int _method, Object... _args) {
        return dispatchItem(_method, _args);
    }
}
