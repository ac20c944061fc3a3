/*
 * Implements a concrete binding for a row layout with no bindable variables. Its static block
 * fills sViewsWithIds, which maps view ids to slots in the array mapBindings returns. The
 * constructor then passes the views in those slots to MenuBinding. The overridden lifecycle
 * methods all forward to dispatchMethod. Through it they share mDirtyFlags: invalidateAll marks
 * the binding dirty and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is non-zero.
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

public class ItemRowBinding extends MenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put((0x7dc60519 | 0x4ba1695a) & (~2110129433 | ~1268869466) ^ 0x496e6d54, 1);
        // The entries below read SeedUtil, SeedState, LazyHash and RandomSource2 while the class
        // loads, so their keys or slots depend on what those calls return at that moment.
        int seed = SeedUtil.getSeed();
        int mask = ~-85418467 & 0x1eb9924a | ~515478090 & 0xfae89e1d;
        sViewsWithIds.put(~1273955779 & 0x34e60607 | ~887490055 & 0x4bef05c3, (seed | mask) & (~seed | ~mask));
        int base = (0x3e504fc3 | 0x4b087fd0) & (~1045450691 | ~1258848208);
        sViewsWithIds.put((base | 0xa5130b1) & (~base | ~173093041), 0x379b13e9 ^ 0x379b13ea);
        sViewsWithIds.put((0x71febc33 | 0xef7be3e) & (~1912519731 | ~251117118), SeedState.getSeed() ^ 0x4685ae6a);
        int salt = ~241918618 & 0x25b07029 | ~632320041 & 0xe6b629a;
        sViewsWithIds.put((salt | 0x54d21300) & (~salt | ~1423053568), (~1839541498 & 0x5c35e9c8 | ~1547037128 & 0x6da52cfa) ^ 0x3190c537);
        // The key here comes from LazyHash.computeInt() mixed with a fixed pad.
        int hash = LazyHash.computeInt();
        int pad = 0x60fb791b ^ 0xcbab2faa;
        sViewsWithIds.put((hash | pad) & (~hash | ~pad), (0x3e774519 | 0x3e77451f) & (~1048003865 | ~1048003871));
        int offset = ~2034426208 & 0xca4e38a | ~212132746 & 0x7942e160;
        // Its value depends on RandomSource2.nextInt(), read once when the class initializes.
        sViewsWithIds.put(~183436092 & offset | ~offset & 0xaef033c, RandomSource2.nextInt() ^ (~-672332326 & 0x75ed7bda | ~1978498010 & 0xd7ed05da));
        sViewsWithIds.put(0x48404034 ^ 0x3749438e, 0x6bc1026f ^ 0x6bc10267);
        sViewsWithIds.put(0x1fdc9cce ^ 0x60d59fb6, 0x3eb5ce33 ^ 0x33e7c7ed ^ 0xd5209d7);
        sViewsWithIds.put(0x685c00fe ^ 0x17550394, 0x2b928a79 ^ 0x2b928a73);
        sViewsWithIds.put(0x48f44d8a ^ 0x37fd4d02, 0x6b036838 ^ 0x6b036833);
        int step = ~578899575 & 0x9fb33b5 | ~167457717 & 0x22814e77;
        sViewsWithIds.put(~1416855122 & step | ~step & 0x54737e52, ~554058375 & 0x2106428b | ~554058379 & 0x21064287);
        int seedB = SeedUtil.getSeed();
        // The last entry keys on a second read of SeedUtil.getSeed().
        sViewsWithIds.put((seedB | 0x9b580cec) & (~seedB | ~-1688728340), 0x6ae09290 ^ 0x6ae0929d);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so a new binding reports pending work until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Has mapBindings walk the view tree and fill an array of the computed size, using
        // sViewsWithIds to place each view with an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x3a25df84 ^ 0x5af75b3f ^ 0x60d284b5, sIncludes, sViewsWithIds));
    }

    public ItemRowBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // Each cast pulls one view from the mapped array. A slot that holds a different view type
        // throws ClassCastException, and an index past the array length throws
        // ArrayIndexOutOfBoundsException.
        super(bindingComponent, root, 0,
                (RelativeLayout) objects[(((0x3d43480 | 0x2b07102b) & (~64238720 | ~721883179)) | 0x28d324a0) & (~((0x3d43480 | 0x2b07102b) & (~64238720 | ~721883179)) | ~684926112)],
                (ImageView) objects[0x278bf7af ^ 0x7668f9d1 ^ 0x51e30e7d],
                (TypefaceButton) objects[BitSeedFix.getInt() ^ 0xf97c8241],
                (LinearLayout) objects[1],
                (ImageView) objects[MersenneTwister64.nextInt() ^ (~-1183950348 & 0x4657dcbe | ~1180163262 & 0xb96e59f4)],
                (ImageView) objects[(((0x4103feec ^ 0x2afdd5fb) | 0x6bfe2b10) & (~(0x4103feec ^ 0x2afdd5fb) | ~1811819280))],
                (LinearLayout) objects[RandomSource.nextInt2() ^ (0x1d0e3eed | 0x8e89e0c1) & (~487472877 | ~-1903566655)],
                (LinearLayout) objects[(0x43295f4d | 0x43295f4b) & (~1126784845 | ~1126784843)],
                (FontTextView2) objects[((0x7385316e | 0x6cad62a0) & (~1938108782 | ~1823302304) | 0x1f2853c4) & (~((0x7385316e | 0x6cad62a0) & (~1938108782 | ~1823302304)) | ~522736580)],
                (FontTextView2) objects[~1852866043 & 0x6e707df2 | ~1852866034 & 0x6e707dfb],
                (FontTextView2) objects[RandomSource3.randomInt() ^ (0x75d19f9d ^ 0xf30063be)],
                (FontTextView2) objects[((0x218ebd50 | 0x4e943cdd) & (~563002704 | ~1318337757) | 0x6f1a8185) & (~((0x218ebd50 | 0x4e943cdd) & (~563002704 | ~1318337757)) | ~1864008069)],
                (FontTextView2) objects[~726131926 & 0x2b47e4d4 | ~726131924 & 0x2b47e4d6]);
        rootLayout = (LinearLayout) objects[0];
        // Clears the tag mapBindings used to find this view, so it is not mistaken for a binding
        // target later.
        rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The branch this reaches, if it is the one that returns TRUE, reports every variable as
        // accepted without storing it.
        return (Boolean) dispatchMethod(17424, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchMethod(265660);
    }

    @Override
    public void invalidateAll() {
        dispatchMethod(108883);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false from the branch that ignores field changes, so observed objects never mark
        // this binding dirty.
        return (Boolean) dispatchMethod(283089, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchMethod(422454);
    }

    // Routes each call id to its implementation.
    private Object dispatchMethod(int i, Object... objArr) {
        boolean flag;
        // The remainder against the seed-derived divisor picks the case. An id that reaches
        // default returns null, and the Boolean callers above would then throw
        // NullPointerException on unboxing.
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4:
                ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                return Boolean.TRUE;
            case 5:
                // Reads the flag under the same lock the writers use, so a concurrent invalidate
                // or execute is seen whole.
                synchronized (this) {
                    flag = mDirtyFlags != 0;
                }
                return flag;
            case 8:
                synchronized (this) {
                    // Any non-zero value counts as pending. requestRebind is called outside the
                    // lock to schedule executeBindings.
                    mDirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 14:
                ((Integer) objArr[0]).intValue();
                Object obj2 = objArr[1];
                ((Integer) objArr[2]).intValue();
                return Boolean.FALSE;
            case 19:
                // Clearing the flags is all that happens; this layout has no expressions to
                // evaluate.
                synchronized (this) {
                    mDirtyFlags = 0;
                    return null;
                }
            default:
                return null;
        }
    }

    public Object callMethod(int methodId, Object... args) {
        // Public way to run a dispatch case by id, with the arguments passed straight through.
        return dispatchMethod(methodId, args);
    }
}
