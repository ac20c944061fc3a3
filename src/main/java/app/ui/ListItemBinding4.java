/*
 * Abstract binding for a list item layout. It holds a root and a card ConstraintLayout, a
 * FrameLayout container, three icon ImageViews, a title TextView, a divider View and a bindable
 * HistoryItem. Static bind, inflate and inflateDefault each pass a selector to dispatchInflate,
 * which takes its remainder modulo a value derived from KeyProvider2.getKey() and binds or
 * inflates with the default DataBindingComponent. In the bind case the layout id comes from a
 * KeyProvider2 key, in the parentless case from a BitOps key, and in the parented case from the
 * literal 0x7f0c0141. getItem reads through dispatchGet_Item, and setItem is abstract.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding4 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  /**
   * Returned by getItem and dispatch; this class never assigns it.
   */
  @Bindable public HistoryItem mItem;

  public ListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, FrameLayout container,
        ImageView leftIcon, ImageView centerIcon, ImageView rightIcon,
        ConstraintLayout card, TextView title, View divider) {
    super(_bindingComponent, _root, _localFieldCount);

    this.root = root;

    this.container = container;

    this.leftIcon = leftIcon;

    this.centerIcon = centerIcon;

    this.rightIcon = rightIcon;

    this.card = card;

    this.title = title;

    this.divider = divider;
  }

  /**
   * Returns mItem only for remainder 30; every other remainder gives null.
   */
  private Object dispatchGet_Item(int p, Object... args) {
   switch (p % (0xe4511d56 ^ KeyProvider2.getKey())) {
     case 30:
       return mItem;
   }
   return null;
  }
  /**
   * Case 33 expects a View, case 34 a LayoutInflater, and case 35 an inflater, a parent and a
   * Boolean. Any other remainder returns null, so the public wrappers can return null too.
   */
  public static Object dispatchInflate(int p, Object... args) {
   ListItemBinding4 binding;
   switch (p % (0xe4511d56 ^ KeyProvider2.getKey())) {
     case 33: {
       View view = (View) args[0];
       DataBindingComponent component = DataBindingUtil.getDefaultComponent();
       int key = KeyProvider2.getKey();
       // the layout id is recovered from the runtime key
       binding = (ListItemBinding4) ViewDataBinding.bind(component, view, key ^ 0x9b5d0d14);
       break;
     }
     case 34: {
      LayoutInflater inflater = (LayoutInflater) args[0];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      int key = BitOps.getKey();
      // Takes its key from BitOps, unlike the bind case above, and inflates with no parent and no
      // attaching.
      binding = (ListItemBinding4) ViewDataBinding.inflateInternal(inflater, key ^ 0x3989af2f, null, false, component);
      break;
     }
     case 35: {
      LayoutInflater inflater = (LayoutInflater) args[0];
      ViewGroup parent = (ViewGroup) args[1];
      Boolean attachToParent = (Boolean) args[2];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // Uses the literal layout id and attaches to parent only when attachToParent is true.
      binding = (ListItemBinding4) ViewDataBinding.inflateInternal(inflater, 0x7f0c0141, parent, attachToParent, component);
      break;
     }
    default:
      return null;
   }
   return binding;
  }
  @NonNull
  public static ListItemBinding4 inflateDefault(@NonNull LayoutInflater inflater) {
    return (ListItemBinding4) dispatchInflate(270044, inflater);
  }
  public static ListItemBinding4 bind(@NonNull View view) {
   // Uses the same selector as DetailPanelBinding.bind, so both reach the same case number under
   // the same divisor.
   return (ListItemBinding4) dispatchInflate(156813, view);
  }
  @NonNull
  public static ListItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ListItemBinding4) dispatchInflate(248270, inflater, root, attachToRoot);
  }
  /**
   * Generic callers reach only the getter dispatcher.
   */
  public Object dispatch(int id, Object... args) {
   return dispatchGet_Item(id, args);
  }

  public abstract void setItem(@Nullable HistoryItem item);

  @Nullable
  public HistoryItem getItem() {
   // Passes 30 directly, so it returns mItem only while the divisor's magnitude exceeds 30. Then
   // 30 modulo the divisor is still 30; with a smaller divisor the remainder changes and the
   // getter returns null.
   return (HistoryItem) dispatchGet_Item(30);
  }
}
