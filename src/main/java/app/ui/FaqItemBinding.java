/*
 * Binds an FAQ list item: the text taken from a FaqInfo is shown on an ActionButton2 inside a
 * RelativeLayout root. Every public override forwards a fixed numeric code to doDispatch, which
 * reduces the code to a case number and runs the matching step. The info field and the mDirtyFlags
 * bitmask are shared between cases, and mDirtyFlags is only touched under synchronized(this).
 * Storing a FaqInfo marks the item dirty and requests a rebind, and a later binding pass reads and
 * clears the flags and pushes the text into the view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.FaqInfo;

import adapters.BindingAdapters;

public class FaqItemBinding extends FaqItemBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of bindings still to be applied; a nonzero value means a binding pass has work to
     * do.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ActionButton2 contentBinding;

    @Override
    public Object dispatch(int code, Object... args) {
        return doDispatch(code, args);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The lookup key and value are both computed when the class loads, the value from the
        // runtime seed.
        sparseIntArray.put(0x238da9a ^ 0x7d31db41, KeyProvider2.getSeed() ^ (0x36a2eada ^ 0xd2f3e68d));
    }

    public FaqItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bindingsFor(component, root));
    }

    private static Object[] bindingsFor(@Nullable DataBindingComponent component, @NonNull View root) {
        ViewDataBinding.IncludedLayouts includes = FaqItemBinding.sIncludes;
        SparseIntArray viewsWithIds = FaqItemBinding.sViewsWithIds;
        int seed = BitOps.getSeed();
        // mapBindings walks the root's view tree and fills an array with the views it finds, sized
        // by the seed-derived count.
        return ViewDataBinding.mapBindings(component, root, (seed | 0x4685ae6d) & (~seed | ~1183166061), includes, viewsWithIds);
    }

    public FaqItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, ((ImageView) bindings[SeedProvider.computeInt() ^ (0x18cd1a9 | 0xd5d5850f) & (~26005929 | ~-707427057)]));
        // All bits set, so the first binding pass treats every binding as changed.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags that inflation left on each view stops them from being matched again
        // as binding targets.
        this.rootLayout.setTag(null);
        this.contentBinding = (ActionButton2) bindings[1];
        this.contentBinding.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    // Routes the numeric call codes of the public methods to the binding operations.
    private Object doDispatch(int code, Object... args) {

        // Callers pass positive codes, and Java's remainder takes the dividend's sign, so subkey
        // is never negative here.
        final int subkey = code % (0xe4511d56 ^ KeyProvider2.getSeed());
        switch (subkey) {
            case 4: {
                int value = (Integer) args[0];
                Object variable = args[1];
                int mask = (0x79f76c92 | 0x3bff9a24) & (~2046258322 | ~1006606884);
                // Accepts the variable only when its id matches the computed one; otherwise false
                // tells the caller the id belongs elsewhere.
                if ((~1107883711 & mask | ~mask & 0x4208f6bf) == value) {
                    setInfo((FaqInfo) variable);
                    return true;
                }
                return false;
            }
            case 19: {

                long dirtyFlag;
                // Taking and zeroing the flags under the lock means a change that arrives during
                // this pass sets fresh flags for the next pass.
                synchronized (this) {
                    dirtyFlag = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                String text = null;

                FaqInfo faqInfo = this.info;
                long faqMask = (0x6e22b813be927254L | 0x2379f0890935d445L)
                        & (0xffffffffffffffffL ^ 0x2379f0890935d445L | ~7936107888321393236L);
                long faqDirty = dirtyFlag & ((faqMask | 0x4d5b489ab7a7a612L) & (0xffffffffffffffffL ^ 0x4d5b489ab7a7a612L | ~faqMask));
                // A null info leaves text null, so a null text is still bound and any old text is
                // replaced.
                if (faqDirty != 0L && faqInfo != null) {
                    text = faqInfo.component2();
                }
                if (faqDirty != 0L) {
                    BindingAdapters.bindText(this.contentBinding, text);
                }
                break;
            }
            case 8:
                synchronized (this) {
                    this.mDirtyFlags = 2;
                }
                requestRebind();
                break;
            case 14:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                // Both arguments are unboxed, and the result is always false whatever their
                // values.
                return false;
            case 31:
                // The new value is stored before the flag is raised so the next binding pass reads
                // it.
                this.info = (FaqInfo) args[0x0];
                synchronized (this) {
                    // Because -1 - x equals ~x, this works out to mDirtyFlags | 1 and sets only
                    // the lowest bit.
                    this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                }
                notifyPropertyChanged((0x6fbdfa40 | 0x24d2db52) & (~1874721344 | ~617798482) ^ 0x4b6f211b);
                super.requestRebind();
                break;

            case 5:
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }

            default:
                // Any other remainder is handed to the superclass dispatch.
                return super.dispatch(subkey, args);
        }

        return null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) doDispatch(113234, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) doDispatch(209045);
    }

    @Override
    public void invalidateAll() {
        doDispatch(143723);
    }

    @Override
    public void setInfo(@Nullable FaqInfo info) {
        doDispatch(213426, new Object[]{info});
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return (Boolean) doDispatch(330994, new Object[]{fieldId, object, changeId});
    }

    @Override
    public void executeBindings() {
        doDispatch(252609);
    }
}
