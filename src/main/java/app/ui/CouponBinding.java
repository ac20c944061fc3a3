/*
 * Provides the abstract data-binding base for a coupon row: it holds a divider, a cover image, two
 * text views and a bindable coupon. The static bind and inflate factories pass a fixed key and
 * their arguments to dispatchInflate, which picks a path from the key's remainder against a
 * divisor read from SeedUtil.getSeed() on each call. getCoupon reads the field through
 * dispatchCoupon in the same way. Keys whose remainder matches no case give null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.module.coupon.model.CouponInfo;

public abstract class CouponBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final RoundedImageView cover;
    @NonNull
    public final ActionButton2 titleText;
    @NonNull
    public final ActionButton2 priceText;
    /**
     * Only dispatchCoupon reads this field in the code here; subclasses assign it through their
     * setCoupon.
     */
    @Bindable
    public CouponInfo coupon;

    public CouponBinding(Object bindingComponent, View root, int localFieldCount, View divider, RoundedImageView cover, ActionButton2 titleText, ActionButton2 priceText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.cover = cover;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    /**
     * Returns the coupon only when id leaves remainder 30; any other remainder, including a
     * negative one from a negative id, gives null. args is not used.
     */
    private Object dispatchCoupon(int id, Object... args) {
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.coupon;
            default:
                return null;
        }
    }

    // Selects bind or inflate by the remainder of the given key.
    public static Object dispatchInflate(int sel, Object... args) {
        CouponBinding binding;
        // The divisor is recomputed on each call; if it comes out zero, % throws
        // ArithmeticException.
        switch (sel % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                // args[0] must be a View, or the cast throws ClassCastException.
                View view = (View) args[0];
                binding = (CouponBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        SeedUtil.getSeed() ^ 0x9b5d0cff);
                break;
            }
            case 34:
                // This path has no parent and does not attach, so the caller adds the root view
                // itself.
                binding = (CouponBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        0x1c09374d ^ 0x6855a9d3 ^ 0xb509e34, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxing throws NullPointerException if args[2] is null.
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seedKey = RandomSource2.nextInt();
                int mask = ~-342510236 & 0x3699cbc9 | ~916048841 & 0xeb95b564;
                binding = (CouponBinding) ViewDataBinding.inflateInternal(inflater,
                        ~mask & seedKey | ~seedKey & mask, parent, attachToParent, component);
                break;
            }
            default:
                // The public factories cast and return this null without a check.
                return null;
        }
        return binding;
    }

    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Works only while 409404 leaves the remainder that selects the single-inflater path; any
        // other remainder returns null.
        return ((CouponBinding) dispatchInflate(409404, inflater));
    }

    public static CouponBinding bind(@NonNull View view) {
        return ((CouponBinding) dispatchInflate(182943, view));
    }

    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return ((CouponBinding) dispatchInflate(8745, inflater, parent, attachToParent));
    }

    /**
     * A public entry to dispatchCoupon that passes id and args through unchanged.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchCoupon(id, args);
    }

    @Nullable
    public CouponInfo getCoupon() {
        // Returns null, not the coupon, unless 165520 leaves remainder 30.
        return ((CouponInfo) dispatchCoupon(165520));
    }

    public abstract void setCoupon(@Nullable CouponInfo couponInfo);
}
