/*
 * Binds a media-tile layout: at class load a table pairs view ids with slots in a bindings array,
 * and the constructors map the root view into that array, cast each slot to its widget type and
 * hand them to the superclass. Each lifecycle override passes a fixed id to dispatchInstance,
 * which reduces it modulo a value derived from SeedUtil.getSeed() and runs the matching case. The
 * cases read or write mDirtyFlags under this object's monitor. So which case a given override
 * reaches depends on that runtime divisor.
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

public class ContentBinding extends MediaTileBinding {
    /**
     * Left null, so mapBindings is told the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Filled once in the static block and then only read; it tells mapBindings which slot each
     * view with an id goes into.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Each put pairs a view id with its slot index. Both come from constant expressions and
        // seed providers evaluated once, when the class initialises, so any provider that is not
        // ready at that point affects every entry that uses it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x3ac38ade ^ 0x40aae650 ^ 0x5606d99, 1);
        int seed = SeedVault.getSeed();
        sViewsWithIds.put(~-586580541 & seed | ~seed & 0xdd097dc3, 0x7b2cfce9 ^ 0xb888732 ^ 0x70a47bd9);
        int mask = ~885281406 & 0x16f1a296 | ~384934550 & 0x34c4527e;
        sViewsWithIds.put((0x2fc78580 | 0x50ce8522) & (~801604992 | ~1355711778), ~573960427 & mask | ~mask & 0x2235f0eb);
        sViewsWithIds.put(~2067952335 & 0x44b70da | ~72052954 & 0x7b4272cf, SeedUtil.getSeed() ^ 0xe4510c51);
        mask = ~273620612 & 0x4d254b9a | ~1294289818 & 0x104f1e84;
        sViewsWithIds.put(~1303177231 & 0x32a5e9d9 | ~849734105 & 0x4dace80f, (mask | 0x5d6a551b) & (~mask | ~1567249691));
        sViewsWithIds.put(SeedPool.getSeed() ^ (~1174603676 & 0x7f8faa8a | ~2140121738 & 0x4603079c),
                (0x1f32242c | 0x5720fd6b) & (~523379756 | ~1461779819) ^ 0x4812d941);
        seed = SeedCache.getSeed();
        mask = 0x3a22d8f ^ 0x8573d1a7;
        sViewsWithIds.put((0x4a439404 | 0x354a976e) & (~1245942788 | ~894080878), (seed | mask) & (~seed | ~mask));
        seed = SeedLedger.getSeed();
        mask = 0xe6fd366 ^ 0xda3687ca;
        sViewsWithIds.put(~1640885155 & 0x1ec4eb1d | ~516221725 & 0x61cdeba3, (seed | mask) & (~seed | ~mask));
        seed = RandomSource.nextInt2();
        mask = (0x5cae0eb2 | 0xcf29d093) & (~1554910898 | ~-819343213);
        sViewsWithIds.put(0x3abbc727 ^ 0x45b2c7ef, ~mask & seed | ~seed & mask);
        seed = SeedBank.getSeed();
        sViewsWithIds.put((0x1e54f3b | 0x7eec4fb3) & (~31805243 | ~2129416115), ~-109280698 & seed | ~seed & 0xf97c8246);
        mask = 0x6b4e0c5a ^ 0x233c5921;
        seed = SeedKeeper.getSeed();
        sViewsWithIds.put(~930830059 & mask | ~mask & 0x377b56eb, (seed | 0xff398544) & (~seed | ~-13007548));
        sViewsWithIds.put(~1581954933 & 0x2143b7cc | ~558086092 & 0x5e4ab775, ~612415357 & 0x2480b771 | ~612415345 & 0x2480b77d);
    }

    /**
     * Starts at -1, with every bit set, so a new binding counts as pending until a case clears it.
     * Reads and writes go through synchronized(this) in dispatchInstance.
     */
    public long mDirtyFlags = -1L;

    /**
     * Taken from slot 0, the root of the mapped layout.
     */
    @NonNull
    public final LinearLayout mainLayout;

    /**
     * mapBindings walks root, fills an Object array sized by the given count, and places views by
     * sIncludes and sViewsWithIds; the filled array goes to the three-argument constructor.
     */
    public ContentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root,
                (((0x13efb8ac | 0xf7bfb92) & (~334477484 | ~259783570)) | 0x1c944333)
                        & (~((0x13efb8ac | 0xf7bfb92) & (~334477484 | ~259783570)) | ~479478579),
                sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the superclass expects at that position. A slot holding a view
     * of another type throws ClassCastException here, so the order of these arguments must match
     * the superclass constructor.
     */
    public ContentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (RelativeLayout) bindings[SeedVault.getSeed() ^ (0x2b6bc4d ^ 0xa0b6c240)],
                (ImageView) bindings[~950112203 & 0x38a18fc8 | ~950112200 & 0x38a18fcb],
                (TypefaceButton) bindings[((0x5a944708 ^ 0x2caa78b3) | 0x763e3fb7) & (~(0x5a944708 ^ 0x2caa78b3) | ~1983791031)],
                (TypefaceButton) bindings[~77183250 & 0x499b91a | ~77183258 & 0x499b912],
                (FontTextView2) bindings[(0x1ff4045a | 0x1ff40453) & (~536085594 | ~536085587)],
                (LinearLayout) bindings[1],
                (ImageView) bindings[SeedPool.getSeed() ^ (~1823310334 & 0x2a282f95 | ~707276693 & 0x6cad81fe)],
                (LinearLayout) bindings[SeedVault.getSeed() ^ 0xa2007e03],
                (FontTextView2) bindings[0x1aeab637 ^ 0x1aeab630],
                (FontTextView2) bindings[~1956830068 & ((0x610ca877 | 0x15ae7305) & (~1628219511 | ~363754245))
                        | ~((0x610ca877 | 0x15ae7305) & (~1628219511 | ~363754245)) & 0x74a2db74],
                (FontTextView2) bindings[~1345559938 & (0x272e0404 ^ 0x771d998d) | ~(0x272e0404 ^ 0x771d998d) & 0x50339d82],
                (FontTextView2) bindings[SeedPool.getSeed() ^ (0x7dd3d591 ^ 0x3b567bfd)]);
        this.mainLayout = (LinearLayout) bindings[0];
        // The tag on the layout root is cleared, and setRootTag then ties root to this binding so
        // it can be found again from the view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the binding is marked dirty.
        invalidateAll();
    }

    /**
     * The selector is id % divisor, where the divisor comes from SeedUtil.getSeed(). Java's %
     * keeps the dividend's sign, so the positive ids used here give remainders from zero up. A
     * remainder with no case returns null, and the Boolean-returning overrides then unbox that
     * null.
     */
    private Object dispatchInstance(int id, Object... args) {
        Boolean result = null;
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4:
                result = true;
                break;
            case 5:
                synchronized (this) {
                    // Reports true while any dirty bit is set, including the initial -1.
                    result = this.mDirtyFlags != 0L;
                }
                break;
            case 8:
                synchronized (this) {
                    // Sets only the lowest bit, not all bits as the field initialiser does.
                    this.mDirtyFlags = 1L;
                }
                // This is called after the lock is released, so requestRebind() runs without holding this
                // monitor.
                requestRebind();
                break;
            case 14:
                result = false;
                break;
            case 19:
                synchronized (this) {
                    // Clearing to 0 makes the case on the dirty check report no pending bindings.
                    this.mDirtyFlags = 0L;
                }
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public passthrough, so callers outside this class can reach the same cases by id.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchInstance(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id and value are passed along. The result is whatever Boolean the selected
        // case produces.
        return (Boolean) dispatchInstance(26134, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInstance(60975);
    }

    @Override
    public void invalidateAll() {
        dispatchInstance(113238);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Arguments are packed in the order localFieldId, object, fieldId, and the result is
        // unboxed from the selected case.
        return (Boolean) dispatchInstance(309219, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchInstance(69699);
    }
}
