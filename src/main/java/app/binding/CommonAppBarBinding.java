/*
 * Abstract base for the app bar layout binding: it holds the six views of common_app_bar (root,
 * two icons, title container, title and subtitle text) and the bindable AppBarData, and leaves the
 * setter to a subclass. Every public bind and inflate entry point passes a fixed id to
 * dispatchStatic. The case taken is the remainder of that id modulo a value built from
 * SeedUtil.getSeed(), so which id reaches which case depends on that seed. Cases without a
 * component fill in DataBindingUtil.getDefaultComponent() and re-enter through the
 * component-taking methods. The other cases call ViewDataBinding.bind or inflateInternal with the
 * layout, and instance reads go through dispatch and dispatchGetter the same way.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.android.booster.commons.R;
import com.evnevo.android.booster.commons.model.databinding.AppBarData;

import app.ui.SeedUtil;

public abstract class CommonAppBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Bound AppBarData, which may be null; the subclass setter writes it and getData reads it back
   * through dispatchGetter.
   */
  @Bindable
  public AppBarData mData;

  public CommonAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RelativeLayout rootLayout, ImageView leftIcon, ImageView rightIcon,
                             LinearLayout titleContainer, TextView titleText,
                             TextView subtitleText) {
    // The superclass is built first, then each view resolved by the subclass is stored once; none
    // of them are reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The subclass implements this by storing the value, setting its dirty bit and scheduling a
   * rebind, not by updating views directly.
   */
  public abstract void setAppBarData(@Nullable AppBarData data);

  // Resolves an encoded call id to the bound variable getter.
  private Object dispatchGetter(int id, Object... args) {
    // Only remainder 30 yields mData, and every other remainder yields null instead of failing;
    // args is not read.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:
        return mData;
      default:
        return null;
    }
  }

  // Resolves an encoded call id to the matching static bind or inflate variant.
  public static Object dispatchStatic(int id, Object... args) {
    CommonAppBarBinding binding;
    // The id is reduced by the same seed-derived modulus as the getter; remainders outside 33 to
    // 38 return null, and each public wrapper returns that null as is.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 33:
        // Bind without a component: it substitutes the default component and re-enters through
        // bindWithComponent, so this path dispatches twice.
        binding = bindWithComponent((View) args[0], DataBindingUtil.getDefaultComponent());
        break;
      case 34: {
        View view = (View) args[0];
        // In args the view comes first and the component second, the reverse of
        // ViewDataBinding.bind's parameter order.
        binding = (CommonAppBarBinding) ViewDataBinding.bind(args[1], view, R.layout.common_app_bar);
        break;
      }
      case 35:
        binding = inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
        break;
      case 36:
        // args[2] is unboxed from Boolean, so a null attach flag throws NullPointerException.
        binding = inflateWithParentAndComponent((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
        break;
      case 37: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        boolean attachToRoot = (Boolean) args[2];
        Object component = args[3];
        binding = (CommonAppBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_app_bar, root,
            attachToRoot, component);
        break;
      }
      case 38: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        Object component = args[1];
        // Parentless inflate: it passes a null root and false, so the inflated view is not
        // attached anywhere.
        binding = (CommonAppBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_app_bar, null,
            false, component);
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
  public static CommonAppBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflater and component are passed in that order, matching the case that reads args[0] as the
    // inflater and args[1] as the component.
    return  (CommonAppBarBinding)    dispatchStatic(213433,    inflater,  component);
  }

  /**
   * Use the DataBindingUtil class to inflate bindings.
   */
  @Deprecated
  @NonNull
  public static CommonAppBarBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommonAppBarBinding) dispatchStatic(348437,inflater, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAppBarBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is passed here; the case it reaches supplies the default component.
    return (CommonAppBarBinding) dispatchStatic(26166,inflater, root, attachToRoot);
  }

  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return (CommonAppBarBinding) dispatchStatic(339725,inflater);
  }

  /**
   * Use the DataBindingUtil class to bind to views.
   */
  @Deprecated
  public static CommonAppBarBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CommonAppBarBinding) dispatchStatic(274399,view, component);
  }

  /**
   * The result is null whenever the id's remainder misses every case.
   */
  public static CommonAppBarBinding bind(@NonNull View view) {
    return (CommonAppBarBinding) dispatchStatic(169878,view);
  }

  /**
   * CommonAppBarBindingImpl overrides this, so calls on it go to its own switch first and reach
   * dispatchGetter only through its fallback.
   */
  public Object dispatch(int id, Object... args) {
    return dispatchGetter(id, args);
  }

  @Nullable
  public AppBarData getData() {
    // This calls dispatchGetter directly, bypassing any dispatch override, and returns mData only
    // when 274395 reduces to 30.
    return (AppBarData)    dispatchGetter(274395);
  }
}
