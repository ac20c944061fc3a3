/*
 * Binds a row layout whose LinearLayout root holds the views handed up to PromoItemBinding: one
 * RelativeLayout, three ImageViews and two TextViews. The static block fills the view-index table
 * that mapBindings uses to find those children, and the constructors cast the resulting array
 * entries into typed fields. All five ViewDataBinding overrides pass a fixed call index to one
 * private dispatcher, which reduces it modulo a seed-derived value and switches on the result. The
 * cases share the dirtyFlags word under a lock, and no variable or observed field feeds any view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRowBinding2 extends PromoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work until a case writes 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();

        int seedA = ~141176079 & 0x28165ba1 | ~672553889 & 0x86a2d0f;
        viewsWithIds.put((seedA | 0x5f7576dc) & (~seedA | ~1601533660), 1);

        int seedB = RandomSource.nextInt2();
        int mixA = 0x6046a83c ^ 0x8cc877c8;
        viewsWithIds.put(((seedB & ~mixA) | (~seedB & mixA)), (~1981457384 & 0x1730189b | ~389027995 & 0x761aa3e8) ^ 0x612abb71);

        int seedC = RandomSource.nextInt2();
        int seedD = RandomSource.nextInt2();
        viewsWithIds.put((seedC | 0xec8edeb3) & (~seedC | ~-326181197), (~-1819812309 & seedD) | (0x9387de2b & ~seedD));

        int seedE = SeedState.getSeed();
        viewsWithIds.put((seedE | 0x398cadaa) & (~seedE | ~965520810), (~432407870 & 0x19c6053a) | (~432407866 & 0x19c6053e));

        // The only entry built from constants alone, with no run-time source.
        viewsWithIds.put((0x4d5419d9 | 0x3e53a33d) & (~1297357273 | ~1045668669) ^ 0xc0eb95d, (0x62541f55 | 0x62541f50) & (~1649680213 | ~1649680208));

        int seedF = RandomSource3.randomInt();
        int mixB = ~-1361419561 & 0x57029f18 | ~1459789592 & 0xaeda62d7;
        viewsWithIds.put((seedF | mixB) & (~seedF | ~mixB), (0x55e326c8 | 0x55e326ce) & (~1440949960 | ~1440949966));
    }

    public ItemRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The expected view count is computed from MersenneTwister64.nextInt() on each
        // construction; the mapped array then feeds the three-argument constructor.
        this(bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, MersenneTwister64.nextInt() ^ (0x5e74ae44 ^ 0xa14d2b0c), includedLayouts, viewsWithIds));
    }

    public ItemRowBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only bindings[1] and the root at bindings[0] use fixed indexes; the other casts take
        // indexes computed from random-source calls at construction time.
        super(
                bindingComponent,
                view,
                0,
                (RelativeLayout) bindings[1],
                (ImageView) bindings[RandomSource.nextInt2() ^ (~-1084957375 & 0x2cd3036a | ~752026474 & 0xbf54dd41)],
                (ImageView) bindings[0x103d6411 ^ 0x103d6413],
                (ImageView) bindings[RandomSource3.randomInt() ^ (0x196f15fc ^ 0x9fbee9d5)],
                (TextView) bindings[RandomSource3.randomInt() ^ (0x3552496a | 0xb383b540) & (~894585194 | ~-1283214016)],
                (TextView) bindings[(((0x2a661b22 | 0x781e72ef) & (~711334690 | ~2015261423)) | 0x527869c9) & (~((0x2a661b22 | 0x781e72ef) & (~711334690 | ~2015261423)) | ~1383623113)]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the inflated view so it
        // can be looked up from it later.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);

        // Runs last so the dirty state is set only after every field is assigned.
        this.invalidateAll();
    }

    private Object dispatchItemRow(int callIndex, Object... args) {
        Boolean booleanResult;
        resolved:
        {
            // The modulus is read from SeedUtil on every call, so a call index reaches a case only
            // for a matching seed; a zero modulus throws ArithmeticException.
            int mappedIndex = callIndex % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (mappedIndex) {
                case 4: {
                    // setVariable
                    ((Integer) args[0]).intValue();
                    Object value = args[1];
                    // Any variable id is accepted and its value discarded, since the row has
                    // nothing to bind.
                    return true;
                }
                case 5:
                    synchronized (this) {
                        if (this.dirtyFlags != 0L) {
                            booleanResult = true;
                            break resolved;
                        }
                    }

                    booleanResult = false;
                    break resolved;
                // The flag is written under the lock, but requestRebind is called after releasing
                // it.
                case 8:
                    synchronized (this) {
                        this.dirtyFlags = 1L;
                    }

                    requestRebind();
                    return null;
                case 14: {
                    // onFieldChange: nothing is observed
                    ((Integer) args[0]).intValue();
                    Object fieldValue = args[1];
                    ((Integer) args[2]).intValue();
                    return false;
                }
                case 19:
                    synchronized (this) {
                        this.dirtyFlags = 0L;
                    }

                    return null;
                // Overrides that unbox the result as boolean throw NullPointerException when this
                // null comes back.
                default:
                    return null;
            }
        }

        return booleanResult;
    }

    /**
     * Public entry to the same dispatcher, taking any call index.
     */
    public Object dispatch(int callIndex, Object... args) {
        return dispatchItemRow(callIndex, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) dispatchItemRow(243884, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchItemRow(326630);
    }

    @Override
    public void invalidateAll() {
        dispatchItemRow(78398);
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object fieldObject, int handlerId) {
        return (Boolean) dispatchItemRow(130664, fieldIndex, fieldObject, handlerId);
    }

    @Override
    public void executeBindings() {
        dispatchItemRow(313579);
    }
}
