/*
 * A data-binding class for a layout with a shadow container and a name text view, bound to a
 * HomeExchangeInfo. Each binding callback (setVariable, setInfo, hasPendingBindings,
 * invalidateAll, onFieldChange, executeBindings) forwards to handleCall with a seed. handleCall
 * reduces that seed by a runtime key and either handles it here or passes the reduced value to the
 * superclass dispatch. The cases share mDirtyFlags, which is read and written under the instance
 * lock, and the info field. Setting info marks a bit and requests a rebind, and the binding pass
 * later snapshots and clears the flags and writes text into nameView.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import adapters.BindingAdapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ExchangeInfoBinding4 extends HomeExchangeBinding {
    /**
     * No included layouts are given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The dirty-check case reports pending work while any bit is set,
     * and the binding pass resets it to zero.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final FontTextView2 nameView;

    static {
        // (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a ^ b. The first two entries also
        // depend on MersenneTwister64, SaltSource and EntropySource returning the expected values
        // at class load, and a repeated key overwrites the earlier entry in the SparseIntArray.
        int iterValue = MersenneTwister64.nextInt() ^ 0x803084fd;
        int salt = SaltSource.getInt();
        ExchangeInfoBinding4.sViewsWithIds.put(iterValue, (salt | 0x4685ae6c) & (~salt | ~1183166060));
        int rand = ~1328046754 & 0x5189a4c9 | ~1367975113 & 0x4f2862a2;
        int entropy = EntropySource.getInt();
        ExchangeInfoBinding4.sViewsWithIds.put(~1638450252 & rand | ~rand & 0x61a8c44c, ~-109280689 & entropy | ~entropy & 0xf97c824f);
        rand = ~909846587 & 0x563ee577 | ~1446962551 & 0x363b283b;
        ExchangeInfoBinding4.sViewsWithIds.put(0x2986db4f ^ 0x568fdbef, (rand | 0x6005cd48) & (~rand | ~1610992968));
    }

    public ExchangeInfoBinding4(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // mapBindings walks the view tree and returns an array of the computed size, filled from
        // view tags and the sViewsWithIds table. The other constructor reads that array by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, ~1665180182 & 0x6340a213 | ~1665180179 & 0x6340a216, ExchangeInfoBinding4.sIncludes, ExchangeInfoBinding4.sViewsWithIds));
    }

    public ExchangeInfoBinding4(final DataBindingComponent component, final View view, final Object[] bindings) {
        // Slot 0 is the root shadow view and slot 1 the name view, while the three views handed to
        // the superclass come from indices computed by the helpers below.
        super(component, view, 0, (FontTextView2) bindings[fontViewIndex()], (RoundedImageView) bindings[iconViewIndex()], (LinearLayout) bindings[labelIndex()]);
        this.shadowLayout = (ShadowLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.shadowLayout.setTag(null);
        this.nameView = (FontTextView2) bindings[1];
        this.nameView.setTag(null);
        // invalidateAll schedules the first binding pass, so it runs last, after every view field
        // is assigned.
        setRootTag(view);
        invalidateAll();
    }

    private static int fontViewIndex() {
        // (x | c) & (~x | ~c) is x ^ c, so this index depends on each RandomSource3 value.
        int index = RandomSource3.randomInt();
        final int in = 0x2ff13025 ^ 0xa920cc0e;
        return (index | in) & (~index | ~in);
    }

    private static int iconViewIndex() {
        // Built only from constants as a ^ b ^ c, so every call gives the same index.
        int index = (0x3f561f75 | 0x52798ef2) & (~1062608757 | ~1383698162);
        return (index | 0x6d2f9185) & (~index | ~1831833989);
    }

    private static int labelIndex() {
        // Also constant: two XORs of literals.
        int index = (0x1e6bccda | 0x1aca84fe) & (~510381274 | ~449479934);
        return (index | 0x4a14827) & (~index | ~77678631);
    }

    // Each call is routed by its seed, reduced modulo a key computed at runtime.
    private Object handleCall(final int n, final Object... array) {
        try {
            Boolean value = null;
            final int reduced = n % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (reduced) {
                case 4: {
                    // Follows the setVariable argument order. The id must equal
                    // RandomSource2.nextInt() XOR mask; only then is the value cast to
                    // HomeExchangeInfo (other types throw ClassCastException) and stored, and the
                    // result tells whether the id was recognised.
                    final int intValue = (int) array[0];
                    final Object o = array[1];
                    final int nextInt = RandomSource2.nextInt();
                    final int mask = ~-316274157 & 0x4f26741d | ~1327920157 & 0xed260a13;
                    boolean handled;
                    if ((~mask & nextInt | ~nextInt & mask) == intValue) {
                        this.setInfo((HomeExchangeInfo) o);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    value = handled;
                    break;
                }
                case 5: {
                    boolean pending;
                    synchronized (this) {
                        // Read under the same monitor that the other cases use to change the
                        // flags.
                        if (this.mDirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    value = pending;
                    break;
                }
                case 8: {
                    synchronized (this) {
                        // Assigns 2 rather than OR-ing it in, so any other set bit is dropped
                        // before the rebind request.
                        this.mDirtyFlags = 2L;
                    }
                    this.requestRebind();
                    break;
                }
                case 14: {
                    // Reads the three onFieldChange arguments, uses none and returns false, so no
                    // observed field change causes a rebind.
                    final int intValue2 = (int) array[0];
                    final Object o2 = array[1];
                    final int intValue3 = (int) array[2];
                    value = false;
                    break;
                }
                case 19: {
                    long mDirtyFlags;
                    // Snapshot and reset happen in one locked block, so a change arriving during
                    // the pass sets a bit for the next pass instead of being lost.
                    synchronized (this) {
                        mDirtyFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    final HomeExchangeInfo info = this.info;
                    String text = null;
                    final long dirtyMask = (0x3b2d6e1a15e0410L | 0x3b2d6e1a15e0413L)
                            & (0xffffffffffffffffL ^ 0x3b2d6e1a15e0413L | ~266511592531559440L);
                    // a + b - (a | b) equals a & b, because a + b = (a | b) + (a & b). So changed
                    // keeps only the snapshot bits inside dirtyMask, for example flags 3 and mask
                    // 1 give 3 + 1 - 3 = 1.
                    final long changed = mDirtyFlags + dirtyMask - (mDirtyFlags | dirtyMask);
                    // With info null the getter is skipped and text stays null.
                    if (changed != 0L && info != null) {
                        final int keyMask = ~381398925 & 0x16bbbdd1 | ~381402577 & 0x16bbaf8d;
                        final int nextInt = RandomSource2.nextInt();
                        // The bound text comes from a getter resolved by reflection.
                        final Class<?> forName = Class.forName(StringCodec.decode("",
                                (short) ((nextInt | keyMask) & (~nextInt | ~keyMask))));
                        final Class<?>[] types = new Class<?>[0];
                        final Object[] arguments = new Object[0];
                        final Method method = forName.getMethod(DualKeyStringCodec.decode("",
                                (short) (RandomSource2.nextInt()
                                        ^ ((~1508123351 & 0x1e62f825 | ~509802533 & 0x59e422d7) ^ 0x4786c4ac)),
                                (short) (RandomSource2.nextInt() ^ (0xade62e3 ^ 0xade438a))), types);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(info, arguments);
                        } catch (final InvocationTargetException ex) {
                            // Unwraps the reflection wrapper so the getter's own exception
                            // propagates.
                            throw ex.getCause();
                        }
                        // The getter must return a String or null; any other type throws
                        // ClassCastException.
                        text = (String) result;
                    }
                    // Runs whenever masked bits changed, even with null info, in which case
                    // bindText receives null.
                    if (changed != 0L) {
                        BindingAdapters.bindText(this.nameView, text);
                    }
                    break;
                }
                case 31: {
                    // Stores the value before marking the dirty bit and requesting a rebind, so
                    // the next pass reads it. notifyPropertyChanged tells observers using a
                    // computed field id.
                    this.info = (HomeExchangeInfo) array[0];
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    this.notifyPropertyChanged(~75447196 & 0x47f3b95 | ~75447189 & 0x47f3b9c);
                    super.requestRebind();
                    break;
                }
                default: {
                    // Unhandled values reach the superclass as the already reduced remainder, not
                    // the original seed.
                    return super.dispatch(reduced, array);
                }
            }
            return value;
        } catch (Throwable undeclared) {
            // Every Throwable, including checked ones from reflection, leaves handleCall unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setInfo(@Nullable final HomeExchangeInfo info) {
        handleCall(296171, info);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return handleCall(n, array);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        // The seed works out to 143719; the arguments follow the order the setVariable case reads.
        return (Boolean) handleCall(296171 - 152452, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        // Passes an empty argument array.
        return (Boolean) handleCall(39200);
    }

    @Override
    public void invalidateAll() {
        handleCall(422443);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return (Boolean) handleCall(339704, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        handleCall(104539);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so javac asks for no throws clause,
        // and the erased cast lets any throwable propagate as is. The return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
