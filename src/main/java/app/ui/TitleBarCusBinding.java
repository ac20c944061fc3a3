/*
 * Implements a concrete binding for a ConstraintLayout root that includes a title-bar layout,
 * whose binding is held in the inherited content field. Its static block sets up an
 * IncludedLayouts entry for that include and two view-id mappings, then the constructor hands the
 * mapped views to LayoutBinding3. It links the included binding as a child and requests the first
 * bind. Lifecycle calls route through dispatchMethod and share mDirtyFlags, and most of them also
 * forward to content, so invalidation, execution, lifecycle owners and pending checks cover the
 * child as well.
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

import tw.com.galbeno.R;

public class TitleBarCusBinding extends LayoutBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // One include set, for the root view at index 0.
        INCLUDES
                = new ViewDataBinding.IncludedLayouts(~772267286 & 0x2e07dd12 | ~772267282 & 0x2e07dd16);
        // Decode the name of the included layout.
        short key = (short) (LazyHash.computeInt() ^ (0x2bde69b ^ 0x651dcb7b ^ 0x67a0327b));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            // The inner loop adds index to key using only XOR, AND and shift. For example, key 5
            // and index 3 go through sum 6, 4, 0 and then 8, ending when carry is zero.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.encode(sum + value);
            index++;
        }
        // Tells mapBindings that the include with this tag name goes into bindings slot 1 and is
        // inflated from view_title_bar_cus.
        INCLUDES.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{1}, new int[]{R.layout.view_title_bar_cus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x4c88bf40 ^ 0x138b368f ^ 0x200a8dd9, 0x804af4a ^ 0x804af48);
        // The key for this entry depends on RandomSource.nextInt2() at class load.
        sViewsWithIds.put(RandomSource.nextInt2() ^ 0xec8ede94, (0x3f0344a3 | 0x3f0344a0) & (~1057178787 | ~1057178784));
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0 marks a change reported by the included binding, and bit 1 marks a full invalidation.
     * The initial value sets all bits, so the first check reports pending work.
     */
    public long mDirtyFlags = -1L;

    public TitleBarCusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a four-slot array, using the include table and the id map built
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }

    public TitleBarCusBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The super call receives 1 as the count of observed fields; localFieldId 0 in
        // onFieldChange refers to that field. Slot 1 holds the included binding, matching the
        // index given to setIncludes.
        super(bindingComponent, root, 1,
                (TypefaceButton) bindings[~(MersenneTwister64.nextInt() ^ 0xc67ab3)],
                (ItemCardBinding3) bindings[1],
                (JsWebView) bindings[0x24d7ca1e ^ 0x6034e286 ^ 0x44e3289a]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used while mapping so the view is not picked up again as a binding
        // target.
        rootLayout.setTag(null);
        // Makes this binding the parent of content, so the child's rebind requests go through this
        // one. This must run before invalidateAll, which touches content.
        setContainedBinding(content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchMethod(108880);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return (Boolean) dispatchMethod(200334, variableId, obj);
    }

    @Override
    public void invalidateAll() {
        dispatchMethod(174208);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Routed to the branch that sets the owner on this binding and on the included one.
        dispatchMethod(217775, lifecycleOwner);
    }

    public final boolean onChangeViewModel(ItemCardBinding3 object, int fieldId) {
        // Returns true, after marking bit 0 dirty, only when fieldId is 0; other field ids leave
        // the flags unchanged.
        return (Boolean) dispatchMethod(287460, object, fieldId);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchMethod(148084, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchMethod(291804);
    }

    // Routes each call id to its implementation.
    private Object dispatchMethod(int i, Object... objArr) {
        boolean flag;
        // The remainder of i against the SeedUtil-derived divisor selects the case. Ids that reach
        // default return null, which the Boolean wrappers would fail to unbox.
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30: {
                ItemCardBinding3 viewModel2 = (ItemCardBinding3) objArr[0];
                if (((Integer) objArr[1]).intValue() == 0) {
                    synchronized (this) {
                        // Sets bit 0 and keeps the others. For example, flags of 2 become 3: ~2
                        // masked with -2 is -4, and -1 minus -4 is 3.
                        mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
                        flag = true;
                    }
                } else {
                    flag = false;
                }
                return flag;
            }
            case 25: {
                LifecycleOwner owner = (LifecycleOwner) objArr[0];
                super.setLifecycleOwner(owner);
                // Passes the same owner to the included binding so any LiveData it observes
                // follows the same lifecycle.
                content.setLifecycleOwner(owner);
                return null;
            }
            case 19:
                synchronized (this) {
                    mDirtyFlags = 0L;
                }
                // The flags are cleared first, then the included binding runs its own pending
                // bindings as part of this pass.
                ViewDataBinding.executeBindingsOn(content);
                return null;
            case 14: {
                int localFieldId = (Integer) objArr[0];
                Object object = objArr[1];
                int fieldId = (Integer) objArr[2];
                // Only local field 0, the included binding, is observed; a change to any other
                // field id is ignored.
                return localFieldId != 0 ? false : onChangeViewModel((ItemCardBinding3) object, fieldId);
            }
            case 8:
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                // Invalidates the child too, so one call rebinds both layouts.
                content.invalidateAll();
                requestRebind();
                return null;
            case 5:
                synchronized (this) {
                    // If this binding has dirty bits, it returns at once without asking the child.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                // Otherwise it defers to the included binding, so pending work there counts as
                // pending here.
                if (content.hasPendingBindings()) {
                    flag = true;
                } else {
                    flag = false;
                }
                return flag;
            case 4: {
                ((Integer) objArr[0]).intValue();
                // Reads and discards both arguments and reports the variable as handled without
                // storing it.
                Object obj3 = objArr[1];
                return Boolean.TRUE;
            }
            default:
                return null;
        }
    }

    public Object callMethod(int methodId, Object... args) {
        // Gives outside code access to any dispatch case by its id.
        return dispatchMethod(methodId, args);
    }
}
