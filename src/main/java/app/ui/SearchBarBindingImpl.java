/*
 * A concrete binding for a layout whose root slot is a LinearLayout. A static SparseIntArray maps
 * view ids to binding slots. The first constructor collects the views with mapBindings, and the
 * second hands those slots to SearchBarBinding3. Every overridden binding callback forwards a
 * fixed id to dispatch. dispatch reduces the id modulo a value from SeedUtil.getSeed() and either
 * handles the case here or passes the reduced value to super.dispatch. The shared state is
 * dirtyFlags: the invalidate case sets it, the pending case reads it, and the clear case zeroes
 * it, each under the instance lock.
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

public class SearchBarBindingImpl extends SearchBarBinding3 {

    /**
     * A null value tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The map is filled once, in the static initializer, when the class loads. Both keys and
     * values come from calls made at that moment. SparseIntArray.put replaces the value when a key
     * repeats, so two equal keys leave only the later entry.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(RandomSource.nextInt2() ^ (0x124ba2f9 | 0xfec57d37) & (~306946809 | ~-20611785), 1);
        int key = RandomSource.nextInt2() ^ 0xec8edfc2;
        int value = (0x16b8d0a5 | 0x16b8d0a7) & (~381210789 | ~381210791);
        viewIds.put(key, value);
        int first = MersenneTwister64.nextInt();
        int second = (0x7481bdd2 | 0xf4b13b2e) & (~1954659794 | ~-189711570);
        int third = (first | second) & (~first | ~second);
        viewIds.put(third, MersenneTwister64.nextInt() ^ 0xff39854c);
        int seed = SeedUtil.getSeed();
        int eleven = (seed | 0x9b580d36) & (~seed | ~-1688728266);
        viewIds.put(eleven, EntropySource.getInt() ^ 0xf97c8248);
        int seven = RandomSource3.randomInt();
        int eight = SeedUtil.getSeed();
        int nine = (0x5c3f0c55 | 0xb86e0005) & (~1547635797 | ~-1200750587);
        viewIds.put(~-103219998 & seven | ~seven & 0xf9d8fce2, (eight | nine) & (~eight | ~nine));
        int ten = EntropySource.getInt();
        int eleven2 = 0x34b653f8 ^ 0xb2c3d206;
        viewIds.put(~eleven2 & ten | ~ten & eleven2, ~234194242 & 0xdf58544 | ~234194244 & 0xdf58542);
        int fourteen = (0x7f8ab48f | 0x648cd09) & (~2139796623 | ~105434377);
        int fifteen = (0x14023c11 | 0x41282c) & (~335690769 | ~4270124);
        viewIds.put(~113998143 & fourteen | ~fourteen & 0x6cb793f, (fifteen | 0x1443143a) & (~fifteen | ~339940410));
    }

    /**
     * The field starts at -1, with all bits set, so the pending check reports true even before any
     * invalidate runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout containerLayout;

    public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument tells mapBindings how many slots to allocate. Every index used by the
        // next constructor must fall below that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~1586110627 & 0x5e8a20ab | ~1586110635 & 0x5e8a20a3, includes, viewIds));
    }

    /**
     * Each slot is cast to the view type the superclass expects. A slot that holds another type
     * throws ClassCastException, and a null slot passes through as null.
     */
    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ActionButton) bindings[0xaa98b68 ^ 0xaa98b6f],
                (ImageView) bindings[RandomSource2.nextInt() ^ (~-908326742 & 0x6bdc76a8 | ~1809610408 & 0xc9dc08aa)],
                (EditText) bindings[EntropySource.getInt() ^ 0xf97c8248],
                (ImageView) bindings[1],
                (ImageView) bindings[~1462608146 & 0x572da110 | ~1462608144 & 0x572da112],
                (ActionButton2) bindings[RandomSource.nextInt2() ^ (0x443b6e19 ^ 0xd7bcb037)],
                (ActionButton2) bindings[(0x6a80b5b5 | 0x6a80b5b6) & (~1786820021 | ~1786820022)]);
        this.containerLayout = (LinearLayout) bindings[0];
        // The container's tag is cleared after mapBindings has used the layout's tags to locate
        // views.
        this.containerLayout.setTag(null);
        // setRootTag records this binding on the root view so that it can later be looked up from
        // that view.
        setRootTag(root);
        // This runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dispatch(69699);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(74040);
    }

    @Override
    public void invalidateAll() {
        dispatch(383248);
    }

    @Override
    public void setItem(@Nullable DraftViewModel item) {
        dispatch(69711, item);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(130664, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) dispatch(374534, variableId, value);
    }

    public Object dispatchCall(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * dispatch is public here, unlike the private one in SearchBarBinding. Remainders it does not
     * handle go to super.dispatch as the already reduced value, not the original id.
     */
    public Object dispatch(int id, Object... args) {
        Object v = null;
        // reduces the call id to one of the cases below
        int action = id % (0xe4511d56 ^ SeedUtil.getSeed());

        switch (action) {
            case 19:
                // l: clears the dirty flags
                synchronized (this) {
                    dirtyFlags = 0;
                }
                break;
            case 14:
                // onFieldChange
                int changedLocalFieldId = (int) args[0];
                var changedObject = args[1];
                int changedFieldId = (int) args[2];
                v = false;
                break;
            case 31:
                // setItem
                var newItem = (DraftViewModel) args[0];
                // The write goes to the item field that the superclass declares. dirtyFlags and
                // the rebind request are left untouched.
                this.item = newItem;
                break;
            case 5:
                // R: whether bindings are pending
                synchronized (this) {
                    // Reading under the same lock as the writers means the check sees a complete
                    // update. Any non-zero value, including the initial -1, counts as pending.
                    v = (Boolean) (dirtyFlags != 0);
                }
                break;
            case 8:
                // T: marks everything dirty and requests a rebind
                synchronized (this) {
                    // The field is assigned 0x2 instead of being OR-ed, so any bits set earlier
                    // are replaced.
                    dirtyFlags = 0x2;
                }
                // The rebind is requested after the lock is released, so the lock is not held
                // during that call.
                requestRebind();
                break;
            case 4:
                // setVariable
                int i = (int) args[0];
                Object obj = (Object) args[1];
                boolean handled = false;
                // Only one variable id, produced by this constant expression, is accepted. Any
                // other id leaves handled false, so setVariable returns false for it.
                if (((0x4f19f208 | 0x4f19f218) & (~1327100440 | ~1327100424)) == i) {
                    // setItem goes back through dispatch with its own id rather than assigning the
                    // field directly.
                    setItem((DraftViewModel) obj);
                    handled = (!false);
                }
                v = handled;
                break;
            default:
                // The method returns the superclass result directly, skipping the shared return
                // below.
                return super.dispatch(action, args);
        }

        return v;
    }
}
