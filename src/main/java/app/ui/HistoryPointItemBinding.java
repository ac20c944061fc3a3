/*
 * Abstract binding for a history point item that holds a thumbnail ImageView, two ActionButton2
 * views and a bindable HistoryPointInfo. The static bind, inflate and inflateDefault methods each
 * pass a selector to dispatchInflate. It reduces the selector modulo a value derived from
 * KeyProvider2.getKey() and, depending on the remainder, binds an existing view or inflates the
 * layout with the default DataBindingComponent. The bind and parentless cases compute their layout
 * id at run time from KeyProvider and LayoutKeyProvider, while the parented case uses the fixed id
 * 0x7f0c00b2. getHistoryPoint reads through dispatchGet_HistoryPoint, and setHistoryPoint is
 * abstract.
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

import com.evnevo.app.module.history.model.HistoryPointInfo;

public abstract class HistoryPointItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ActionButton2 startButton;

  @NonNull
  public final ActionButton2 endButton;

  /**
   * Exposed through getHistoryPoint; this class never writes it.
   */
  @Bindable public HistoryPointInfo mHistoryPoint;

  public HistoryPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView thumbnail, ActionButton2 startButton,
        ActionButton2 endButton) {
    super(_bindingComponent, _root, _localFieldCount);

    this.thumbnail = thumbnail;

    this.startButton = startButton;

    this.endButton = endButton;
  }

  /**
   * Only remainder 30 returns the field; any other remainder gives null, and args is ignored.
   */
  private Object dispatchGet_HistoryPoint(int p, Object... args) {
   switch (p % (0xe4511d56 ^ KeyProvider2.getKey())) {
     case 30:
       return mHistoryPoint;
   }
   return null;
  }
  public static HistoryPointItemBinding bind(@NonNull View view) {
   return (HistoryPointItemBinding) dispatchInflate(304883, view);
  }
  /**
   * args must match the case: a View for 33, a LayoutInflater for 34, and an inflater, parent and
   * Boolean for 35. Unmatched remainders return null.
   */
  public static Object dispatchInflate(int p, Object... args) {
   HistoryPointItemBinding binding;
   switch (p % (0xe4511d56 ^ KeyProvider2.getKey())) {
     case 33: {
       View view = (View) args[0];
       DataBindingComponent component = DataBindingUtil.getDefaultComponent();
       int key = KeyProvider.getKey();
       // the layout id is recovered from the runtime key
       binding = (HistoryPointItemBinding) ViewDataBinding.bind(component, view, key ^ 0x803585fd);
       break;
     }
     case 34: {
      LayoutInflater inflater = (LayoutInflater) args[0];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      int key = LayoutKeyProvider.getKey();
      // Takes its key from LayoutKeyProvider, a different source from the bind case, and inflates
      // detached with no parent.
      binding = (HistoryPointItemBinding) ViewDataBinding.inflateInternal(inflater, key ^ 0xab555416, null, false, component);
      break;
     }
     case 35: {
      LayoutInflater inflater = (LayoutInflater) args[0];
      ViewGroup parent = (ViewGroup) args[1];
      Boolean attachToParent = (Boolean) args[2];
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // The parented path passes the literal layout id and attaches only when attachToParent is
      // true.
      binding = (HistoryPointItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00b2, parent, attachToParent, component);
      break;
     }
    default:
      return null;
   }
   return binding;
  }
  @NonNull
  public static HistoryPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (HistoryPointItemBinding) dispatchInflate(326660, inflater, root, attachToRoot);
  }
  /**
   * Generic callers can reach only the getter dispatcher.
   */
  public Object dispatch(int id, Object... args) {
   return dispatchGet_HistoryPoint(id, args);
  }
  @NonNull
  public static HistoryPointItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return (HistoryPointItemBinding) dispatchInflate(87134, inflater);
  }

  public abstract void setHistoryPoint(@Nullable HistoryPointInfo historyPoint);

  @Nullable
  public HistoryPointInfo getHistoryPoint() {
   return (HistoryPointInfo) dispatchGet_HistoryPoint(161165);
  }
}
