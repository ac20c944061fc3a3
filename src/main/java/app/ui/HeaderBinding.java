/*
 * Abstract binding for a layout that includes a shared app-bar binding and exposes a bindable
 * PlaceholderViewModel. The static bind and inflate factories each hand a fixed id and their
 * arguments to dispatchInflate. That method picks a branch by the id modulo a runtime key, derives
 * a layout resource id, and passes it with the default binding component to ViewDataBinding.bind
 * or inflateInternal. getModel reads the model field through dispatchRead in the same way, and
 * concrete subclasses must supply setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding header;

  @Bindable
  public PlaceholderViewModel model;

  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  // The branch is chosen by the id modulo a key computed at runtime.
  public static Object dispatchInflate(int id, Object... args) {
    // Only remainders 34, 35 and 36 build a binding. Any other remainder returns null, and the
    // factories pass that null back to their callers unchanged.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 34: {
        // Expects exactly one View: an already inflated tree that bind attaches this binding to,
        // rather than inflating a new one.
        View root = (View) args[0];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        // Here the layout id comes from fixed bit arithmetic alone, while the two inflate branches
        // mix in LayoutShift's or SeedUtil's runtime value.
        int layoutId = (0x40eda6df | 0x3fe1a64d) & (~1089316575 | ~1071752781);
        return (HeaderBinding) ViewDataBinding.bind(bindingComponent, root, layoutId);
      }
      case 35: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        int key = LayoutShift.value();
        // The layout id depends on LayoutShift.value() at runtime, so this branch depends on that
        // value being ready before inflation.
        int layoutId = ~965324540 & key | ~key & 0x3989aefc;
        // Passing a null parent and false inflates a detached view tree, matching the one-argument
        // inflate.
        return (HeaderBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, false, bindingComponent);
      }
      case 36: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        // The third argument must be a non-null Boolean, because it is unboxed here; a null would
        // throw NullPointerException.
        boolean attachToRoot = (Boolean) args[2];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        int layoutId = SeedUtil.getSeed() ^ 0x9b5d0cc7;
        return (HeaderBinding) ViewDataBinding.inflateInternal(inflater, layoutId, root, attachToRoot, bindingComponent);
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Only remainder 30 returns the model. Every other remainder gives null, which getModel returns
   * as if no model were set.
   */
  private Object dispatchRead(int id, Object... args) {
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30: return this.model;
      default: {
        return null;
      }
    }
  }

  public static HeaderBinding bind(@NonNull View view) {
    return (HeaderBinding) dispatchInflate(91489, view);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return (HeaderBinding) dispatchInflate(8745, inflater);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (HeaderBinding) dispatchInflate(274401, inflater, root, attachToRoot);
  }

  public abstract void setModel(@Nullable PlaceholderViewModel model);

  /**
   * Exposes the read switch publicly, so any id whose remainder is 30 returns the current model.
   */
  public Object dispatchCall(int id, Object... args) {
    return dispatchRead(id, args);
  }

  @Nullable
  public PlaceholderViewModel getModel() {
    return (PlaceholderViewModel) dispatchRead(383270);
  }
}
