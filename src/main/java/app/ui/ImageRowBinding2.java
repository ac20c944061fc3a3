/*
 * Concrete binding for a row rooted at a LinearLayout that holds an image, four font text views
 * and a plain view, all passed to ContentPageBinding. It has no includes. Its views-with-ids map
 * is filled at class load from a mix of constant and runtime-computed keys and values. The
 * constructor maps the view tree, keeps slot 0 as rootLayout, tags the root and invalidates
 * everything. The overrides go through one private dispatch keyed by the remainder of an operation
 * code modulo a seed-derived divisor. With no variables or observed fields, its only state is
 * mDirtyFlags, read and written under a lock on this.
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

public class ImageRowBinding2 extends ContentPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the flags are cleared.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Six id entries are added. Several keys and values come from EntropySource, SeedState,
        // RandomSource2, ValueSource and SeedUtil, so the table's contents depend on those calls
        // at class load.
        sViewsWithIds.put(SeedState.getSeed() ^ 0x398cadaa, 1);
        int entropy = EntropySource.getInt();
        sViewsWithIds.put(~-2039119122 & entropy | ~entropy & 0x867582ee, SeedState.getSeed() ^ (0x14405694 ^ 0x52c5f8f8));
        sViewsWithIds.put(0x4a35f113 ^ 0x53122299 ^ 0x662ed35b, RandomSource2.nextInt() ^ (~-1816944100 & 0x31b3dc18 | ~833870872 & 0x93b3a21c));
        int value = ValueSource.getValue();
        int mask = 0x6aac9f95 ^ 0xc1fccbe3;
        sViewsWithIds.put((value | mask) & (~value | ~mask), 0x6eab9683 ^ 0x6eab9687);
        sViewsWithIds.put(~1876781161 & 0x10d468ba | ~282355898 & 0x6fdd6869,
                (~289428119 & 0x17cef7b4 | ~399439796 & 0x11405297) ^ 0x68ea526);
        int seed = SeedUtil.getSeed();
        sViewsWithIds.put((seed | 0x9b580d17) & (~seed | ~-1688728297),
                (~560633058 & 0x6ca7a0cd | ~1822925005 & 0x216a94e2) ^ 0x4dcd3429);
    }

    public ImageRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the bindings array from the root using the id table. Its size is
        // computed at runtime, and there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                (0x394f36ee ^ 0x57a43c9f) ^ 0x6eeb0a76, sIncludes, sViewsWithIds));
    }

    public ImageRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with case 14 always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[0x119a323f ^ 0x119a323d]
            , (FontTextView2) bindings[0x80cca37 ^ 0x80cca34]
            , (FontTextView2) bindings[(0x7162d925 ^ 0x31195b17) ^ 0x407b8236]
            , (FontTextView2) bindings[RandomSource3.randomInt() ^ (~-1771176497 & 0x10bc01e5 | ~280756709 & 0x966dfdcf)]
            , (View) bindings[(0x1eb2008a ^ 0x2b6b125) ^ 0x1c04b1a9]
            , (FontTextView2) bindings[1]);
        // Slot 0 of the mapped array is the root layout; the other slots supply the superclass's
        // view fields.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Dispatches the binding operations by operation code.
    private Object dispatch(int op, Object... args) {
        Boolean result = null;
        switch (op % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4:
                {
                    ((Integer) args[0]).intValue();
                    Object value = args[1];
                    result = true;
                    break;
                }
            case 5:
                {
                    boolean pending;
                    // Case 5 reports pending whenever any flag bit is set, read under the same
                    // lock that writers use.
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
                synchronized (this) {
                    // Case 8 sets the word to 1L and then asks the framework to schedule a rebind.
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 14:
                {
                    ((Integer) args[0]).intValue();
                    Object value = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            case 19:
                // Case 19 only clears the flags. The break inside the synchronized block leaves
                // the switch after releasing the lock.
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                    break;
                }
            default:
                // Unmatched remainders return null instead of delegating to the superclass.
                return null;
        }
        return result;
    }

    /**
     * Public entry to the private dispatch, accepting any code and arguments.
     */
    public Object invokeDispatch(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object valueObject) {
        return (Boolean) dispatch(191624, variableId, valueObject);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(135010);
    }

    @Override
    public void invalidateAll() {
        dispatch(113238);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(26144, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatch(422454);
    }
}
