/*
 * Abstract binding base for a page layout that holds the resolved views and a bindable view model,
 * which subclasses set through setViewModel. The static factories inflateWith, inflate and bind
 * send a fixed code with their arguments to dispatchStatic, which reduces it modulo a
 * SeedUtil-derived divisor and creates the binding from one layout resource with the default
 * binding component. getViewModel and dispatch both go through dispatchViewModel, whose single
 * case returns the viewModel field.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the page layout.
 * 
 * Extends ViewDataBinding and holds the view references and the bound view model.
 */
public abstract class PageLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CardPanelBinding appBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TypefaceButton pageTitle;

  @NonNull
  public final FontTextView2 leftButton;

  @NonNull
  public final FontTextView2 rightButton;

  /**
   * Written by subclass setViewModel implementations and read back by getViewModel only when its
   * code reaches case 30.
   */
  @Bindable
  public PageViewModel viewModel;

  public PageLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            CardPanelBinding appBar, RelativeLayout rootLayout, TypefaceButton pageTitle,
                            ImageView backIcon, FontTextView2 leftButton, FontTextView2 rightButton) {
    // The local field count tells ViewDataBinding how many observable slots subclasses will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.pageTitle = pageTitle;
    this.backIcon = backIcon;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setViewModel(@Nullable
                                    PageViewModel viewModel);

  @Nullable
  public PageViewModel getViewModel() {
    return (PageViewModel) dispatchViewModel(387625);
  }

  public Object dispatch(int code, Object... args) {
    return dispatchViewModel(code, args);
  }

  public static Object dispatchStatic(int code, Object... args) {
    // The selector depends on SeedUtil at runtime; a code matching no case returns null, which the
    // typed factories pass on unchanged.
    switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 38: {
        // Inflates into the given parent and attaches only when attachToRoot is true.
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        boolean attachToRoot = (boolean) args[2];
        // 0x7f0c0057 is the layout resource id
        return (PageLayoutBinding2) ViewDataBinding.inflateInternal(inflater, 0x7f0c0057, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      case 37: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        // With no parent the view is inflated detached, so no parent layout params are applied.
        return (PageLayoutBinding2) ViewDataBinding.inflateInternal(inflater, 0x7f0c0057, null,
            false, DataBindingUtil.getDefaultComponent());
      }
      case 36: {
        View view = (View) args[0];
        // Binds an already inflated view instead of inflating a new one.
        return (PageLayoutBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            0x7f0c0057);
      }
    }
    return null;
  }

  private Object dispatchViewModel(int code, Object... args) {
    // Only selector 30 yields the view model; any other code, including those sent through
    // dispatch, returns null.
    switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:
        return this.viewModel;
    }
    return null;
  }

  @NonNull
  public static PageLayoutBinding2 inflateWith(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return (PageLayoutBinding2) dispatchStatic(418118, inflater, root, attachToRoot);
  }

  @NonNull
  public static PageLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return (PageLayoutBinding2) dispatchStatic(13102, inflater);
  }

  public static PageLayoutBinding2 bind(@NonNull View view) {
    return (PageLayoutBinding2) dispatchStatic(82781, view);
  }
}
