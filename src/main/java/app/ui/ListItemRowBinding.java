/*
 * Declares the binding for a row layout made of nested linear layouts and five text views, bound
 * to one view model, item. getItem and the static inflate and bind factories send fixed ids to
 * dispatchers that choose a case from the remainder of the id by a divisor derived from SeedUtil.
 * Both inflate branches build the layout resource id as RandomSource3.randomInt() XOR a mask,
 * while bind builds it from literals alone, and each then calls ViewDataBinding with the default
 * component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final FontTextView2 avatar;

  @NonNull
  public final FontTextView2 label;

  @NonNull
  public final FontTextView2 action;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FontTextView2 divider;

  @NonNull
  public final FontTextView2 subtitle;

  @Bindable
  public BaseViewModel item;

  /**
   * Parameter order is not field order: the five layouts come first (row, content, left, right,
   * bottom), then the text views (avatar, label, subtitle, action, divider); several parameters
   * share a type, so a swapped argument still compiles and puts a view in the wrong field.
   */
  public ListItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLayout, LinearLayout contentLayout, LinearLayout leftLayout,
      LinearLayout rightLayout, LinearLayout bottomLayout, FontTextView2 avatar, FontTextView2 label,
      FontTextView2 subtitle, FontTextView2 action, FontTextView2 divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.contentLayout = contentLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.avatar = avatar;
    this.label = label;
    this.subtitle = subtitle;
    this.action = action;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable BaseViewModel item);

  @Nullable
  public BaseViewModel getItem() {
    // Returns item only when 261330's remainder selects case 30; any other case gives null.
    return (BaseViewModel) dispatch(261330);
  }

  @NonNull
  public static ListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ListItemRowBinding) dispatchStatic(378920, inflater, root, attachToRoot);
  }

  public static ListItemRowBinding bind(@NonNull View view) {
    return (ListItemRowBinding) dispatchStatic(409403, view);
  }

  @NonNull
  public static ListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return (ListItemRowBinding) dispatchStatic(252624, inflater);
  }

  /**
   * Only case 30 has a body, so item is the single value this dispatcher can return.
   */
  private Object dispatch(int methodId, Object... args) {
    switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:{
      return item;
      }
      default:{
      return null;
      }
    }
  }

  public static Object dispatchStatic(int methodId, Object... args) {
    switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
      // The layout id here comes from literals only, so bind uses the same id on every call,
      // unlike the two inflate branches.
      case 33:{
      android.view.View view = (android.view.View)args[0];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      int mask = 0x7fc6595f ^ 0x5f89f089;
      return (ListItemRowBinding) ViewDataBinding.bind(component, view, ~1598269702 & mask | ~mask & 0x5f43a906);
      }
      case 34:{
      android.view.LayoutInflater inflater = (android.view.LayoutInflater)args[0];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // Called again on every inflate, so each call's layout id follows whatever
      // RandomSource3.randomInt() returns then.
      int seed = RandomSource3.randomInt();
      int mask = (0x6f984e9a | 0x9645b265) & (~1872252570 | ~-1773817243);
      // ~mask & seed | ~seed & mask is seed XOR mask, and the result is the layout resource id.
      return (ListItemRowBinding) ViewDataBinding.inflateInternal(inflater, ~mask & seed | ~seed & mask, null, false, component);
      }
      case 35:{
      android.view.LayoutInflater inflater = (android.view.LayoutInflater)args[0];
      android.view.ViewGroup root = (android.view.ViewGroup)args[1];
      // The public factory always boxes a primitive, so this unboxing never sees null when reached
      // through inflate.
      boolean attachToRoot = (Boolean) args[2];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      int seed = RandomSource3.randomInt();
      int mask = 0x6e3a5316 ^ 0x97e7afe9;
      // (seed | mask) & (~seed | ~mask) is another way of writing seed XOR mask: bits set in
      // exactly one of the two survive.
      return (ListItemRowBinding) ViewDataBinding.inflateInternal(inflater, (seed | mask) & (~seed | ~mask), root, attachToRoot, component);
      }
      default:{
      return null;
      }
    }
  }

  /**
   * Public route into the private instance dispatcher, by the same ids the getters use.
   */
  public Object dispatchCall(int methodId, Object... args) {
    return dispatch(methodId, args);
  }
}
