/*
 * Concrete list-screen binding that includes a nested SingleTextBinding as its empty state and
 * binds an ItemAdapter through setItems. The static block builds the include table and the
 * views-with-ids map once per class load. The constructors map the view tree into a bindings
 * array, pass the recycler view, root constraint layout and empty-state binding to ListBinding2,
 * and then invalidate everything. Each ViewDataBinding override forwards to one dispatch method,
 * which picks a case from the code's remainder modulo a seed-derived divisor and sends unmatched
 * remainders to ListBinding2. One mDirtyFlags bit word, guarded by synchronizing on this, records
 * pending work.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.com.galbeno.R;

public class HomeListBinding2 extends ListBinding2 {

    /**
     * The include table's size comes from ValueSource.getValue() at class load time, not from a
     * literal.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(ValueSource.getValue()
            ^ (~-777179606 & 0x5f47a8d | ~99908237 & 0xd1ad2e2a));
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so a fresh binding reports pending bindings until
     * executeBindings clears the word.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = new String[1];
        int mask = MaskSource.getMask();
        int keyMask = (0x1ffd6fac | 0x1f3b42ac) & (~536702892 | ~523977388);
        int key = (mask | keyMask) & (~mask | ~keyMask);
        int seed = RandomSource3.randomInt();
        // StringDecoder.decode produces the include's name from a key that mixes the MaskSource
        // and RandomSource3 results.
        layouts[0] = StringDecoder.decode("",
                (short) ((seed | key) & (~seed | ~key)));
        // Registers one include at index 0 that targets binding slot 1 and the title layout, which
        // is where the empty-state binding is later read from.
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.view_title_exclusive});
        sViewsWithIds = new SparseIntArray();
        int idMask = (0x97e7bcc | 0x62bcfb2c) & (~159284172 | ~1656552236);
        // Adds one id entry. Both its key and its value are computed from runtime sources.
        sViewsWithIds.put((idMask | 0x14cb8227) & (~idMask | ~348881447), SeedState.getSeed() ^ (~1113735719 & 0x4e7ec4b | ~82308171 & 0x42624227));
    }

    public HomeListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of views and nested bindings, using the
        // include and id tables. The array size is computed at runtime.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                (~2092941420 & 0xd3c41bb | ~222052795 & 0x7cbfc06c) ^ 0x718381d4, sIncludes, sViewsWithIds));
    }

    public HomeListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which matches the single observed field, the empty
        // state at local field 0, handled in case 14.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[MaskSource.getMask() ^ 0xff39854d]
            , (ConstraintLayout) bindings[0]
            , (SingleTextBinding) bindings[1]);
        // The root's tag is cleared, and emptyState is registered as a contained binding so it
        // follows this one. invalidateAll runs last, so the first rebind sees every flag set.
        rootLayout.setTag(null);
        setContainedBinding(emptyState);
        setRootTag(root);
        invalidateAll();
    }

    // Dispatches the binding operations by operation code.
    public Object dispatch(int op, Object... args) {
        Boolean result = null;
        int code = op % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (code) {
            case 4:
                {
                    int variableId = (Integer) args[0];
                    Object valueObject = args[1];
                    boolean variableSet;
                    // Case 4 accepts only the one variable id computed from the seed. It forwards
                    // that value to setItems and returns true; any other id returns false.
                    if ((SeedUtil.getSeed() ^ 0xe4510c45) == variableId) {
                        setItems((ItemAdapter) valueObject);
                        variableSet = true;
                    } else {
                        variableSet = false;
                    }
                    result = variableSet;
                    break;
                }
            case 5:
                {
                    boolean pending;
                    // Case 5 leaves the labeled block early with true as soon as any dirty bit is
                    // set. Otherwise it asks the nested binding; for example, flags 0 and a clean
                    // empty state give false.
                    check: {
                        synchronized (this) {
                            long dirtyFlags = this.mDirtyFlags;
                            pending = true;
                            if (dirtyFlags != 0L) {
                                break check;
                            }
                        }
                        if (!emptyState.hasPendingBindings()) {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 8:
                synchronized (this) {
                    // Case 8 sets the word to 4L, not all bits, then invalidates the nested
                    // binding and schedules a rebind.
                    this.mDirtyFlags = 4L;
                }
                emptyState.invalidateAll();
                requestRebind();
                break;
            case 14:
                {
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    // Case 14 handles only local field 0, passing it to onChangeEmptyState.
                    // Changes on any other local field return false.
                    result = localFieldId != 0 ? false : onChangeEmptyState((SingleTextBinding) object, fieldId);
                    break;
                }
            case 19:
                synchronized (this) {
                    // Case 19 clears the flags under the lock before running the nested bindings,
                    // so changes made during that run set fresh bits.
                    this.mDirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(emptyState);
                break;
            case 25:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                    // Case 25 gives both this binding and the nested one the same lifecycle owner,
                    // so the empty state observes under the same owner.
                    super.setLifecycleOwner(lifecycleOwner);
                    emptyState.setLifecycleOwner(lifecycleOwner);
                    break;
                }
            case 31:
                // Case 31 only stores the adapter in the inherited field. It sets no dirty bit and
                // requests no rebind.
                items = (ItemAdapter) args[0];
                break;
            case 32:
                {
                    SingleTextBinding binding = (SingleTextBinding) args[0];
                    boolean changed;
                    // Case 32 sets bit 1 only when fieldId is 0; for example, flags 4 become 5.
                    // Any other fieldId returns false and leaves the flags unchanged.
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            default:
                // The superclass gets the already reduced code, not the original op.
                return super.dispatch(code, args);
        }
        return result;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object valueObject) {
        return (Boolean) dispatch(217754, variableId, valueObject);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(8715);
    }

    @Override
    public void invalidateAll() {
        dispatch(413733);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(252604, localFieldId, object, fieldId);
    }

    public final boolean onChangeEmptyState(SingleTextBinding emptyState, int fieldId) {
        // Case 14 calls this, and it routes straight back into dispatch with the nested binding
        // and field id.
        return (Boolean) dispatch(400692, emptyState, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatch(30504);
    }

    @Override
    public void setItems(@Nullable ItemAdapter items) {
        // Case 4 calls this after a matching variable id, and it re-enters dispatch with the
        // adapter.
        dispatch(91486, items);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatch(121965, lifecycleOwner);
    }
}
