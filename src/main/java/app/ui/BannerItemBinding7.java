/*
 * Binds a banner layout of a root ConstraintLayout and a RoundedImageView, tracking the need to
 * rebind in mDirtyFlags. Every public binding method passes a fixed id and its arguments to
 * dispatchBanner, which reduces the id modulo a runtime value, switches on the remainder and sends
 * unmatched keys to the superclass dispatch. The constructor maps the views, hands the image to
 * the superclass, tags the root, then invalidates.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.BannerInfo;

public class BannerItemBinding7 extends BannerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        int seed = MersenneTwister64.nextInt();
        // The key is a view id computed at runtime; the value 1 puts that view at index 1 of the
        // mapped array, which the constructor casts to RoundedImageView.
        sViewsWithIds.put(~-2144303875 & seed | ~seed & 0x803084fd, 1);
    }

    public BannerItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length comes from the seed expression; the next constructor reads indexes 0
        // and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, SeedUtil.getSeed() ^ (0x1f7c739a ^ 0xfb2d7fcd), BannerItemBinding7.sIncludes, BannerItemBinding7.sViewsWithIds));
    }

    public BannerItemBinding7(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0, (RoundedImageView) os[1]);
        // Flags start at -1, every bit set, before invalidateAll() runs.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) os[0];
        // Clears the tag once the views are mapped; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Calls are routed by id; the divisor is computed at runtime.
    private Object dispatchBanner(int i, Object... os) {
        Boolean result = null;
        // Java's % keeps the sign of i, and a zero divisor throws ArithmeticException.
        int key = i % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (key) {
            case 4:
                {
                    int variableId = (Integer) os[0];
                    Object variable = (Object) os[1];
                    boolean variableSet;
                    // If the id matches this runtime-computed value, the value is cast to
                    // BannerInfo and true is returned; any other id gives false.
                    if ((SeedState.getSeed() ^ (0x58167540 | 0x1e93db27) & (~1477866816 | ~513006375)) == variableId) {
                        setBanner((BannerInfo) variable);
                        variableSet = true;
                    } else {
                        variableSet = false;
                    }
                    result = variableSet;
                    break;
                }
            case 5:
                {
                    boolean pending;
                    synchronized (this) {
                        // Any nonzero flags, such as -1 from the constructor or 2 from case 8,
                        // count as pending.
                        pending = this.mDirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 8:
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                // requestRebind() runs outside the lock.
                this.requestRebind();
                break;
            // Expects Integers at indexes 0 and 2; unboxing throws NullPointerException if either
            // is null, otherwise false is returned.
            case 14:
                ((Integer) os[0]).intValue();
                ((Integer) os[2]).intValue();
                result = false;
                break;
            case 19:
                synchronized (this) {
                    // Clearing makes case 5 report nothing pending; no view is updated here.
                    this.mDirtyFlags = 0L;
                }
                break;
            case 31:
                // Stores the banner without touching mDirtyFlags, so no rebind is requested.
                mBanner = (BannerInfo) os[0];
                break;
            default:
                return super.dispatch(key, os);
        }
        return result;
    }

    @Override
    public Object dispatch(int bi, Object... args) {
        return dispatchBanner(bi, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchBanner(108879, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBanner(139365);
    }

    @Override
    public void invalidateAll() {
        dispatchBanner(135013);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBanner(182924, localFieldId, object, fieldId);
    }

    @Override
    public void setBanner(@Nullable BannerInfo bannerInfo) {
        this.dispatchBanner(243911, new Object[]{bannerInfo});
    }

    @Override
    public void executeBindings() {
        dispatchBanner(200349);
    }
}
