/*
 * Holds the views and bindable values of an app bar layout made of a banner pager, page indicator,
 * images and title texts, on top of the data binding library's ViewDataBinding. The static bind,
 * inflate and inflateDetached calls all pass through dispatchStatic, which picks a branch from the
 * remainder of a fixed seed divided by a runtime divisor. That branch then calls the library's
 * bind or inflateInternal with a layout id computed in place. The three getters read their fields
 * through dispatchGet in the same way, and a concrete subclass must supply the setters.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.android.booster.commons.model.databinding.AppBarData;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import viewmodel.DefaultsMarker;

public abstract class AppBarBinding3 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public DefaultsMarker viewModel;

  @Bindable
  public AppBarData appBarData;

  @Bindable
  public String title;

  /**
   * Java requires the super call first; after it, each view argument is kept unchanged in its
   * matching final field.
   */
  public AppBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ConstraintLayout contentLayout, BannerViewPager bannerPager,
      ImageView backImage, ImageView logoImage, IndicatorView indicator, ImageView menuImage,
      ConstraintLayout toolbarLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.bannerPager = bannerPager;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.indicator = indicator;
    this.menuImage = menuImage;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Divides seed by (0xE4511D56 ^ SeedUtil.getSeed()) and returns title, appBarData or viewModel
   * for remainders 30, 31 or 32, and null for any other remainder. The varargs are never read.
   */
  private Object dispatchGet(int seed, Object... obj) {
    switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
      case 30:
        return title;
      case 31:
        return appBarData;
      case 32:
        return viewModel;
      default:
        return null;
    }
  }

  // Layout ids are computed at runtime.
  public static Object dispatchStatic(int seed, Object... obj) {
    // Branch 39 binds an existing view, 40 inflates with no parent, and 41 inflates into a parent.
    // Each branch casts obj by position, so the caller must pass the view, or the inflater, or the
    // inflater, parent and Boolean flag, in that order.
    switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
      case 39:{
        View view = (View) obj[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seedInternal = ~279896266 & 0x659e2378 | ~1704862584 & 0x10aee0ca;
        return (AppBarBinding3) ViewDataBinding.bind(component, view,
            (seedInternal | 0xa3cc3f7) & (~seedInternal | ~171754487));
      }
      case 40:{
        LayoutInflater inflater = (LayoutInflater) obj[0];
        return (AppBarBinding3) ViewDataBinding.inflateInternal(inflater, 0x508f9c2c ^ 0x4856d7f4 ^ 0x67d54b9d, null,
            false, DataBindingUtil.getDefaultComponent());
      }
      case 41:{
        LayoutInflater inflater = (LayoutInflater) obj[0];
        ViewGroup root = (ViewGroup) obj[1];
        // Unboxing throws NullPointerException for a null Boolean; the public inflate always boxes
        // a primitive, so it is never null on that path.
        boolean attachToRoot = (Boolean) obj[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seedInternal = 0x354fd713 ^ 0x1118df3e;
        return (AppBarBinding3) ViewDataBinding.inflateInternal(inflater,
            (seedInternal | 0x5b5b0868) & (~seedInternal | ~1532692584), root, attachToRoot, component);
      }
      default:
        return null;
    }
  }

  /**
   * Lets a caller that holds only a seed reach dispatchGet directly, with the same null result for
   * unmatched remainders.
   */
  public Object dispatch(int seed, Object... obj) {
    return  dispatchGet(seed, obj);
  }

  /**
   * A remainder outside 39 to 41 makes dispatchStatic return null, and the cast passes that null
   * straight through.
   */
  public static AppBarBinding3 bind(@NonNull View view) {
    return (AppBarBinding3)dispatchStatic(230854, view);
  }

  @NonNull
  public static AppBarBinding3 inflateDetached(@NonNull LayoutInflater inflater) {
    return (AppBarBinding3)dispatchStatic(235210, inflater);
  }

  @NonNull
  public static AppBarBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (AppBarBinding3)dispatchStatic(13106, inflater, root, attachToRoot);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable DefaultsMarker viewModel);

  public abstract void setAppBarData(@Nullable AppBarData appBarData);

  @Nullable
  public DefaultsMarker getViewModel() {
    // Yields null unless 113262 modulo the runtime divisor lands on the branch that returns
    // viewModel.
    return (DefaultsMarker)dispatchGet(113262);
  }

  @Nullable
  public AppBarData getAppBarData() {
    return (AppBarData)dispatchGet(152456);
  }

  @Nullable
  public String getTitle() {
    return (String)dispatchGet(313590);
  }
}
