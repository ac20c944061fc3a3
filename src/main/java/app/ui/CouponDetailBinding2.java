/*
 * Abstract base binding for a coupon detail layout that keeps its views in final fields and one
 * bindable ProductCoupon. The static bind and inflate methods pass fixed ids to dispatchStatic. It
 * reduces each id modulo a divisor derived from SeedUtil and calls the matching ViewDataBinding
 * creation method with the default component. getCoupon and dispatch share a private switch that
 * returns the coupon for one remainder and null otherwise. Subclasses supply setCoupon.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.module.coupon.model.ProductCoupon;

public abstract class CouponDetailBinding2 extends ViewDataBinding {
    /**
     * Read back through the id-keyed switch in getCoupon(); only subclasses assign it through
     * setCoupon.
     */
    @Bindable
    public ProductCoupon coupon;
    @NonNull
    public final AspectImageView aspectImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final FontTextView2 buyButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ItemLabelView discountLabel;
    @NonNull
    public final FontTextView2 favoriteButton;
    @NonNull
    public final ItemLabelView priceLabel;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final FontTextView2 shareButton;
    @NonNull
    public final TextView titleView;

    /**
     * Stores each view as given; the parameter order differs from the field order, so callers must
     * pass views in this parameter sequence.
     */
    public CouponDetailBinding2(Object bindingComponent, View view, int localFieldCount, ImageView productImage, LinearLayout container, TextView titleView, ScrollView scrollView, AspectImageView aspectImage, ItemLabelView priceLabel, ItemLabelView discountLabel, ImageView badgeImage, FontTextView2 buyButton, FontTextView2 shareButton, FontTextView2 favoriteButton) {
        super(bindingComponent, view, localFieldCount);
        this.productImage = productImage;
        this.container = container;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.aspectImage = aspectImage;
        this.priceLabel = priceLabel;
        this.discountLabel = discountLabel;
        this.badgeImage = badgeImage;
        this.buyButton = buyButton;
        this.shareButton = shareButton;
        this.favoriteButton = favoriteButton;
    }

    // The call id selects which bindable value is returned
    private Object getCoupon(int id, Object ... args) {
        // Only remainder 30 yields the coupon; every other remainder, including ids arriving from
        // dispatch, returns null.
        switch (id % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 30: {
                return this.coupon;
            }
        }
        return null;
    }

    // The call id selects how the binding is created
    public static Object dispatchStatic(int id, Object ... args) {
        // Remainder 33 binds an existing view, 34 inflates with no parent and 35 inflates into a
        // parent; any other remainder returns null.
        switch (id % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View)args[0];
                return (CouponDetailBinding2)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x6958B4AB ^ 0x1654B417);
            }
            case 34: {
                LayoutInflater layoutInflater = (LayoutInflater)args[0];
                return (CouponDetailBinding2)ViewDataBinding.inflateInternal(layoutInflater, SeedUtil.getSeed() ^ 0x30EB6E30 ^ 0xABB662D9, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 35: {
                LayoutInflater layoutInflater = (LayoutInflater)args[0];
                ViewGroup viewGroup = (ViewGroup)args[1];
                // Kept boxed, then auto-unboxed when passed to inflateInternal, so a null in
                // args[2] throws at that call.
                Boolean attachToParent = (Boolean)args[2];
                return (CouponDetailBinding2)ViewDataBinding.inflateInternal(layoutInflater, 0x56B5EAF2 ^ 0x29B9EA4E, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
            }
        }
        return null;
    }

    @NonNull
    public static CouponDetailBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // The cast lets a null through, so an id that reduces to no case returns null here instead
        // of throwing.
        return (CouponDetailBinding2)CouponDetailBinding2.dispatchStatic(396339, layoutInflater);
    }

    @NonNull
    public static CouponDetailBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Arguments go in the order the parent-aware case reads them: inflater, parent, attach
        // flag.
        return (CouponDetailBinding2)CouponDetailBinding2.dispatchStatic(239560, layoutInflater, viewGroup, attachToParent);
    }

    public static CouponDetailBinding2 bind(@NonNull View view) {
        return (CouponDetailBinding2)CouponDetailBinding2.dispatchStatic(182943, view);
    }

    @Nullable
    public ProductCoupon getCoupon() {
        // Passes an empty array; the coupon case reads no arguments.
        return (ProductCoupon)this.getCoupon(34870, new Object[0]);
    }

    public Object dispatch(int id, Object ... args) {
        // Shares the same switch with outside callers, so any id reducing to 30 also returns the
        // coupon.
        return this.getCoupon(id, args);
    }

    public abstract void setCoupon(@Nullable ProductCoupon coupon);
}
