/*
 * Abstract binding for the common_bottom_nav_bar layout; it declares no views or variables of its
 * own, only the static bind and inflate entry points. Each entry point hands a fixed id and its
 * arguments to dispatchStatic, which switches on the id modulo a value derived from
 * SeedUtil.getSeed(). Cases without a component substitute DataBindingUtil.getDefaultComponent()
 * and call back into the component-taking methods, which dispatch again. The remaining cases call
 * ViewDataBinding.bind or inflateInternal with the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.android.booster.commons.R;

import app.ui.SeedUtil;

public abstract class CommonBottomNavBarBinding extends ViewDataBinding {

  /**
   * The field count is passed through unchanged; the subclass supplies 0.
   */
  public CommonBottomNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // Resolves an encoded call id to the matching static bind or inflate variant.
  public static Object dispatchStatic(int id, Object... args) {
    CommonBottomNavBarBinding binding;
    // Remainders 31 to 36 are handled, and any other yields null, which each public wrapper
    // returns as is.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 31:
        // This fills in the default component and re-enters through bindWithComponent, which is a
        // second dispatch.
        binding = bindWithComponent((View) args[0], DataBindingUtil.getDefaultComponent());
        break;
      case 32: {
        View view = (View) args[0];
        // args[0] is the view and args[1] the component, the reverse of ViewDataBinding.bind's
        // parameter order.
        binding = (CommonBottomNavBarBinding) ViewDataBinding.bind(args[1], view, R.layout.common_bottom_nav_bar);
        break;
      }
      case 33:
        binding = inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
        break;
      case 34:
        // args[2] is unboxed, so a null Boolean throws NullPointerException.
        binding = inflateWithParentAndComponent((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
        break;
      case 35: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        boolean attachToRoot = (Boolean) args[2];
        Object component = args[3];
        binding = (CommonBottomNavBarBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.common_bottom_nav_bar, root, attachToRoot, component);
        break;
      }
      case 36: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        Object component = args[1];
        // Parentless inflate: it passes a null root and false for attach, so the caller decides
        // where the view goes.
        binding = (CommonBottomNavBarBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.common_bottom_nav_bar, null, false, component);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  /**
   * Use the DataBindingUtil class to inflate bindings.
   */
  @Deprecated
  @NonNull
  public static CommonBottomNavBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonBottomNavBarBinding)   dispatchStatic(191656, inflater,  component);
  }

  /**
   * Use the DataBindingUtil class to inflate bindings.
   */
  @Deprecated
  @NonNull
  public static CommonBottomNavBarBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommonBottomNavBarBinding) dispatchStatic(322305, inflater, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomNavBarBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is passed; the case it reaches adds the default one.
    return (CommonBottomNavBarBinding) dispatchStatic(348434, inflater, root, attachToRoot);
  }

  @NonNull
  public static CommonBottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return (CommonBottomNavBarBinding)     dispatchStatic(174233, inflater);
  }

  /**
   * Use the DataBindingUtil class to bind to views.
   */
  @Deprecated
  public static CommonBottomNavBarBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CommonBottomNavBarBinding)   dispatchStatic(409402, view, component);
  }

  public static CommonBottomNavBarBinding bind(@NonNull View view) {
    // This returns null if the id's remainder misses every case.
    return (CommonBottomNavBarBinding)      dispatchStatic(243911, view);
  }
}
