/*
 * Holds the views and the bindable productCoupon variable for a coupon detail layout, leaving the
 * setter to a subclass. Creation goes through handleStatic, which binds an existing view or
 * inflates the layout through the default binding component, depending on the case chosen by the
 * id. Instance lookups go through handle, which returns productCoupon for one case and null
 * otherwise. Both handlers reduce their id modulo a divisor that mixes a constant with SeedUtil's
 * seed, so the chosen case depends on that seed.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.module.coupon.model.ProductCoupon;

public abstract class CouponDetailBinding extends ViewDataBinding {

    @Bindable
    public ProductCoupon productCoupon;

    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView couponImage;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final FontTextView2 priceSection;
    @NonNull
    public final FontTextView2 validitySection;
    @NonNull
    public final FontTextView2 detailSection;

    /**
     * Stores the view references the subclass passes in, after handing bindingComponent, root and
     * localFieldCount to ViewDataBinding unchanged.
     */
    public CouponDetailBinding(Object bindingComponent,
                               View root,
                               int localFieldCount,
                               View rootView,
                               ImageView couponImage,
                               RoundedImageView roundedImage,
                               FontTextView2 priceSection,
                               FontTextView2 validitySection,
                               FontTextView2 detailSection) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.couponImage = couponImage;
        this.roundedImage = roundedImage;
        this.priceSection = priceSection;
        this.validitySection = validitySection;
        this.detailSection = detailSection;
    }

    private Object handle(int id, Object... args) {
        // An id whose remainder hits no case gives null, so callers that cast the result get null
        // rather than an exception.
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return productCoupon;
            default:
                return null;
        }
    }

    /**
     * Returns null for an unmatched id; otherwise returns the binding built by the selected case.
     */
    public static Object handleStatic(int id, Object... args) {
        CouponDetailBinding binding;
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View) args[0];
                // Binds an already inflated view to a layout id computed from constant bit
                // operations, using the library's default component.
                binding = (CouponDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        (0x253f36e5 | 0x20996946) & (~624899813 | ~546924870) ^ 0x7aaa5f1e);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutMask = ~56163805 & 0x69962549 | ~1771447625 & 0x358fddd;
                // Inflates with a null parent and attach set to false, so the caller must add the
                // returned root to a hierarchy itself.
                binding = (CouponDetailBinding) ViewDataBinding.inflateInternal(inflater,
                        ~365090857 & layoutMask | ~layoutMask & 0x15c2d829, null, false, component);
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // The boolean from inflate arrives boxed through the varargs, so this cast and
                // unbox succeed for any value passed there.
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutMask = (0x6b6d4eab | 0x33748570) & (~1802325675 | ~863274352);
                binding = (CouponDetailBinding) ViewDataBinding.inflateInternal(inflater,
                        ~655739750 & layoutMask | ~layoutMask & 0x2715cb66, parent, attachToParent, component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static CouponDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Forwards all three arguments in the order the parent-aware case reads them: inflater,
        // parent, attach flag.
        return (CouponDetailBinding) handleStatic(322305, inflater, parent, attachToParent);
    }

    public static CouponDetailBinding bind(@NonNull View view) {
        return (CouponDetailBinding) handleStatic(61003, view);
    }

    @NonNull
    public static CouponDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return (CouponDetailBinding) handleStatic(191654, inflater);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Nullable
    public ProductCoupon getProductCoupon() {
        // Reads the variable through handle with a fixed id rather than from the field, so the
        // result depends on that id reaching the returning case.
        return (ProductCoupon) handle(235200);
    }

    public abstract void setProductCoupon(@Nullable ProductCoupon productCoupon);
}
