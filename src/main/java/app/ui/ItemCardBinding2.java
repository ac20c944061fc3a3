/*
 * Data binding for an item card layout. Three public entry points (two inflate overloads and bind)
 * each pass a fixed token and their arguments to dispatchStatic. dispatchStatic picks a case from
 * the token's remainder against a modulus computed at runtime, then calls ViewDataBinding.bind or
 * inflateInternal with the default DataBindingComponent and a computed layout id. The constructor
 * hands the component, root and local field count to ViewDataBinding and keeps the thirteen views
 * the layout supplies.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding2 extends ViewDataBinding {

  // Routes a token to the bind/inflate implementation; the modulus is derived at runtime.
  public static Object dispatchStatic(int method, Object... args) {
    // Java's remainder takes the dividend's sign, so the positive tokens used below give 0 or more
    // whatever the modulus's sign. A modulus of zero throws ArithmeticException. Any remainder
    // other than 31, 32 or 33 returns null, and the public methods cast and return that null as
    // is.
    switch (method % (SeedUtil.getSeed() ^ 0xe4511d56)) {
      case 31: {
        View view = (View) args[0];
        // Binds an already inflated view hierarchy rather than inflating a new one, so args[0]
        // must be that hierarchy's root.
        return (ItemCardBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
            view,
            ~1780437959 & 0x151352e7 | ~353587943 & 0x6a1f53c7);
      }
      case 32: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // This layout id depends on ByteSource's value at each call, folded together with two
        // fixed masks.
        int layoutKey = ByteSource.randomInt();
        return (ItemCardBinding2) ViewDataBinding.inflateInternal(inflater,
            (layoutKey | 0xf9ddfd0f) & (~layoutKey | ~-102892273),
            null,
            false,
            component);
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        @Nullable ViewGroup parent = (ViewGroup) args[1];
        // Unboxed from args[2], so a null there throws NullPointerException.
        boolean attachToParent = (boolean) args[2];
        return (ItemCardBinding2) ViewDataBinding.inflateInternal(inflater,
            0x3bfd8309 ^ 0x44f18229,
            parent,
            attachToParent,
            DataBindingUtil.getDefaultComponent());
      }
      default:
        return null;
    }
  }

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ActionButton2 actionButton;

  @NonNull
  public final ActionButton2 badgeView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ActionButton header;

  @NonNull
  public final ActionButton2 subtitleView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ActionButton2 priceView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ActionButton2 titleView;

  public ItemCardBinding2(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
      ImageView imageView, ActionButton header, LinearLayout detailsLayout,
      ImageView thumbnail, ImageView icon, LinearLayout contentLayout,
      LinearLayout footerLayout, ActionButton2 priceView, ActionButton2 titleView,
      ActionButton2 subtitleView, ActionButton2 actionButton, ActionButton2 badgeView) {
    // localFieldCount sizes the observed-variable slots that ViewDataBinding tracks for this
    // binding.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.header = header;
    this.detailsLayout = detailsLayout;
    this.thumbnail = thumbnail;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.priceView = priceView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.badgeView = badgeView;
  }

  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes inflater, parent and the attach flag in the order the three-argument case reads them
    // from args.
    return (ItemCardBinding2) dispatchStatic(431178, inflater, parent, attachToParent);
  }

  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Only the inflater is passed; the one-argument inflate case uses no parent and does not
    // attach.
    return (ItemCardBinding2) dispatchStatic(339722, inflater);
  }

  public static ItemCardBinding2 bind(@NonNull View view) {
    // The view goes in args[0], where the bind case reads it.
    return (ItemCardBinding2) dispatchStatic(270041, view);
  }
}
