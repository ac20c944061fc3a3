/*
 * Binds a row layout whose views are found through a view-id-to-index table built once in the
 * static initializer. The short constructor lets mapBindings fill an array from the root view
 * using that table; the long one hands array slots to the superclass and keeps slot 0 as the root
 * layout. Every overridden binding method forwards to handle with a fixed id, which is reduced
 * modulo a seed-derived divisor to pick a case. The cases share the dirtyFlags word and read or
 * write it under the object's lock.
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

public class CouponItemBinding extends ImageRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Each put maps a view id key to the slot of the bindings array that mapBindings fills for
        // it; a later put with an equal key replaces the earlier value.
        VIEWS_WITH_IDS = new SparseIntArray();
        // Keys and values mix runtime values from the seed sources with constants through XOR
        // identities, since (a | b) & (~a | ~b) and ~b & a | ~a & b both equal a ^ b; the table is
        // only correct if those sources return matching values.
        int entropy = EntropySource.getInt();
        int idKey = 0x62a3a151 ^ 0x9b7b5c69;
        VIEWS_WITH_IDS.put((entropy | idKey) & (~entropy | ~idKey), 1);
        int noise = NoiseSource.getInt();
        VIEWS_WITH_IDS.put((noise | 0x398cadaa) & (~noise | ~965520810),
                (~1451094359 & 0x3928938d | ~958960525 & 0x567df157) ^ 0x6f5562d8);
        VIEWS_WITH_IDS.put(~1628279419 & 0x1e0492d9 | ~503616217 & 0x610d927b,
                ~1431491584 & 0x5552d403 | ~1431491587 & 0x5552d400);
        int secondNoise = NoiseSource.getInt();
        int idMask = (0x5272bbe2 | 0x6bfe1799) & (~1383250914 | ~1811814297);
        VIEWS_WITH_IDS.put((secondNoise | idMask) & (~secondNoise | ~idMask),
                ~985770584 & 0x3ac1aa5c | ~985770588 & 0x3ac1aa58);
        VIEWS_WITH_IDS.put(~521975087 & 0x6015b4f9 | ~1612035321 & 0x1f1cb52f,
                NoiseSource.getInt() ^ (~806003286 & 0x768f0c3d | ~1989086269 & 0x300aa256));
        VIEWS_WITH_IDS.put(SeedState.getSeed() ^ 0x80308637, EntropySource.getInt() ^ 0x86d1fc29);
        int randomSeed = RandomSource.nextInt();
        int keyMask = (0x4a9b94e9 | 0x9792e984) & (~1251710185 | ~-1751979644);
        int twisterSeed = MersenneTwister64.nextInt();
        VIEWS_WITH_IDS.put(~keyMask & randomSeed | ~randomSeed & keyMask,
                ~-109280693 & twisterSeed | ~twisterSeed & 0xf97c824b);
    }

    /**
     * Starts with every bit set, so a new binding reports pending work until a case clears the
     * flags.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, bindingCount(),
                        INCLUDES,
                        VIEWS_WITH_IDS));
    }

    public CouponItemBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // Passes zero observed fields to the superclass and picks each view from the mapped array
        // by an index from a helper or a constant expression; a wrong index gives a
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (ImageView) bindings[iconIndex()],
                (LinearLayout) bindings[1],
                (ImageView) bindings[MersenneTwister64.nextInt() ^ (0x5da6bbf2 | 0xa4da39bb) & (~1571208178 | ~-1529202245)],
                (LinearLayout) bindings[SaltSource.getInt() ^ 0x9387de2c],
                (FontTextView) bindings[~2128455519 & (0x71f3e059 ^ 0xf2e4701) | ~(0x71f3e059 ^ 0xf2e4701) & 0x7edda75f],
                (FontTextView) bindings[secondLabelIndex()],
                (FontTextView) bindings[thirdLabelIndex()]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the tag on the root layout after mapping so later lookups don't match it again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so the first frame gets bound.
        invalidateAll();
    }

    // Each count and index reads its seed once, as it is needed before the super constructor runs.
    private static int bindingCount() {
        int saltSeed = SaltSource.getInt();
        // Returns saltSeed XOR the constant, written as (a | b) & (~a | ~b).
        return (saltSeed | 0x9387de20) & (~saltSeed | ~-1819812320);
    }

    private static int iconIndex() {
        int entropy = EntropySource.getInt();
        int indexMask = ~-1074322753 & 0x3926de93 | ~958848659 & 0xbff722bf;
        // Returns entropy XOR indexMask, written as ~m & x | ~x & m.
        return ~indexMask & entropy | ~entropy & indexMask;
    }

    private static int secondLabelIndex() {
        int twisterSeed = MersenneTwister64.nextInt();
        return (twisterSeed | 0xf97c824a) & (~twisterSeed | ~-109280694);
    }

    private static int thirdLabelIndex() {
        int stateSeed = SeedState.getSeed();
        return ~-13007539 & stateSeed | ~stateSeed & ~0xc67ab2;
    }

    private Object handle(int id, Object... args) {
        Boolean result = null;
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            // Reads the id and variable without storing either and reports true for any variable.
            case 4: {
                ((Integer) args[0]).intValue();
                Object variable = args[1];
                result = true;
                break;
            }
            case 5: {
                // Reports pending work whenever any dirty bit is set, reading the flags under the
                // same lock the writers use.
                boolean pending;
                synchronized (this) {
                    if (dirtyFlags != 0L) {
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
                    // Replaces any flags with 1 so a pending check reports true, then asks the
                    // framework to schedule a rebind.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 14: {
                ((Integer) args[0]).intValue();
                Object object = args[1];
                ((Integer) args[2]).intValue();
                // Reports no change for any observed field, as this binding registers no observed
                // fields.
                result = false;
                break;
            }
            case 19:
                synchronized (this) {
                    // Clears all flags; no views are updated, and the break exits the switch with
                    // a null result.
                    this.dirtyFlags = 0L;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handle(169849, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(387600);
    }

    @Override
    public void invalidateAll() {
        handle(300503);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(187279, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        handle(287449);
    }

}
