/*
 * Abstract base for the fragment_web layout binding: it holds the included app bar binding, a
 * content FrameLayout and the container LinearLayout, plus bindable title and subtitle strings
 * whose setters a subclass supplies. The static bind and inflate entry points pass a fixed id to
 * dispatchStatic, and the getters pass one to dispatchGetter. Both switch on the id modulo a value
 * derived from SeedUtil.getSeed(). Cases missing a component add
 * DataBindingUtil.getDefaultComponent() and re-enter the component-taking methods; the rest call
 * ViewDataBinding.bind or inflateInternal with the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.android.booster.commons.R;

import app.ui.SeedUtil;

public abstract class FragmentWebBinding extends ViewDataBinding {

    /**
     * Nested binding for the included app bar, so its views and AppBarData are reached through it.
     */
    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout container;

    /**
     * Both strings start null, and the getters return whatever a subclass setter has left in them.
     */
    @Bindable
    public String subtitle;
    @Bindable
    public String title;

    public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CommonAppBarBinding appBar, FrameLayout contentFrame,
                              LinearLayout container) {
        // The superclass is built first, then the three views are stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.container = container;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    // Resolves an encoded call id to the bound variable getters.
    private Object dispatchGetter(int id, Object... args) {
    // Remainder 30 gives title and 31 gives subtitle; any other remainder leaves the switch and
    // returns null.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:
            {
        return this.title;
      }
      case 31:
            {
        return subtitle;
      }
    }
    return null;
  }

    // Resolves an encoded call id to the matching static bind or inflate variant.
    public static Object dispatchStatic(int id, Object... args) {
    FragmentWebBinding binding;
    // Remainders 36 to 41 are handled, and every other remainder returns null.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 36:
        // This adds the default component and calls bindWithComponent, which dispatches a second
        // time.
        binding = bindWithComponent((View) args[0], DataBindingUtil.getDefaultComponent());
        break;
      case 37: {
        View view = (View) args[0];
        // In args the view comes first and the component second, the reverse of
        // ViewDataBinding.bind's parameter order.
        binding = (FragmentWebBinding) ViewDataBinding.bind(args[1], view, R.layout.fragment_web);
        break;
      }
      case 38:
        binding = inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
        break;
      case 39:
        // A null in args[2] throws NullPointerException on unboxing.
        binding = inflateWithParentAndComponent((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
        break;
      case 40: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        boolean attachToRoot = (Boolean) args[2];
        Object component = args[3];
        binding = (FragmentWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, root,
            attachToRoot, component);
        break;
      }
      case 41: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        Object component = args[1];
        // With no parent and no attach, the inflated root stays detached.
        binding = (FragmentWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null,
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
  public static FragmentWebBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWebBinding)   dispatchStatic(422476, inflater,  component);
  }

  /**
   * Use the DataBindingUtil class to inflate bindings.
   */
  @Deprecated
  @NonNull
  public static FragmentWebBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWebBinding) dispatchStatic(431185, inflater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is passed here; the case it reaches adds the default one.
    return (FragmentWebBinding)    dispatchStatic(152464, inflater, root, attachToRoot);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentWebBinding)   dispatchStatic(352793, inflater);
  }

  /**
   * Use the DataBindingUtil class to bind to views.
   */
  @Deprecated
  public static FragmentWebBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return  (FragmentWebBinding) dispatchStatic(74072, view, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return   (FragmentWebBinding)  dispatchStatic(13101, view);
  }

    @Nullable
    public String getTitle() {
    // Returns title only when 152455 reduces to 30; remainder 31 would give subtitle, and any
    // other gives null.
    return (String)  dispatchGetter(152455);
  }

    @Nullable
    public String getSubtitle() {
    return (String)      dispatchGetter(39226);
  }
    /**
     * Forwards any id to the getter switch, so only remainders 30 and 31 produce a value.
     */
    public Object dispatch(int id, Object... args) {
    return dispatchGetter(id, args);
  }
}
