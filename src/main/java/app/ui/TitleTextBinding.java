/*
 * Concrete binding for a title layout rooted at a LinearLayout, with two text views, two font text
 * views and two plain views passed to DualItemBinding. It has no includes. The static block fills
 * its views-with-ids map with six entries, several of whose keys and values are computed from
 * runtime sources. The constructor maps the tree, keeps slot 0 as rootLayout, tags the root and
 * invalidates. The overrides go through one private dispatch that picks a case from the code's
 * remainder modulo a seed-derived divisor, and the only state it changes is mDirtyFlags, under a
 * lock on this.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleTextBinding extends DualItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so a new binding reports pending work until the flags are
     * cleared.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // The first entry maps a constant key to slot 1. Later entries draw on EntropySource,
        // RandomSource3 and RandomSource2, so they vary with those calls at class load.
        sViewsWithIds.put(0x650cd249 ^ 0x1a05d139, 1);
        sViewsWithIds.put((0x4fbcf666 | 0x30b5f743) & (~1337783910 | ~817231683), EntropySource.getInt() ^ (0x54a18fc7 ^ 0xaddd0d89));
        sViewsWithIds.put(0x15e58397 ^ 0x6aec8349, RandomSource3.randomInt() ^ (~-1488421409 & 0x219981f3 | ~563708403 & 0xa7487ddf));
        int keyMask = 0x69a65aa2 ^ 0x1886dc70;
        sViewsWithIds.put(~237602806 & keyMask | ~keyMask & 0xe2987f6, ~178751632 & 0xaa78894 | ~178751636 & 0xaa78890);
        int seed = RandomSource2.nextInt();
        int valueMask = (0x6c5fb466 | 0x59054118) & (~1818211430 | ~1493516568);
        sViewsWithIds.put(~-586580258 & seed | ~seed & 0xdd097ede, ~895153531 & valueMask | ~valueMask & 0x355af57b);
        int lastKeyMask = ~478863666 & 0x1d5cfcce | ~492633294 & 0x1c8ae132;
        int lastValueMask = (0x278e60dc | 0x73b8d585) & (~663642332 | ~1941493125);
        sViewsWithIds.put((lastKeyMask | 0x7edf1d26) & (~lastKeyMask | ~2128551206), ~1412871519 & lastValueMask | ~lastValueMask & 0x5436b55f);
    }

    public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of the bindings array comes from SeedState.getSeed() XORed with a constant, and
        // mapBindings fills it using the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                SeedState.getSeed() ^ (~1802308938 & 0x2de8a323 | ~770220835 & 0x6b6d0d4a), sIncludes, sViewsWithIds));
    }

    public TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves nothing observed, which fits case 14 always returning
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[(~1964035048 & 0x25a6a556 | ~631678294 & 0x7510cbe8) ^ 0x50b66ebb]
            , (FontTextView2) bindings[0x5824806 ^ 0x5824800]
            , (TextView) bindings[(0x1937db4 ^ 0x3a9521f) ^ 0x23a2fa8]
            , (View) bindings[((0xf8d5e12 | 0x6aca4109) & (~260922898 | ~1791639817)) ^ 0x65471f1f]
            , (View) bindings[~2141910469 & 0x7faaf5c7 | ~2141910471 & 0x7faaf5c5]
            , (FontTextView2) bindings[1]);
        // Slot 0 is the root layout. Its tag is cleared and the root is tagged with this binding
        // before the first invalidate.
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
                    // Case 5 returns true when any flag bit is set. The read is under the lock so
                    // it sees writes from other threads.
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
                    // Case 8 sets the word to 1L and then schedules a rebind through the
                    // framework.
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
                // Case 19 only zeroes the flags. The break inside the synchronized block exits the
                // switch once the lock is released.
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                    break;
                }
            default:
                // Unmatched remainders return null and are not passed to the superclass.
                return null;
        }
        return result;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object valueObject) {
        // The Boolean from dispatch is unboxed, so this relies on the selected case setting a
        // result.
        return (Boolean) dispatch(413729, variableId, valueObject);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(26135);
    }

    @Override
    public void invalidateAll() {
        dispatch(74043);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(335349, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatch(82764);
    }
}
