/*
 * Binds a HomeExchangeInfo to a layout. The constructors locate views through
 * ViewDataBinding.mapBindings and the viewsWithIds table. Every binding callback is routed through
 * handleBinding, which picks a branch from the remainder of a function id. Setters mark bits in
 * dirtyFlags and request a rebind, and the execute branch clears the flags and writes the info's
 * text into titleView, with flag access synchronized on the instance.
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

import com.lihang.ShadowLayout;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import adapters.BindingAdapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ExchangeInfoBinding2 extends ExchangeInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so the first pass treats everything as changed.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final FontTextView2 titleView;

    static {
        // Fills viewsWithIds with view id to binding index pairs; several keys and values are
        // mixed with SeedUtil and MersenneTwister64 values at class load, so the table depends on
        // those sources.
        int firstSeed = SeedUtil.getSeed();
        int firstKey = ~-561891734 & 0x45da3b8d | ~1171929997 & 0xde82366a;
        int firstValueKey = 0x42f9047 ^ 0xe5f8b27;
        viewsWithIds.put(firstSeed ^ firstKey, ~175119202 & firstValueKey | ~firstValueKey & 0xa701b62);
        int secondKey = 0x7a9113bd ^ 0x2aba1f09;
        viewsWithIds.put(~790761107 & secondKey | ~secondKey & 0x2f220e93,
                ~304870426 & 0x122bf419 | ~304870425 & 0x122bf41a);
        int thirdSeed = MersenneTwister64.nextInt();
        int thirdKey = (0x2a43d042 | 0xaa735590) & (~709087298 | ~-1435282032);
        int thirdValueSeed = SeedUtil.getSeed();
        int thirdValueKey = (0x7ca7bd42 | 0x98f6b113) & (~2091367746 | ~-1728663277);
        viewsWithIds.put(thirdSeed ^ thirdKey, thirdValueSeed ^ thirdValueKey);
    }

    public ExchangeInfoBinding2(@Nullable DataBindingComponent androidDataBindingComponent, @NonNull View root) {
        // The count passed to mapBindings sizes the returned array, and every index read in the
        // other constructor must fall within it.
        this(androidDataBindingComponent, root, ViewDataBinding.mapBindings(androidDataBindingComponent, root,
                MersenneTwister64.nextInt() ^ 0xff39854a, ExchangeInfoBinding2.includes, ExchangeInfoBinding2.viewsWithIds));
    }

    public ExchangeInfoBinding2(DataBindingComponent androidDataBindingComponent, View root, Object[] bindings) {
        // The third super argument is the number of observed local fields; 0 means none is
        // tracked. Index 4 and two computed indexes supply the base class views.
        super(androidDataBindingComponent, root, 0
                , (FontTextView2) bindings[4]
                , (ImageView) bindings[MersenneTwister64.nextInt() ^ (~-1290243281 & 0x4c21f662 | ~1277294178 & 0xb318732f)]
                , (LinearLayout) bindings[MaskSource.getMask() ^ (0x7596dde6 | 0xd796a3e2) & (~1972821478 | ~-677993502)]);
        this.shadowLayout = (ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.titleView = (FontTextView2) bindings[1];
        this.titleView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll marks everything dirty
        // and requests a rebind so the views are filled once.
        setRootTag(root);
        invalidateAll();
    }

    private Object handleBinding(final int functionId, Object... objects) {
        try {
            Boolean result = null;
            // The branch is functionId modulo a value mixed with SeedUtil.getSeed(), so each
            // public method below reaches its branch only through that remainder.
            int operation = functionId % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (operation) {
                case 4: {
                    int variableId = (Integer) objects[0];
                    Object variable = objects[1];
                    boolean handled;
                    // Accepts the value only when variableId equals one computed id, casting it to
                    // HomeExchangeInfo; any other id returns false.
                    if (((0x4f6e507c | 0x7319a9c4) & (~1332629628 | ~1931061700) ^ 0x3c77f9b1) == variableId) {
                        setExchangeInfo((HomeExchangeInfo) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
                case 5: {
                    boolean pending;
                    synchronized (this) {
                        // Any nonzero flag, including the initial -1, reports pending bindings.
                        pending = dirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
                case 8:
                    synchronized (this) {
                        // Sets the flags to 2 rather than all bits, then asks for a rebind.
                        dirtyFlags = 2L;
                    }
                    requestRebind();
                    break;
                // Unboxes objects[0] and objects[2], so a null or non-Integer argument throws;
                // otherwise no field change is ever accepted.
                case 14: {
                    ((Integer) objects[0]).intValue();
                    ((Integer) objects[2]).intValue();
                    result = false;
                    break;
                }
                case 19: {
                    long flags;
                    synchronized (this) {
                        // Reads and clears the flags in one synchronized block so a bit set by
                        // another thread between the two steps is not lost.
                        flags = dirtyFlags;
                        dirtyFlags = 0L;
                    }
                    HomeExchangeInfo info = mExchangeInfo;
                    String namePublic = null;
                    long baseMask = (0x568c323ff0ac65fbL | 0x1a764b836d28ccebL)
                            & (0xffffffffffffffffL ^ 0x1a764b836d28ccebL | ~6236414834203452923L);
                    long infoMask = (0xffffffffffffffffL ^ baseMask) & 0x4cfa79bc9d84a913L | ~5546879742063716627L & baseMask;
                    // Only bits inside infoMask trigger the text update; other dirty bits are
                    // cleared above but change nothing here.
                    long changed = flags & infoMask;
                    // With a null info the getter is skipped and titleView is bound to null.
                    if (changed != 0L && info != null) {
                        int classKey = ~1077908584 & 0x403fb9aa | ~1077918122 & 0x403f9468;
                        int mask = MaskSource.getMask();
                        // The class and getter names are decoded with keys mixed with MaskSource
                        // and SaltSource values, and the getter takes no arguments.
                        Class<?> infoClass = Class.forName(TextDecoder.decodeWithKey("", (short) (mask ^ classKey)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int firstKey = ~-52039537 & 0x31a3371 | ~52048753 & 0xfce5f08f;
                        int secondKey = (0x7fb25a27 | 0x804dcd5e) & (~2142394919 | ~-2142384802);
                        int firstSalt = SaltSource.getSalt();
                        int secondSalt = SaltSource.getSalt();
                        Method getter = infoClass.getMethod(TextDecoder.decodeWithKeys("",
                                (short) (firstKey ^ firstSalt), (short) (secondKey ^ secondSalt)), parameterTypes);
                        Object value;
                        try {
                            getter.setAccessible(true);
                            // The getter's result must be a String, or the cast below throws
                            // ClassCastException; an exception it raises is unwrapped and
                            // rethrown.
                            value = getter.invoke(info, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        namePublic = (String) value;
                    }
                    if (changed != 0L) {
                        BindingAdapters.bindText(titleView, namePublic);
                    }
                    break;
                }
                case 31:
                    // Stores the info before marking bit 1 dirty, so the next execution pass reads
                    // the new value; notifyPropertyChanged informs observers and requestRebind
                    // schedules the pass.
                    mExchangeInfo = (HomeExchangeInfo) objects[0];
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(0x776ad05e ^ 0x776ad057);
                    super.requestRebind();
                    break;
                default:
                    // Unknown branches go to the base invoke with the reduced remainder, not the
                    // original function id.
                    return super.invoke(operation, objects);
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows whatever a branch raised, checked or not, without wrapping.
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public void setExchangeInfo(@Nullable HomeExchangeInfo info) {
        // Each public method below passes a fixed id and its arguments to handleBinding, which
        // picks the branch from that id's remainder.
        handleBinding(235201, info);
    }

    @Override
    public Object invoke(int functionId, Object... objects) {
        return handleBinding(functionId, objects);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handleBinding(135009, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBinding(139365);
    }

    @Override
    public void invalidateAll() {
        handleBinding(274373);
    }

    @Override
    public boolean onFieldChange(final int functionId, Object object, int updatedLeafId) {
        // The three arguments arrive in handleBinding as objects[0] to objects[2] in this order.
        return (Boolean) handleBinding(165504, functionId, object, updatedLeafId);
    }

    @Override
    public void executeBindings() {
        handleBinding(387614);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
