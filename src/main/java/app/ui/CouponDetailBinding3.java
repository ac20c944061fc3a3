/*
 * A data binding that holds a layout's scroll view, frame, image, three text views and separator,
 * plus a bound ProductCoupon. The static inflate and bind methods and getCoupon pass a fixed token
 * to a dispatcher. The dispatcher takes the token modulo a value derived at run time from
 * SeedUtil.getSeed() and switches on the remainder. Only remainders matching a case do work; any
 * other gives null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.module.coupon.model.ProductCoupon;

public abstract class CouponDetailBinding3 extends ViewDataBinding {

  // Routes a token to the bind/inflate implementation; the modulus is derived at runtime.
  public static Object dispatchStatic(int method, Object... args) {
    // Only remainders 33, 34 and 35 build a binding, each with the default DataBindingComponent;
    // any other remainder returns null, which the callers' casts pass on unchanged. A zero modulus
    // would throw ArithmeticException.
    switch (method % (SeedUtil.getSeed() ^ 0xe4511d56)) {
      case 33: {
        View view = (View) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutKey = EntropySource.nextInt();
        // Binds a view that is already inflated instead of inflating; its layout id comes from
        // EntropySource.nextInt() and a constant at call time.
        return (CouponDetailBinding3) ViewDataBinding.bind(component,
            view,
            (layoutKey | 0xab55541a) & (~layoutKey | ~-1420471270));
      }
      case 34: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutKey = EntropySource.nextInt();
        int layoutMask = (0xd73526b | 0xa6260671) & (~225661547 | ~-1507457423);
        // Inflates with no parent and without attaching; the and/or/not expression is simply
        // layoutKey XOR layoutMask.
        return (CouponDetailBinding3) ViewDataBinding.inflateInternal(inflater,
            ~layoutMask & layoutKey | ~layoutKey & layoutMask,
            null,
            false,
            component);
      }
      case 35: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        @Nullable ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (boolean) args[2];
        // Unlike case 34, this case uses the caller's parent and attach flag, and its layout id
        // expression takes no run-time input.
        return (CouponDetailBinding3) ViewDataBinding.inflateInternal(inflater,
            (0x3bddc31c | 0x2cff1054) & (~1004389148 | ~754913364) ^ 0x682ed3f6,
            parent,
            attachToParent,
            DataBindingUtil.getDefaultComponent());
      }
      default:
        return null;
    }
  }

  // Routes a token to an instance member; the modulus is derived at runtime.
  private Object dispatchPrivate(int method, Object... args) {
    // Only remainder 30 returns the coupon field; every other remainder gives null.
    switch (method % (SeedUtil.getSeed() ^ 0xe4511d56)) {
      case 30: {
        return coupon;
      }
      default:
        return null;
    }
  }

  @NonNull
  public final AspectImageView emptyStateView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FontTextView2 priceLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final FontTextView2 codeView;

  @NonNull
  public final FontTextView2 expiryView;

  @NonNull
  public final FontTextView2 nameView;

  /**
   * Read back by getCoupon only through case 30 of dispatchPrivate.
   */
  @Bindable
  public ProductCoupon coupon;

  /**
   * Several arguments share the FontTextView2 type, so a caller that passes them out of order
   * swaps the views without any error.
   */
  public CouponDetailBinding3(Object bindingComponent, View root, int localFieldCount, ScrollView scrollView,
      FrameLayout contentFrame, AspectImageView emptyStateView, FontTextView2 nameView,
      FontTextView2 codeView, FontTextView2 expiryView,
      FontTextView2 priceLabel, View separator) {
    super(bindingComponent, root, localFieldCount);
    this.scrollView = scrollView;
    this.contentFrame = contentFrame;
    this.emptyStateView = emptyStateView;
    this.nameView = nameView;
    this.codeView = codeView;
    this.expiryView = expiryView;
    this.priceLabel = priceLabel;
    this.separator = separator;
  }

  @NonNull
  public static CouponDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
    return (CouponDetailBinding3) dispatchStatic(300529, inflater);
  }

  @NonNull
  public static CouponDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (CouponDetailBinding3) dispatchStatic(391985, inflater, parent, attachToParent);
  }

  public static CouponDetailBinding3 bind(@NonNull View view) {
    return (CouponDetailBinding3) dispatchStatic(117618, view);
  }

  public abstract void setCoupon(@Nullable ProductCoupon coupon);

  @Nullable
  public ProductCoupon getCoupon() {
    return (ProductCoupon) dispatchPrivate(47935);
  }

  /**
   * Public route to the instance dispatcher, so outside code can reach the same tokens that
   * getCoupon uses.
   */
  public Object dispatch(int method, Object... args) {
    return dispatchPrivate(method, args);
  }
}
