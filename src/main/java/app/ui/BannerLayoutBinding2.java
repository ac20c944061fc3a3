/*
 * Holds the views of a banner layout: a pager with indicator, header, content frame, close button,
 * footer and a horizontal scroll view, plus one bindable HomeViewModel2. The static inflate, bind
 * and inflateDetached calls go through dispatchStatic, which picks a branch from the seed's
 * remainder against a runtime divisor. That branch hands a computed layout id to
 * ViewDataBinding.bind or inflateInternal. getModel reads the field through dispatchGet, and a
 * concrete subclass must supply setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class BannerLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Bindable model for the layout; it is only read here through dispatchGet, which returns it on
   * remainder 30.
   */
  @Bindable
  public HomeViewModel2 model;

  /**
   * Java requires the super call first, so the base binding gets its component, root and field
   * count before the nine view fields are stored.
   */
  public BannerLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, TextView titleText, ConstraintLayout headerLayout,
      FrameLayout contentFrame, IndicatorView indicator, ImageView closeButton,
      ConstraintLayout footerLayout, ConstraintLayout bottomLayout,
      HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.contentFrame = contentFrame;
    this.indicator = indicator;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
  }

  /**
   * Any remainder other than 30 returns null, so getModel depends on SeedUtil.getSeed() returning
   * the value that makes 156810 land on 30.
   */
  private Object dispatchGet(int seed, Object... obj) {
    switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
      case 30:
        return model;
      default:
        return null;
    }
  }

  // Layout ids are computed at runtime.
  public static Object dispatchStatic(int seed, Object... obj) {
    // Branches 33, 34 and 35 serve bind, detached inflate and parent inflate, and each one casts
    // obj by position. Any other remainder returns null, which the public methods then return,
    // even though two of them are marked @NonNull.
    switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
      case 33:{
        View view = (View) obj[0];
        return (BannerLayoutBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            0x341d44ae ^ 0xdd856b4 ^ 0x46c912bc);
      }
      case 34:{
        LayoutInflater inflater = (LayoutInflater) obj[0];
        return (BannerLayoutBinding2) ViewDataBinding.inflateInternal(inflater,
            (~1330341112 & 0x3577f7ce | ~897054670 & 0x4f4b64f8) ^ 0x5309390, null, false,
            DataBindingUtil.getDefaultComponent());
      }
      case 35:{
        LayoutInflater inflater = (LayoutInflater) obj[0];
        ViewGroup root = (ViewGroup) obj[1];
        // A null Boolean here throws NullPointerException on unboxing; inflate passes a boxed
        // primitive, so that path never supplies null.
        boolean attachToRoot = (Boolean) obj[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // This layout id mixes in SeedProvider.getSeed(), so it depends on that call's result each
        // time, unlike the other two branches, whose ids use constants only.
        return (BannerLayoutBinding2) ViewDataBinding.inflateInternal(inflater,
            SeedProvider.getSeed() ^ (~-1875006883 & 0x10082fb4 | ~268971956 & 0x903daa5d), root,
            attachToRoot, component);
      }
      default:
        return null;
    }
  }

  /**
   * Exposes dispatchGet to callers holding a seed; unmatched remainders give null.
   */
  public Object dispatch(int seed, Object... obj) {
    return  dispatchGet(seed, obj);
  }

  @NonNull
  public static BannerLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (BannerLayoutBinding2)dispatchStatic(82780, inflater, root, attachToRoot);
  }

  public static BannerLayoutBinding2 bind(@NonNull View view) {
    return (BannerLayoutBinding2)dispatchStatic(426823, view);
  }

  @NonNull
  public static BannerLayoutBinding2 inflateDetached(@NonNull LayoutInflater inflater) {
    return (BannerLayoutBinding2)dispatchStatic(4389, inflater);
  }

  public abstract void setModel(@Nullable HomeViewModel2 model);

  @Nullable
  public HomeViewModel2 getModel() {
    return (HomeViewModel2)dispatchGet(156810);
  }
}
