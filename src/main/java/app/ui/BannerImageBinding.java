/*
 * Binds one banner item layout: the constructors look up the root layout, an image view and a text
 * view, then hand the two child views to the superclass. Every binding callback, and the banner
 * setter, forwards a fixed opcode to dispatchItem. dispatchItem reduces the opcode modulo a
 * seed-derived divisor and switches on the remainder. The cases share dirtyFlags and guard it with
 * the instance lock. invalidateAll runs last in the constructor, so it needs every final field to
 * be assigned first.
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

/**
 * Generated-style binding for a single BannerInfo variable; it observes no fields, which is why
 * the superclass gets a local field count of 0.
 */
public class BannerImageBinding extends BannerItemBinding {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; the static block adds
     * its entries when the class loads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so a new binding reports pending work until a case clears
     * it to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 of the mapped bindings; its tag is cleared after mapping.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        int randomValue = RandomSource3.randomInt();
        int idMask = (0x47e39e85 | 0xbe3b6318) & (~1206099589 | ~-1103404264);
        // The key has the form ~m & r | ~r & m, which is r XOR m, so the id depends on the value
        // RandomSource3 returns at class load; it maps to slot 1.
        sViewsWithIds.put(~idMask & randomValue | ~randomValue & idMask, 1);
        int maskValue = XorMaskSource.getMask();
        int valueMask = (0x72296e3d | 0x4ba5c393) & (~1915317821 | ~1269154707);
        // Both the id and the slot come from runtime sources combined with constants, so the array
        // index is known only when the class loads.
        sViewsWithIds.put(~valueMask & maskValue | ~maskValue & valueMask, XorKeySource.getKey() ^ 0xa2007e05);
    }

    public BannerImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array whose size comes from
        // the seed expression; the entries follow sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root,
                        SeedUtil.getSeed() ^ 0xe4510c56
                        , sIncludes, sViewsWithIds));
    }

    public BannerImageBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The rounded image view comes from slot 1; the text view's slot is computed from
        // MersenneTwister64 at run time.
        super(bindingComponent, root, 0,
                (RoundedImageView) bindings[1],
                (FontTextView2) bindings[MersenneTwister64.nextInt() ^ 0xff39854d]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links root to this binding so the view can be mapped back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public Object handleMethod(int i, Object... objects) {
        return this.dispatchItem(i, objects);
    }

    /**
     * Java's % keeps the sign of the dividend; every opcode passed in here is positive, so key is
     * at least 0. Cases 8, 19 and 31 leave res null, so only callers that do not unbox the result
     * may land on them.
     */
    private Object dispatchItem(int opcode, final Object... args) {
        boolean handled = false;
        final int key = opcode % (SeedUtil.getSeed() ^ 0xe4511d56);
        Boolean res = null;
        switch (key) {
            case 4: {
                final int variableId = (Integer) args[0];
                final Object value = (Object) args[1];
                handled = false;
                // Only the variable id built from these two literals sets the banner; any other id
                // leaves handled false, and the caller gets false back.
                if (((0x4ad2dafa | 0x4ad2daf3) & (~1255332602 | ~1255332595)) == variableId) {
                    this.setBanner((BannerInfo) value);
                    handled = true;
                }
                res = handled;
            }
            break;
            case 5: {
                synchronized (this) {
                    // Any set bit counts as pending, including the initial -1 and the value 2
                    // written by case 8.
                    handled = this.dirtyFlags != 0L;
                }
                res = handled;
            }
            break;
            case 8: {
                // The flag is set under the lock, but requestRebind runs after the lock is
                // released.
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
            }
            break;
            case 14: {
                final int localFieldId = (Integer) args[0];
                final Object changed = (Object) args[1];
                final int fieldId = (Integer) args[2];
                // Always false, because the binding registers no observable fields.
                res = false;
            }
            break;
            case 19: {
                synchronized (this) {
                    // Clears every flag without writing any view.
                    this.dirtyFlags = 0L;
                }
            }
            break;
            case 31: {
                // Stores the banner directly, without marking dirty or requesting a rebind.
                this.banner = (BannerInfo) args[0];
            }
            break;
            default:
                // Passes the reduced key, not the original opcode, to the superclass.
                return super.handleMethod(key, args);
        }

        return res;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The unboxing cast requires that this opcode reach a case that sets res; a null result
        // would throw.
        return (Boolean) dispatchItem(17424, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchItem(278725);
    }

    @Override
    public void invalidateAll() {
        dispatchItem(357118);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchItem(174214, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchItem(165509);
    }

    @Override
    public void setBanner(@Nullable final BannerInfo banner) {
        // The banner travels as args[0], the slot the storing case reads.
        this.dispatchItem(418111, banner);
    }
}
