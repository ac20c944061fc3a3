/*
 * Abstract data-binding class for a detail panel layout. It keeps final references to a root
 * ConstraintLayout, three image views, five LinearLayout rows and nine ActionButton2 views, plus a
 * bindable CouponViewModel. Every entry point passes an integer selector to a dispatcher, which
 * takes the remainder modulo a value derived from KeyProvider2.getKey() and branches on it. The
 * static bind and inflate methods reach dispatchInflate, which either binds an existing view or
 * inflates layout 0x7f0c0126 through ViewDataBinding with the default DataBindingComponent.
 * getModel reads through dispatchGet_Model, and setModel is left to a concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ActionButton header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout rowTop;

  @NonNull
  public final LinearLayout rowMiddle;

  @NonNull
  public final LinearLayout rowBottom;

  @NonNull
  public final LinearLayout rowLeft;

  @NonNull
  public final LinearLayout rowRight;

  @NonNull
  public final ActionButton2 button1;

  @NonNull
  public final ActionButton2 button2;

  @NonNull
  public final ActionButton2 button3;

  @NonNull
  public final ActionButton2 button4;

  @NonNull
  public final ActionButton2 button5;

  @NonNull
  public final ActionButton2 button6;

  @NonNull
  public final ActionButton2 button7;

  @NonNull
  public final ActionButton2 button8;

  @NonNull
  public final ActionButton2 button9;

  /**
   * Read back through getModel and dispatch; this class never assigns it, because setModel is
   * abstract.
   */
  @Bindable public CouponViewModel mModel;

  /**
   * Stores the resolved child views unchanged. The binding component, root and local-field count
   * must go to ViewDataBinding first, because Java requires the super call before any field
   * assignment.
   */
  public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, ImageView logo, ActionButton header,
        ImageView image, ImageView badge, LinearLayout rowTop,
        LinearLayout rowMiddle, LinearLayout rowBottom, LinearLayout rowLeft,
        LinearLayout rowRight, ActionButton2 button1, ActionButton2 button2,
        ActionButton2 button3, ActionButton2 button4, ActionButton2 button5,
        ActionButton2 button6, ActionButton2 button7, ActionButton2 button8,
        ActionButton2 button9) {
    super(_bindingComponent, _root, _localFieldCount);

    this.root = root;

    this.logo = logo;

    this.header = header;

    this.image = image;

    this.badge = badge;

    this.rowTop = rowTop;

    this.rowMiddle = rowMiddle;

    this.rowBottom = rowBottom;

    this.rowLeft = rowLeft;

    this.rowRight = rowRight;

    this.button1 = button1;

    this.button2 = button2;

    this.button3 = button3;

    this.button4 = button4;

    this.button5 = button5;

    this.button6 = button6;

    this.button7 = button7;

    this.button8 = button8;

    this.button9 = button9;

  }

  /**
   * Returns mModel only when the remainder is 30; any other remainder yields null, and args is
   * ignored. The divisor comes from KeyProvider2.getKey(), so the case a given selector reaches
   * depends on that key.
   */
  private Object dispatchGet_Model(int p, Object... args) {
   switch (p % (0xe4511d56 ^ KeyProvider2.getKey())) {
     case 30:
       return mModel;
   }
   return null;
  }
  /**
   * Casts whatever dispatchInflate returns, so it yields null whenever the selector's remainder
   * matches none of its cases.
   */
  public static DetailPanelBinding bind(@NonNull View view) {
   return (DetailPanelBinding) dispatchInflate(156813, view);
  }
  /**
   * Each case expects its own args layout: 33 takes a View, 34 a LayoutInflater, and 35 a
   * LayoutInflater, a parent ViewGroup and a Boolean. Wrong types throw ClassCastException, and
   * too few arguments throw ArrayIndexOutOfBoundsException.
   */
  public static Object dispatchInflate(int p, Object... args) {
   DetailPanelBinding binding;
   switch (p % (0xe4511d56 ^ KeyProvider2.getKey())) {
     case 33: {
       View view = (View) args[0];
       DataBindingComponent component = DataBindingUtil.getDefaultComponent();
       // Binds an existing view against layout resource id 0x7f0c0126, using the default binding
       // component.
       binding = (DetailPanelBinding) ViewDataBinding.bind(component, view, 0x7f0c0126);
       break;
     }
     case 34: {
      LayoutInflater inflater = (LayoutInflater) args[0];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // Inflates with no parent and without attaching, so the caller must add the returned root
      // view itself.
      binding = (DetailPanelBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0126, null, false, component);
      break;
     }
     case 35: {
      LayoutInflater inflater = (LayoutInflater) args[0];
      ViewGroup parent = (ViewGroup) args[1];
      // A null Boolean here would throw NullPointerException when it is unboxed for
      // inflateInternal.
      Boolean attachToParent = (Boolean) args[2];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      binding = (DetailPanelBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0126, parent, attachToParent, component);
      break;
     }
    // Unmatched remainders return null rather than throwing, so every public wrapper can pass null
    // back.
    default:
      return null;
   }
   return binding;
  }
  @NonNull
  public static DetailPanelBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return (DetailPanelBinding) dispatchInflate(374564, inflater);
  }
  /**
   * The generic entry point reaches only the model getter dispatcher.
   */
  public Object dispatch(int id, Object... args) {
   return dispatchGet_Model(id, args);
  }
  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DetailPanelBinding) dispatchInflate(52295, inflater, root, attachToRoot);
  }

  public abstract void setModel(@Nullable CouponViewModel model);

  @Nullable
  public CouponViewModel getModel() {
   return (CouponViewModel) dispatchGet_Model(148100);
  }
}
