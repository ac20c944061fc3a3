/*
 * A concrete binding for a toolbar search layout whose root slot is a LinearLayout. It extends
 * SearchInputBinding and handles one model variable of type ListViewModel2. A static
 * SparseIntArray maps view ids to slots, and mapBindings gathers the views into an array. The
 * second constructor casts nine of those slots and passes them to the superclass. Overridden
 * callbacks each send a fixed id to dispatch, which reduces it modulo a value from
 * SeedUtil.getSeed(). It handles six cases itself and forwards the rest to super.dispatch.
 * dirtyFlags, guarded by the instance lock, records whether a rebind is pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarSearchBindingImpl extends SearchInputBinding {

    /**
     * Null means this layout declares no included layouts for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(~1210120717 & 0x3729fbeb | ~925498347 & 0x4820fa0d, 1);
        int source = RandomSource.nextInt2();
        viewIds.put(0x80480c2 ^ 0x770d8128, ~-1819812310 & source | ~source & 0x9387de2a);
        viewIds.put((0x1f8e3f2c | 0x60873c9f) & (~529415980 | ~1619475615),
                (~445384887 & 0x2b6ff5f0 | ~728757744 & 0x1a8c08b7) ^ 0x31e3fd44);
        int mask = 0x13c62c4f ^ 0x77ec82f7;
        viewIds.put((0x1980cc55 | 0x2dd91b89) & (~427871317 | ~769203081) ^ 0x4b50d6bf,
                (mask | 0x642aaebc) & (~mask | ~1680518844));
        viewIds.put((0x69406e8e | 0x16496e43) & (~1765830286 | ~373911107),
                (~1462585415 & 0x160db876 | ~369997942 & 0x572d4847) ^ 0x4120f034);
        int base = (0x76291ba2 | 0x1eccbaa5) & (~1982405538 | ~516733605);
        viewIds.put(~401384145 & base | ~base & 0x17eca2d1, ~928669931 & 0x375a60ed | ~928669933 & 0x375a60eb);
        // This block reads SeedState.getSeed(), which differs from the SeedUtil.getSeed() that
        // dispatch uses.
        int state = SeedState.getSeed();
        int stateMask = 0x7a605bd ^ 0x3e2aa8ad;
        viewIds.put(~stateMask & state | ~state & stateMask, (0xd59b3cd | 0xd59b3ca) & (~223982541 | ~223982538));
        viewIds.put((0x7b4fb32b | 0x446b056) & (~2068820779 | ~71741526), (0x1b9e4cb | 0x1b9e4c3) & (~28959947 | ~28959939));
        viewIds.put((0x7a174864 | 0x51e48dd) & (~2048346212 | ~85870813), SeedState.getSeed() ^ 0x4685ae67);
    }

    /**
     * The initial -1 sets every bit, so a pending check made before the first invalidate still
     * reports true.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout containerLayout;

    public ToolbarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings is computed from RandomSource.nextInt2() each time
        // a binding is constructed. Every slot index read below must be smaller than that count.
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent,
                        root,
                        RandomSource.nextInt2() ^ (0x5e989140 ^ 0xcd1f4f62),
                        includes,
                        viewIds
                )
        );
    }

    public ToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine slots are cast here, four of them as FontTextView2, and one of them to
        // TypefaceButton. A wrong view type in any slot fails with ClassCastException before the
        // body runs.
        super(
                bindingComponent,
                root,
                0,
                (TypefaceButton) bindings[MersenneTwister64.nextInt() ^ (0x451aa314 | 0xba232652) & (~1159373588 | ~-1172101550)],
                (ImageView) bindings[RandomSource2.nextInt() ^ 0xa2007e02],
                (EditText) bindings[0x71f852ef ^ 0x6ba6d78a ^ 0x1a5e8561],
                (ImageView) bindings[1],
                (ImageView) bindings[(0x2ae21427 | 0x46205625) & (~719459367 | ~1176524325) ^ 0x6cc24200],
                (FontTextView2) bindings[(0x17a417bb | 0x31c2c364) & (~396629947 | ~834847588) ^ 0x2666d4d9],
                (FontTextView2) bindings[EntropySource.getInt() ^ 0xf97c8244],
                (FontTextView2) bindings[RandomSource2.nextInt() ^ (~-1002960944 & 0x663879d0 | ~1714977232 & 0xc43807d0)],
                (FontTextView2) bindings[(0x34ddcd8 | 0x63ca2ce0) & (~55434456 | ~1674194144) ^ 0x6087f03b]);
        this.containerLayout = (LinearLayout) bindings[0];
        // The container's tag is cleared once mapBindings has finished reading tags to find the
        // views.
        this.containerLayout.setTag(null);
        // Storing the binding on the root view lets it be found again from that view.
        setRootTag(root);
        // Called as the final step so that containerLayout and all superclass fields are in place
        // before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dispatch(383259);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(431150);
    }

    @Override
    public void invalidateAll() {
        dispatch(339698);
    }

    @Override
    public void setSearchState(@Nullable ListViewModel2 searchState) {
        dispatch(391981, searchState);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(21789, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) dispatch(230819, variableId, value);
    }

    public Object dispatchCall(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * The reduced action, not the caller's id, is what reaches super.dispatch. The superclass
     * therefore receives a value already inside the modulo range.
     */
    public Object dispatch(int id, Object... args) {
        Object v = null;
        // reduces the call id to one of the cases below
        int action = id % (0xe4511d56 ^ SeedUtil.getSeed());

        switch (action) {
            case 19:
                // l: clears the dirty flags
                synchronized (this) {
                    // Zeroing the field under the lock makes the next pending check return false
                    // until something sets it again.
                    dirtyFlags = 0;
                }
                break;
            case 14:
                // onFieldChange
                int changedLocalFieldId = (int) args[0];
                var changedObject = args[1];
                int changedFieldId = (int) args[2];
                // The three arguments are unpacked, but the result is always false. Field changes
                // never cause a rebind from this method.
                v = false;
                break;
            case 31:
                // setListModel
                var lstMdl = (ListViewModel2) args[0];
                // Only the searchState field, which the superclass declares, is written. Neither
                // dirtyFlags nor requestRebind is touched in this case.
                this.searchState = lstMdl;
                break;
            case 5:
                // R: whether bindings are pending
                synchronized (this) {
                    // Taking the same lock as the writers ensures a consistent read. Both -1 and
                    // 0x2 count as pending.
                    v = (Boolean) (dirtyFlags != 0);
                }
                break;
            case 8:
                // T: marks everything dirty and requests a rebind
                synchronized (this) {
                    // This is a plain assignment, so whatever bits were set before are overwritten
                    // with 0x2.
                    dirtyFlags = 0x2;
                }
                // The rebind is requested outside the synchronized block, after the flag change is
                // visible.
                requestRebind();
                break;
            case 4:
                // setVariable
                int i = (int) args[0];
                Object obj = (Object) args[1];
                boolean handled = false;
                // Only the one variable id equal to this constant is handled. Any other id returns
                // false to setVariable's caller.
                if (((0x2f055f6d | 0x2f055f7d) & (~788881261 | ~788881277)) == i) {
                    // The value is routed through setSearchState, which calls dispatch again with
                    // its own id. A value that is not a ListViewModel2 throws ClassCastException.
                    setSearchState((ListViewModel2) obj);
                    handled = (!false);
                }
                v = handled;
                break;
            default:
                // The superclass result is returned immediately, bypassing v.
                return super.dispatch(action, args);
        }

        return v;
    }
}
