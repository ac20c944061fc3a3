/*
 * Binds a banner item layout made of a ConstraintLayout root and a RoundedImageView handed to
 * BannerItemBinding8. Every public binding override forwards a fixed method id to dispatchBinding.
 * dispatchBinding reduces that id modulo a seed-dependent divisor to pick a case, and anything it
 * does not match goes to super.handle. The cases share dirtyFlags, read and written under the
 * object's lock: one case sets it to 2 and requests a rebind, one reports whether it is nonzero,
 * and one clears it without touching any view.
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

public class BannerItemBinding4 extends BannerItemBinding8 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so the pending check reports true until the clearing case runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintRoot;

    static {
        // Registers a view id, given as the XOR of two constants, at binding slot 1, which the
        // second constructor reads as the RoundedImageView.
        sViewsWithIds.put(0x31e32126 ^ 0x4eea2094, 1);
    }

    public BannerItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // seedMask supplies the number of bindings mapBindings collects into the holdings array;
        // slots 0 and 1 are read below, so a count under 2 would throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, seedMask(), sIncludes, sViewsWithIds));
    }

    public BannerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] holdings) {
        super(bindingComponent, root, 0, (RoundedImageView) holdings[1]);
        this.constraintRoot = (ConstraintLayout) holdings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Runs last, after the view fields and root tag are set, since it goes through
        // dispatchBinding and may request a rebind.
        invalidateAll();
    }

    private Object dispatchBinding(int methodId, Object... args) {
        Boolean result = null;
        // Java's % keeps the sign of methodId, so the positive ids used below give case ids from 0
        // to one less than the divisor's magnitude; because the divisor is a constant XOR
        // SeedUtil.getSeed(), which case an id reaches depends on the seed, and a divisor of zero
        // would throw ArithmeticException.
        int caseId = methodId % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (caseId) {
            case 4: {
                int property = (Integer) args[0];
                Object target = (Object) args[1];
                boolean handled;
                int id = (0xea99ade | 0x48339b72) & (~245996254 | ~1211341682);
                // The (x | y) & (~x | ~y) form equals x ^ y, so only the variable id equal to the
                // XOR of id and the constant is accepted.
                if (((id | 0x469a01a5) & (~id | ~1184498085)) == property) {
                    setBannerInfo((BannerInfo) target);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 5: {
                synchronized (this) {
                    result = dirtyFlags != 0L;
                }
                break;
            }
            case 8: {
                synchronized (this) {
                    // Overwrites all flag bits with 2 under the lock, then requests the rebind
                    // outside it.
                    dirtyFlags = 2L;
                }
                requestRebind();
                break;
            }
            case 14: {
                int fieldId = (Integer) args[0];
                Object target = (Object) args[1];
                int index = (Integer) args[2];
                // Reports every field change as unhandled.
                result = false;
                break;
            }
            case 19: {
                synchronized (this) {
                    // Only resets the flags; no view is written in this case.
                    dirtyFlags = 0L;
                }
                break;
            }
            case 31: {
                // Stores the banner without setting a dirty bit or requesting a rebind.
                bannerInfo = (BannerInfo) args[0];
                break;
            }
            default:
                return super.handle(caseId, args);
        }
        return result;
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(165498);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(422440);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) dispatchBinding(300499, variableId, value);
    }

    @Override
    public void setBannerInfo(@Nullable BannerInfo bannerInfo) {
        dispatchBinding(283106, bannerInfo);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(200349);
    }

    @Override
    public Object handle(int methodId, Object... args) {
        return dispatchBinding(methodId, args);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(130664, localFieldId, object, fieldId);
    }

    // Binding count: the runtime seed XOR a fixed mask.
    private static int seedMask() {
        // Draws the seed from MersenneTwister64, not from SeedUtil as dispatchBinding does.
        int seed = MersenneTwister64.nextInt();
        int mask = 0xff39854d;
        return (seed | mask) & (~seed | ~mask);
    }
}
