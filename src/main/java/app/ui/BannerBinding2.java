/*
 * Abstract data-binding class for a layout that holds one rounded image and a bindable banner
 * variable. The static inflate and bind entry points and the banner getter each pass a fixed key
 * to a switch on that key modulo a value derived at run time from SeedUtil.getSeed(), so the
 * branch that runs depends on the seed. Any key whose remainder matches no case returns null.
 * Subclasses supply setBanner.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.BannerInfo;

public abstract class BannerBinding2 extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bannerImage;

  @Bindable
  public BannerInfo mBanner;

  public BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Left to a subclass; nothing in this class writes mBanner.
   */
  public abstract void setBanner(@Nullable BannerInfo banner);

  @Nullable
  public BannerInfo getBanner() {
    // Returns mBanner only when the key's remainder is 30; any other remainder gives null.
    return (BannerInfo) bannerValue(378915);
  }

  @NonNull
  public static BannerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return (BannerBinding2) dispatchBinding(274399, inflater);
  }

  @NonNull
  public static BannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (BannerBinding2) dispatchBinding(348435, inflater, root, attachToRoot);
  }

  public static BannerBinding2 bind(@NonNull View view) {
    return (BannerBinding2) dispatchBinding(278753, view);
  }

  /**
   * Instance-side switch; the varargs are accepted but never read.
   */
  private Object bannerValue(int _i, Object... _args) {
    switch (_i % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30: {
        return mBanner;
      }
      default: {
        return null;
      }
    }
  }

  // the case is picked by the key modulo a value derived from a runtime seed
  public static Object dispatchBinding(int _j, Object... _args) {
    switch (_j % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 33: {
        View view = (View) _args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Intermediate value only; the layout id passed to bind is computed from it and a constant
        // on the next line.
        int layoutMask = ~1479510524 & 0x7451cb1d | ~1951517469 & 0x582f89fc;
        // Binds a view that is already inflated, using the default binding component, instead of
        // inflating anything.
        return (BannerBinding2) ViewDataBinding.bind(component, view,
            (layoutMask | 0x5372422b) & (~layoutMask | ~1399996971));
      }
      case 34: {
        // Inflates detached, with no parent and attachToRoot false.
        return (BannerBinding2) ViewDataBinding.inflateInternal((LayoutInflater) _args[0],
            (0x4bd38615 | 0x34df86df) & (~1272153621 | ~887064287), null, false, DataBindingUtil.getDefaultComponent());
      }
      case 35: {
        // Parent and attach flag are unboxed from the varargs; a null Boolean would throw on
        // unboxing.
        return (BannerBinding2) ViewDataBinding.inflateInternal((LayoutInflater) _args[0],
            0x6633f9cd ^ 0x4ee7069c ^ 0x57d8ff9b, (ViewGroup) _args[1], (Boolean) _args[2], DataBindingUtil.getDefaultComponent());
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Public forwarder, so outside callers reach the same switch as the getter.
   */
  public Object dispatch(int _i, Object... _args) {
    return bannerValue(_i, _args);
  }
}
