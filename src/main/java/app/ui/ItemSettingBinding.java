/*
 * Declares the abstract binding for a settings layout that holds an included app-bar binding and
 * one bindable ListModel. The static bind, inflate and inflateWithParent methods share
 * createBinding, which picks ViewDataBinding.bind or inflateInternal from the remainder of a call
 * id by a DispatchSeed-derived divisor. getSettings reads its field through the same reduction in
 * getBindable.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class ItemSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included app-bar layout, passed in by the subclass constructor.
   */
  @NonNull
  public final CommonAppBarBinding header;

  @Bindable
  public ListModel settings;

  public ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @Nullable
  public ListModel getSettings() {
    // Yields settings only when 243910 reduces to case 30; otherwise it returns null, the same as
    // an unset field.
    return (ListModel) getBindable(243910, new Object[] {});
  }

  public abstract void setSettings(@Nullable ListModel settings);

  @NonNull
  public static ItemSettingBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return (ItemSettingBinding) createBinding(21811, new Object[] {inflater, root, attachToParent});
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return (ItemSettingBinding) createBinding(243914, new Object[] {view});
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemSettingBinding) createBinding(256980, new Object[] {inflater});
  }

  // Binds an existing view, inflates, or inflates into a parent, selected by the call id.
  public static Object createBinding(int id, Object... args) {
    ItemSettingBinding binding;
    // Every branch uses the default DataBindingComponent. An unmatched remainder returns null,
    // which the public wrappers cast and pass on as null.
    switch (id % (0xe4511d56 ^ DispatchSeed.get())) {
      case 34: {
        View view = (View) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutMask = (0x527b00be | 0x38ed049b) & (~1383792830 | ~955057307);
        binding = (ItemSettingBinding) ViewDataBinding.bind(component, view,
            ~362415288 & layoutMask | ~layoutMask & 0x159a04b8);
        break;
      }
      case 35: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With no parent and attach false, the inflated root is left detached and gets no layout
        // params from a container.
        binding = (ItemSettingBinding) ViewDataBinding.inflateInternal(inflater,
            DispatchSeed.get() ^ (0x3aab3760 | 0xa1f63ba8) & (~984299360 | ~-1577698392), null, false, component);
        break;
      }
      case 36: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup group = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutSeed = LayoutSeed.get();
        int layoutMask = ~461548045 & 0x220b04fe | ~571147518 & 0x1b82aa0d;
        binding = (ItemSettingBinding) ViewDataBinding.inflateInternal(inflater,
            (layoutSeed | layoutMask) & (~layoutSeed | ~layoutMask), group, attachToParent, component);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  public Object dispatch(int id, Object... args) {
    // Exposes getBindable to callers holding an id; only remainder 30 reaches a field.
    return getBindable(id, args);
  }

  // Returns the bindable variable selected by the call id.
  private Object getBindable(int id, Object... args) {
    switch (id % (0xe4511d56 ^ DispatchSeed.get())) {
      case 30:
        return settings;
      default:
        return null;
    }
  }
}
