/*
 * Binds a layout whose root is a LinearLayout app bar and which embeds one included header
 * binding, held as dataHolder. The static block builds the include table and the view-id map, and
 * mapBindings uses them to fill the bindings array that the constructors read by slot. Every
 * public override forwards a fixed code to invokeMember. Its cases share the mDirtyFlags bits
 * under synchronized(this) and pass invalidation, execution and lifecycle on to the included
 * binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.galbeno.R;

public class CommonAppBarBinding extends RecyclerBinding {

    /**
     * Include table for the layout. The static block gives entry 0 one include: the name built
     * from state, binding slot 1 and the common_app_bar layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(
            (0x718d84be | 0x5ad5ad30) & (~1905099966 | ~1523952944) ^ 0x2b58298a);
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        int seed = SeedState.getSeed();
        int toggleBase = 0x2b9165ec ^ 0x2f0b937;
        // Both short values mix CharSeed with other seeds and fixed masks, and both are added into
        // every character computed below, so changing any seed changes the include name.
        short shortLayout = (short) (CharSeed.getSeed() ^ (~1183176692 & seed | ~seed & 0x4685d7f4));
        short toggleShortSeed = (short) (CharSeed.getSeed() ^ (~694288296 & toggleBase | ~toggleBase & 0x2961ffa8));
        // state has one int per character of the source string. index counts the characters
        // written, and only the first index entries form the name passed to setIncludes.
        int[] state = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            LayoutStrategy layout = LayoutStrategy.select(code);
            // Each character picks its LayoutStrategy. The strategy's offset for that code is
            // added to the two short seeds and the position, then computeSpan turns the sum into
            // the output character.
            state[index] = layout.computeSpan(shortLayout + index + layout.computeOffset(code) + toggleShortSeed);
            // index + 1 computed bitwise
            int carry = 1;
            // Ripple-carry addition: XOR adds without carries, and AND shifted left gives the
            // carries; the loop repeats until none remain. For index 3 (011): sum 010 carry 010,
            // then sum 000 carry 100, then sum 100 carry 0, giving 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        INCLUDES.setIncludes(0, new String[] {
                new String(state, 0, index) },
            new int[] { 1 }, new int[] { R.layout.common_app_bar });
        // Maps view ids to binding slots so mapBindings can place tagged views in the bindings
        // array. The second entry's id and slot come from IndexSeed and DispatchSeed mixed with
        // masks.
        viewIds = new SparseIntArray();
        viewIds.put((0x62a48d9f | 0x69016e77) & (~1654951327 | ~1761701495) ^ 0x74ace12c,
                (0x39af653c | 0x39af653e) & (~967796028 | ~967796030));
        int viewId = IndexSeed.getSeed() ^ (~-145851946 & 0xe968540 | ~244745536 & 0xf74e79d6);
        int key = DispatchSeed.getSeed();
        int mask = (0x25eaefa | 0xe60fa2ac) & (~39759610 | ~-435182932);
        viewIds.put(viewId, ~mask & key | ~key & mask);
    }

    /**
     * Starts at -1, with every bit set, so the first execution treats everything as changed.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout appBar;

    public CommonAppBarBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, bindingCount(), INCLUDES, viewIds));
    }

    public CommonAppBarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 must hold the included binding and slot 0 the root LinearLayout. The button and
        // list slots come from buttonIndex() and a fixed value, so they have to agree with
        // viewIds.
        super(component, root, 1, (app.binding.CommonAppBarBinding) bindings[1], (TypefaceButton) bindings[buttonIndex()],
                (RecyclerView) bindings[0x5528e947 ^ 0x5528e945]);
        // Registers the included binding as contained in this one, then tags the root and
        // schedules the first bind through invalidateAll.
        setContainedBinding(dataHolder);
        appBar = (LinearLayout) bindings[0];
        appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static int bindingCount() {
        int key = CountSeed.getSeed();
        int mask = (0x1cfb11c0 | 0xe5879388) & (~486216128 | ~-444099704);
        // (~m & k) | (~k & m) is k XOR m, so the slot count is CountSeed XOR a fixed mask.
        return ~mask & key | ~key & mask;
    }

    private static int buttonIndex() {
        int key = SlotSeed.getSeed();
        // (k | c) & (~k | ~c) is also k XOR c, so the slot is SlotSeed XOR a constant.
        return (key | 0xd45954a7) & (~key | ~-732343129);
    }

    // Routes calls by code; the case is the code modulo a seed-derived value.
    private Object invokeMember(int code, Object... args) {
        Boolean result = null;
        switch (code % (0xe4511d56 ^ DispatchSeed.getSeed())) {
            case 4:
                {
                    ((Integer) args[0]).intValue();
                    Object variable = args[1];
                    result = true;
                    break;
                }
            case 5:
                {
                    boolean pending;
                    // Nonzero local flags answer true at once by leaving the labeled block. Only
                    // when they are zero is the included binding asked, so the result is false
                    // only when both are clean.
                    check: {
                        synchronized (this) {
                            long flags = mDirtyFlags;
                            pending = true;
                            if (flags != 0L) {
                                break check;
                            }
                        }
                        if (!dataHolder.hasPendingBindings()) {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 8:
                // Marks local bits, invalidates the included binding as well, then requests a
                // rebind outside the lock.
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                dataHolder.invalidateAll();
                requestRebind();
                break;
            case 14:
                {
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    // Only local field 0, the included binding, is handled; any other id reports
                    // no change.
                    result = localFieldId != 0 ? false : onChangeItem((app.binding.CommonAppBarBinding) object, fieldId);
                    break;
                }
            case 19:
                // Flags are cleared under the lock before the included binding runs its pending
                // bindings.
                synchronized (this) {
                    mDirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(dataHolder);
                break;
            case 25:
                {
                    LifecycleOwner owner = (LifecycleOwner) args[0];
                    super.setLifecycleOwner(owner);
                    dataHolder.setLifecycleOwner(owner);
                    break;
                }
            case 30:
                {
                    app.binding.CommonAppBarBinding changed = (app.binding.CommonAppBarBinding) args[0];
                    boolean dirty;
                    // Only fieldId 0 sets dirty bit 1 and returns true; other field ids return
                    // false and leave the flags unchanged.
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            dirty = true;
                        }
                    } else {
                        dirty = false;
                    }
                    result = dirty;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return invokeMember(code, args);
    }

    public final boolean onChangeItem(app.binding.CommonAppBarBinding header, int fieldId) {
        // Each wrapper passes a fixed code and its arguments. The branch taken depends on the
        // seed-derived divisor, and the cast expects a Boolean back.
        return (Boolean) invokeMember(291815, header, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) invokeMember(291789, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) invokeMember(374535);
    }

    @Override
    public void invalidateAll() {
        invokeMember(195983);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) invokeMember(387609, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        invokeMember(322289);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        invokeMember(191645, owner);
    }
}
