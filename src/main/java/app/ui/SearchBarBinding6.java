/*
 * Binds a search bar layout whose views are held by the superclass, with a SearchQuery variable.
 * Each public override sends a fixed id to one private dispatcher. Its branches set, read or clear
 * mDirtyFlags under a lock on this binding, and ids with no matching branch go to the superclass
 * dispatcher. The execute branch only clears the flags and writes no view. Storing a query neither
 * marks the binding dirty nor requests a rebind, so in the shown code a query changes no view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchBarBinding6 extends SearchBarBinding5 {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block fills this with five id-to-index entries that mapBindings uses.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout container;
    /**
     * Starts with all bits set, so the pending check reports true until the execute branch clears
     * them.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the view tree into a bindings array, then passes it to the array constructor.
     */
    public SearchBarBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                ((0x334ed55f ^ 0x5e99d2d8) | 0x6dd70781) & (~(0x334ed55f ^ 0x5e99d2d8) | ~1842808705),
                sIncludes, SearchBarBinding6.sViewsWithIds));
    }

    public SearchBarBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five array entries, each at a computed index, become the superclass's button, text
        // field, two image views and text view.
        super(bindingComponent, root, 0,
                (TypefaceButton) bindings[~1536701740 & 0x5b983529 | ~1536701737 & 0x5b98352c],
                (EditText) bindings[IndexMask.value() ^ 0xf97c8248],
                (ImageView) bindings[1],
                (ImageView) bindings[IdMask.value() ^ ((0x179e96ca | 0x914f6ae7) & (~396269258 | ~-1857066265))],
                (TextView) bindings[((~1779139296 & 0x70efbf38 | ~1894760248 & 0x6a0b82e0) | 0x1ae43ddb)
                        & (~(~1779139296 & 0x70efbf38 | ~1894760248 & 0x6a0b82e0) | ~451165659)]);
        // Index 0 is the root container; its tag is reset to null after it is taken from the
        // array.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Every entry point funnels through here; the remainder of the id selects the branch.
    private Object dispatchMenuEvent(int eid, Object... args) {
        Boolean result = null;
        int _eid = eid % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (_eid) {
            case 4: {
                // Args hold the variable id and the value. The value is passed to setQuery only
                // when the id equals seed ^ idKey, with seed taken from RandomSource2.nextInt();
                // any other id returns false.
                int target = (Integer) args[0];
                Object listener = (Object) args[1];
                int seed = RandomSource2.nextInt();
                int idKey = (0x160f53da | 0xb40f2dcd) & (~370103258 | ~-1274073651);
                boolean handled;
                if ((~idKey & seed | ~seed & idKey) == target) {
                    this.setQuery((SearchQuery) listener);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 5: {
                // True while any dirty bit remains; the read is locked like each write.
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
            case 8:
                // Replaces the flags with 2L, then asks for a rebind.
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                this.requestRebind();
                break;
            // No observed fields, so every field change reports false.
            case 14: {
                ((Integer) args[0]).intValue();
                Object object = (Object) args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            // No expressions to evaluate, so the pass only clears the dirty bits.
            case 19:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            case 31:
                // Only stores the query; no flag bit, property notification or rebind follows.
                this.query = (SearchQuery) args[0];
                break;
            default:
                // Unmatched remainders go to the superclass with the reduced id.
                return super.dispatch(_eid, args);
        }
        return result;
    }

    /**
     * This and each override below forward their arguments with a constant id.
     */
    @Override
    public Object dispatch(int eid, Object... args) {
        return dispatchMenuEvent(eid, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchMenuEvent(34844, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchMenuEvent(226465);
    }

    @Override
    public void invalidateAll() {
        dispatchMenuEvent(95818);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.dispatchMenuEvent(148084, localFieldId, object, fieldId);
    }

    @Override
    public void setQuery(@Nullable SearchQuery query) {
        dispatchMenuEvent(357141, query);
    }

    @Override
    public void executeBindings() {
        dispatchMenuEvent(17439);
    }

    static {
        // The first key mixes SeedUtil.getSeed() with a constant, so it depends on the seed when
        // the class loads.
        int seed = SeedUtil.getSeed();
        int firstKeyPart = 0x25b445d0 ^ 0xbeec4863;
        sViewsWithIds.put((seed | firstKeyPart) & (~seed | ~firstKeyPart), 1);
        sViewsWithIds.put((~1240342421 & 0x7490de6a | ~1955651178 & 0x49ee1f95) ^ 0x4277c015,
                (0x4059c886 | 0x45059181) & (~1079625862 | ~1157992833) ^ 0x55c5905);
        sViewsWithIds.put((0x3a623977 | 0x456b3ad1) & (~979515767 | ~1164655313), ~25678067 & 0x187d0f0 | ~25678064 & 0x187d0f3);
        sViewsWithIds.put(0x26d6d963 ^ 0x59dfd801, IncludeMask.value() ^ 0xd45954a0);
        // The other pairs come from constant expressions combined with IdMask, IncludeMask or
        // plain literals.
        int lastKey = IdMask.value() ^ (0x79eead2 ^ 0xfe461644);
        int lastValuePart = 0x7c1f6ace ^ 0x2e7ea9a3;
        sViewsWithIds.put(lastKey, (lastValuePart | 0x5261c368) & (~lastValuePart | ~1382138728));
    }
}
