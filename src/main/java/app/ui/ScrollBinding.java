/*
 * Abstract binding for a layout with a constraint root, a relative container, two images, a scroll
 * view, a title and a JsWebView field named toolbar, plus a bindable CaptchaViewModel item.
 * Inflate, bind and the item getter each pass a fixed key to a switch on the key modulo a
 * SeedUtil-derived value. Layout ids for inflating and binding are computed at run time from other
 * seed sources. Any key that matches no case returns null, and subclasses implement setItem.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScrollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final JsWebView toolbar;

  @Bindable
  public CaptchaViewModel mItem;

  public ScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout layoutRoot, ImageView imageLeft, ImageView imageRight,
      ScrollView scrollView, RelativeLayout container, JsWebView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.layoutRoot = layoutRoot;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.scrollView = scrollView;
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass; nothing in this class writes mItem.
   */
  public abstract void setItem(@Nullable CaptchaViewModel item);

  @Nullable
  public CaptchaViewModel getItem() {
    return (CaptchaViewModel) getItemInternal(34870);
  }

  @NonNull
  public static ScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return (ScrollBinding) dispatchBinding(61005, inflater);
  }

  @NonNull
  public static ScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ScrollBinding) dispatchBinding(43586, inflater, root, attachToRoot);
  }

  public static ScrollBinding bind(@NonNull View view) {
    return (ScrollBinding) dispatchBinding(200364, view);
  }

  /**
   * The varargs are accepted but unused; a remainder of 30 yields the item, and anything else
   * yields null.
   */
  private Object getItemInternal(int j, Object... _args) {
    switch (j % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30: {
        return mItem;
      }
      default: {
        return null;
      }
    }
  }

  // the case is picked by the key modulo a value derived from a runtime seed
  public static Object dispatchBinding(int i, Object... _args) {
    switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 34: {
        View view = (View) _args[0];
        // Binds an existing view; the layout id is SeedHolder's seed mixed with a constant, so a
        // different seed looks up a different layout.
        return (ScrollBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, SeedHolder.getSeed() ^ 0x3989ae20);
      }
      case 35: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent and attachToRoot false.
        return (ScrollBinding) ViewDataBinding.inflateInternal(inflater,
            SeedSource.getSeed() ^ (~-104911706 & 0x798aa9a7 | ~2039130535 & 0xf9bf2ca6), null, false,
            component);
      }
      case 36: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        ViewGroup root = (ViewGroup) _args[1];
        // Unboxing a null Boolean here would throw NullPointerException.
        boolean attachToRoot = (Boolean) _args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutSeed = SeedSource.getSeed();
        // (a | b) & (~a | ~b) equals a ^ b, so the layout id passed on is layoutSeed XOR
        // layoutMask.
        int layoutMask = 0x63abd21e ^ 0xe39e571f;
        return (ScrollBinding) ViewDataBinding.inflateInternal(inflater,
            (layoutSeed | layoutMask) & (~layoutSeed | ~layoutMask), root, attachToRoot, component);
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Public forwarder into the instance getter switch, not into the static dispatchBinding.
   */
  public Object dispatch(int _j, Object... _args) {
    return getItemInternal(_j, _args);
  }
}
