/*
 * Abstract binding for a layout whose root is a LinearLayout and which exposes a bindable
 * MapViewModel. The three static factories pass a fixed id and their arguments to dispatchInflate.
 * That method picks a branch by the id modulo a runtime key, builds a layout resource id from a
 * runtime value (LayoutKey, LayoutMask or LayoutOffset) and a fixed mask, and calls
 * ViewDataBinding.bind or inflateInternal. getModel reads the model through dispatchRead, and
 * concrete subclasses must supply setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LinearPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @Bindable
  public MapViewModel model;

  public LinearPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  // The branch is chosen by the id modulo a key computed at runtime.
  private Object dispatchRead(int id, Object... args) {
    // Only remainder 30 returns the model; any other id yields null.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30: return this.model;
      default: {
        return null;
      }
    }
  }

  public static Object dispatchInflate(int id, Object... args) {
    // Only remainders 34, 35 and 36 build a binding; any other id returns null to the factory that
    // called it.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 34: {
        View root = (View) args[0];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        int key = LayoutKey.value();
        // Combines LayoutKey's runtime value with a fixed mask by bitwise arithmetic, so the
        // layout used for bind changes whenever that value does.
        int layoutId = (key | 0xf9ddfd15) & (~key | ~-102892267);
        return (LinearPanelBinding) ViewDataBinding.bind(bindingComponent, root, layoutId);
      }
      case 35: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        int key = LayoutMask.value();
        // The layout id for detached inflation comes from LayoutMask's runtime value mixed with a
        // fixed mask, so it differs from the source the bind branch uses.
        int layoutId = (key | 0xec8bdf12) & (~key | ~-326377710);
        return (LinearPanelBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, false, bindingComponent);
      }
      case 36: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        // Unboxing the third argument means a null in place of the Boolean throws
        // NullPointerException.
        boolean attachToRoot = (Boolean) args[2];
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        int key = LayoutOffset.value();
        int mask = 0x126c13b7 ^ 0xb9394629;
        // Because (key | mask) & (~key | ~mask) equals key ^ mask, this is LayoutOffset's value
        // XORed with the mask computed just above.
        int layoutId = (key | mask) & (~key | ~mask);
        return (LinearPanelBinding) ViewDataBinding.inflateInternal(inflater, layoutId, root, attachToRoot, bindingComponent);
      }
      default: {
        return null;
      }
    }
  }

  public abstract void setModel(@Nullable MapViewModel model);

  public Object dispatchCall(int id, Object... args) {
    return dispatchRead(id, args);
  }

  @Nullable
  public MapViewModel getModel() {
    // Returns null either when no model is set or when the id's remainder is not 30.
    return (MapViewModel) dispatchRead(405045);
  }

  @NonNull
  public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return (LinearPanelBinding) dispatchInflate(148105, inflater);
  }

  @NonNull
  public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (LinearPanelBinding) dispatchInflate(252626, inflater, root, attachToRoot);
  }

  public static LinearPanelBinding bind(@NonNull View view) {
    // The id here is one below the one-argument inflate's 148105. Under the same modulus the two
    // ids leave consecutive remainders, unless 148105 is an exact multiple of the modulus, which
    // fits the adjacent cases 34 and 35.
    return (LinearPanelBinding) dispatchInflate(148104, view);
  }
}
