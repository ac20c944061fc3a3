/*
 * Abstract data-binding class for a form layout that exposes nine child views and a bindable
 * LoginModel. Callers obtain instances through bind or one of two inflate overloads. Each passes
 * its own fixed id to dispatchStatic. dispatchStatic reduces the id modulo a value mixed from
 * SeedUtil.getSeed() and picks a case for bind, plain inflate or inflate into a parent. Each case
 * derives its layout id from a provider value or constants. getViewModel uses dispatchInstance in
 * the same way to return the viewModel field, and unmatched keys produce null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
  /**
   * Receives the views the subclass has already located and stores each in a final field, so
   * callers reach them without lookups.
   */
  public FormBinding(Object bindingComponent, View root, int localFieldCount, TypefaceButton toolbar,
          ImageView backButton, ImageView clearButton, EditText searchInput, EditText emailInput, ImageView iconView,
          ImageView avatar, FontTextView2 submitButton, FontTextView2 cancelButton) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.emailInput = emailInput;
    this.iconView = iconView;
    this.avatar = avatar;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
  }

  /**
   * Assigned by the subclass's setViewModel implementation and returned by getViewModel.
   */
  @Bindable
  public LoginModel viewModel;

  @NonNull
  public final TypefaceButton toolbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FontTextView2 submitButton;

  @NonNull
  public final FontTextView2 cancelButton;

  /**
   * Uses the same seed-dependent key scheme as dispatchStatic: key 30 yields viewModel, and any
   * other key yields null.
   */
  private Object dispatchInstance(int id, Object... bindings) {
    int caseKey = id % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (caseKey) {
      case 30 -> {
        return this.viewModel;
      }
    }
    return null;
  }

  public Object callDispatch(int id, Object... bindings) {
    return dispatchInstance(id, bindings);
  }

  // Routes encoded call ids to the static bind and inflate operations.
  public static Object dispatchStatic(int id, Object... bindings) {
    int caseKey = id % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (caseKey) {
      case 33 -> {
        View view = (View) bindings[0];
        // The layout id passed to bind is KeyProvider.key() XORed with a constant mask.
        return (FormBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                KeyProvider.key() ^ (0x799f2ea2 ^ 0xa49350e8));
      }
      case 34 -> {
        LayoutInflater inflater = (LayoutInflater) bindings[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seed = LayoutSeedProvider.seed();
        int mask = 0x762c7db9 ^ 0xdd792950;
        // The layout id is the XOR of seed and mask, written here as (~mask & seed) | (~seed &
        // mask).
        return (FormBinding) ViewDataBinding.inflateInternal(inflater, ~mask & seed | ~seed & mask, null, false,
                component);
      }
      case 35 -> {
        LayoutInflater inflater = (LayoutInflater) bindings[0];
        ViewGroup root = (ViewGroup) bindings[1];
        // bindings[2] must be a non-null Boolean, or unboxing throws a NullPointerException.
        boolean attachToRoot = (Boolean) bindings[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutKey = ~1060801941 & 0x3e29b5a5 | ~1042920869 & 0x3f3a8d95;
        // The literal 0x7e1f387d and the value 2115975293 are the same number, so this expression
        // is layoutKey XOR 0x7e1f387d.
        return (FormBinding) ViewDataBinding.inflateInternal(inflater,
                (layoutKey | 0x7e1f387d) & (~layoutKey | ~2115975293), root, attachToRoot, component);
      }
    }
    return null;
  }

  /**
   * Each public factory passes its own fixed id. That id must reduce to 33, 34 or 35 under the
   * seed-derived modulus to reach a case.
   */
  public static FormBinding bind(@NonNull View view) {
    return (FormBinding) dispatchStatic(409403, view);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
    return (FormBinding) dispatchStatic(344080, inflater, root, attachToRoot);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return (FormBinding) dispatchStatic(304884, inflater);
  }

  /**
   * Implemented by the generated subclass, which stores the model in viewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return (LoginModel) dispatchInstance(204715);
  }
}
