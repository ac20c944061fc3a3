/*
 * Abstract binding for a layout that pairs an included ItemCardBinding3, named appBar, with a
 * JsWebView content area. Its static inflate and bind methods pass a fixed key to dispatchBinding,
 * which picks a case by the key modulo a SeedUtil-derived value and returns null when no case
 * matches. Layout ids are computed inline from constants or from a SeedProvider seed. Unlike the
 * sibling bindings, this class declares no bindable variable and no instance dispatcher.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ToolbarBinding6 extends ViewDataBinding {
  @NonNull
  public final ItemCardBinding3 appBar;

  @NonNull
  public final JsWebView contentLayout;

  public ToolbarBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardBinding3 appBar, JsWebView contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ToolbarBinding6 inflate(@NonNull LayoutInflater inflater) {
    return (ToolbarBinding6) dispatchBinding(226493, inflater);
  }

  @NonNull
  public static ToolbarBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ToolbarBinding6) dispatchBinding(113264, inflater, root, attachToRoot);
  }

  public static ToolbarBinding6 bind(@NonNull View view) {
    return (ToolbarBinding6) dispatchBinding(283107, view);
  }

  // the case is picked by the key modulo a value derived from a runtime seed
  public static Object dispatchBinding(int _j, Object... _args) {
    switch (_j % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 32: {
        View view = (View) _args[0];
        // Binds an already inflated view with the default component; the layout id here comes from
        // constants only, with no seed.
        return (ToolbarBinding6) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            (~165429992 & 0xa836bc2 | ~176384962 & 0x9dc42e8) ^ 0x7c532973);
      }
      case 33: {
        // Detached inflation, with no parent and attachToRoot false.
        return (ToolbarBinding6) ViewDataBinding.inflateInternal((LayoutInflater) _args[0],
            0xf41710e ^ 0x1494143 ^ 0x71043014, null, false, DataBindingUtil.getDefaultComponent());
      }
      case 34: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        ViewGroup root = (ViewGroup) _args[1];
        // Unboxing a null Boolean would throw before anything is inflated.
        boolean attachToRoot = (Boolean) _args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutSeed = SeedProvider.getSeed();
        return (ToolbarBinding6) ViewDataBinding.inflateInternal(inflater,
            ~-102892426 & layoutSeed | ~layoutSeed & 0xf9ddfc76, root, attachToRoot, component);
      }
      default: {
        return null;
      }
    }
  }
}
