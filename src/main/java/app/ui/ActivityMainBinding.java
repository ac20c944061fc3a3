/*
 * Wraps a view tree with a data binding. A static table maps view ids to binding slots, and the
 * two-argument constructor passes it with the root view to mapBindings. The resulting array is
 * split between the superclass's typed views and the local container. Every lifecycle override
 * forwards to dispatchBinding, which picks a branch from the remainder of a method id divided by a
 * value derived from SeedUtil's seed. Inside those branches dirtyFlags is read and written under
 * the instance lock, and the requested rebind is issued outside the lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBinding extends ItemCardBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set (-1L), so a non-zero check reports pending work until a branch
     * stores 0L.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;

    static {
        // Each key and value is computed when the class loads, partly from the random-source
        // helpers, so the table's contents depend on their state at that moment.
        // SparseIntArray.put replaces the value of a key that is already present, so a repeated
        // key keeps only its last value.
        sViewsWithIds.put(MersenneTwister64.nextInt() ^ 0x8675835b, 1);
        sViewsWithIds.put(SeedState.getSeed() ^ 0x398cadaa,
                RandomSource2.nextInt() ^ (~-816232961 & 0x6d593bfa | ~1834564602 & 0xcf5945ff));
        sViewsWithIds.put(((0x45cdb9b4 | 0x548260a4) & (~1171110324 | ~1417830564)) ^ 0x6e46d9b2,
                RandomSource3.randomInt() ^ ((0x47ea6a4e | 0xc13b9662) & (~1206544974 | ~-1053059486)));
        sViewsWithIds.put(RandomSource2.nextInt() ^ (~-1310253247 & 0x6cee634b | ~1827562315 & 0xb1e71f41),
                (0x5eb9685a | 0x5eb9685e) & (~1589209178 | ~1589209182));
        sViewsWithIds.put(EntropySource.getInt() ^ ((0x4a71563e | 0xca41d2c2) & (~1248941630 | ~-901655870)),
                ~320784626 & 0x131ec8f7 | ~320784631 & 0x131ec8f2);
        sViewsWithIds.put(MersenneTwister64.nextInt() ^ 0x86758059, LazyHash.computeInt() ^ (0x90483a2 ^ 0xdd5dd700));
        sViewsWithIds.put(LazyHash.computeInt() ^ 0xab505572, ~426286691 & 0x19689e64 | ~426286692 & 0x19689e63);
        sViewsWithIds.put(((0x61c35f28 | 0x251b1b2) & (~1640193832 | ~38908338)) ^ 0x1c9bed20,
                RandomSource3.randomInt() ^ 0x86d1fc27);
        sViewsWithIds.put(SeedState.getSeed() ^ 0x398cad16,
                RandomSource3.randomInt() ^ (0x7210381a | 0xf4c1c43c) & (~1913665562 | ~-188627908));
        sViewsWithIds.put(((0x7a10e6db | 0x2c17bcac) & (~2047928027 | ~739753132)) ^ 0x290e591d,
                LazyHash.computeInt() ^ 0xd45954ae);
        sViewsWithIds.put(MersenneTwister64.nextInt() ^ 0x867582c4,
                (~932815960 & 0x21021c69 | ~553786473 & 0x3799a458) ^ 0x169bb83a);
        sViewsWithIds.put(MersenneTwister64.nextInt() ^ (0x624ce067 ^ 0xe43961bb), 0x371a4825 ^ 0x371a4829);
        sViewsWithIds.put(LazyHash.computeInt() ^ (0x25526eed ^ 0x8e023af0), 0x676628d8 ^ 0x676628d5);
    }

    /**
     * The layout count given to mapBindings is computed from RandomSource2 on each construction.
     * The mapped array is then handed to the three-argument constructor.
     */
    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                RandomSource2.nextInt() ^ 0xa2007e09, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views positionally, so the casts must stay in this order. The
        // leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[(0x5e8917ff | 0x5e8917f4) & (~1586042879 | ~1586042868)]
                , (ImageView) bindings[MersenneTwister64.nextInt() ^ 0xf97c824f]
                , (ActionButton) bindings[(0x49cd458e | 0x49cd4583) & (~1238189454 | ~1238189443)]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[RandomSource.nextInt2() ^ 0x9387de2d]
                , (ImageView) bindings[EntropySource.getInt() ^ ((0x6de81af4 | 0x92d19fbc) & (~1843927796 | ~-1831755844))]
                , (LinearLayout) bindings[RandomSource.nextInt2() ^ (0x45dbf24 ^ 0x97da6108)]
                , (LinearLayout) bindings[RandomSource2.nextInt() ^ 0xa2007e01]
                , (ActionButton2) bindings[(~1068451920 & 0x7b8cddd1 | ~2072829393 & 0x3faf4850) ^ 0x4423958b]
                , (ActionButton2) bindings[(0x2987379 | 0x2987370) & (~43545465 | ~43545456)]
                , (ActionButton2) bindings[(0x43a185b2 ^ 0xfc1186f) ^ 0x4c609dd1]
                , (ActionButton2) bindings[RandomSource.nextInt2() ^ 0x9387de20]
                , (ActionButton2) bindings[(~952785287 & 0x50aa25d5 | ~1353328085 & 0x38ca5987) ^ 0x68607c50]
        );
        // Slot 0 holds the container and is set before setRootTag and invalidateAll run.
        // invalidateAll reaches dispatchBinding, which may call requestRebind on a partly built
        // binding if this order changes.
        container = (LinearLayout) bindings[0];
        // Clearing the tag leaves setRootTag as the only tag this binding places on the tree.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Selects the operation by methodId modulo a seed-derived divisor.
    private Object dispatchBinding(int methodId, Object... args) {
        // The divisor is recomputed on every call. A methodId whose remainder matches no case
        // yields null, and the boolean wrappers would then fail when unboxing it.
        return switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4 -> {
                // The variable id and value are read but not stored, and true is yielded, so every
                // variable is reported as accepted.
                int variableId = (int) args[0];
                Object variable = args[1];
                yield true;
            }
            case 5 -> {
                boolean retVal;
                synchronized (this) {
                    // Any non-zero bit counts as a pending binding.
                    retVal = dirtyFlags != 0L;
                }
                yield retVal;
            }
            case 8 -> {
                synchronized (this) {
                    // The flag is set inside the lock, but requestRebind runs after the lock is
                    // released.
                    dirtyFlags = 1L;
                }
                requestRebind();
                yield null;
            }
            case 14 -> {
                int localFieldId = (int) args[0];
                Object object = args[1];
                int fieldId = (int) args[2];
                // false means no observed field change ever marks the binding dirty.
                yield false;
            }
            case 19 -> {
                synchronized (this) {
                    // Clears the pending state without touching any view.
                    dirtyFlags = 0L;
                }
                yield null;
            }
            default -> null;
        };
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchBinding(methodId, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // args[0] and args[1] are passed in the order the two-value branch reads them.
        return (boolean) dispatchBinding(191624, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(126300);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(135013);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The three values travel as args[0..2], matching the branch that reads localFieldId,
        // object and fieldId.
        return (boolean) dispatchBinding(200344, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(126314);
    }
}
