/*
 * Binds a single BannerInfo value to a layout whose root is a ConstraintLayout, with one ImageView
 * found by id. Each overriding method passes a fixed key and its arguments to dispatchBanner. That
 * method reduces the key modulo a seed-derived value, then runs the matching case or hands the
 * reduced key to the superclass dispatch. The dirty-flag word is read and written under the
 * instance lock, so rebind requests, clears and pending checks see one consistent value. The
 * constructor assigns the views and the root tag before it calls invalidateAll.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.BannerInfo;

public class BannerBinding extends BannerItemBinding6
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits for pending changes: -1 after construction, 2 after a reset request and 0 once cleared.
     * Any nonzero value counts as pending in case 5.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    // Handles the call chosen by the remainder of the call key; other keys go to the superclass.
    private Object dispatchBanner(final int n, final Object... array) {
        final int key = n % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (key) {
            default: {
                return super.dispatch(key, array);
            }
            // The flag word is written under the lock, but requestRebind is called after the block
            // exits, so this monitor is not held during the rebind request.
            case 8: {
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                this.requestRebind();
                return null;
            }
            case 19: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                    return null;
                }
            }
            // Stores the value directly, without setting dirty bits or scheduling a rebind.
            case 31: {
                this.bannerInfo = (BannerInfo)array[0];
                return null;
            }
            // array[0] is a variable id. Only the id equal to the mask expression is accepted; it
            // goes through setBannerInfo, which calls back into this dispatcher with its own key.
            // Any other id returns false, which reports the variable as not handled.
            case 4: {
                final int intValue = (int)array[0];
                final Object o = array[1];
                if ((~972546465 & 0x39f7e1a8 | ~972546472 & 0x39f7e1a1) == intValue) {
                    this.setBannerInfo((BannerInfo)o);
                    return true;
                }
                return false;
            }
            // Reads the field id, object and change id, then returns false, so no observed field
            // change marks this binding dirty.
            case 14: {
                final int intValue2 = (int)array[0];
                final Object o2 = array[1];
                final int intValue3 = (int)array[2];
                return false;
            }
            case 5: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
        }
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchBanner(n, array);
    }
    
    public BannerBinding(@Nullable final DataBindingComponent f2, @NonNull final View view) {
        // The view count given to mapBindings must cover slots 0 and 1, which the three-argument
        // constructor reads.
        this(f2, view, ViewDataBinding.mapBindings(f2, view, 0x1390b92f ^ 0x1390b92d, BannerBinding.sIncludes, BannerBinding.sViewsWithIds));
    }
    
    public BannerBinding(final DataBindingComponent f2, final View view, final Object[] array) {
        super(f2, view, 0, (ImageView)array[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        this.dispatchBanner(213403, new Object[0]);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return (boolean)this.dispatchBanner(335339, n, o);
    }
    
    @Override
    public void executeBindings() {
        this.dispatchBanner(108894, new Object[0]);
    }
    
    @Override
    public void setBannerInfo(@Nullable final BannerInfo bannerInfo) {
        this.dispatchBanner(8741, bannerInfo);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (boolean)this.dispatchBanner(230820, new Object[0]);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (boolean)this.dispatchBanner(39209, n, o, n2);
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers one view id at slot 1 of the bindings array, and the constructor casts that
        // slot to ImageView. The root layout occupies slot 0.
        BannerBinding.sViewsWithIds.put((0x13b475f9 | 0x6cbd744b) & (~330593785 | ~1824355403), 1);
    }
}
