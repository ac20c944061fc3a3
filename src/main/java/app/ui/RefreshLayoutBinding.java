/*
 * Declares the abstract binding for an order-detail screen built around a SmartRefreshLayout, plus
 * a bindable view model. The constructor only stores the views a subclass hands it in mapped
 * order. The static getValue and getValue2 route fixed call ids through a shared switch to inflate
 * the layout or bind an existing view. getModel reads the model the same way, and subclasses
 * supply setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final TypefaceButton actionButton;

  @NonNull
  public final ImageListBinding imageList;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout content;

  /**
   * Set by the subclass's setModel and returned through the dispatcher by getModel.
   */
  @Bindable
  public OrderDetailViewModel2 model;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FontTextView2 tabOne;

  @NonNull
  public final FontTextView2 tabTwo;

  @NonNull
  public final FontTextView2 tabThree;

  @NonNull
  public final FontTextView2 tabFour;

  @NonNull
  public final ItemLabelView label;

  public RefreshLayoutBinding(Object component, View view, int i,
      CommonAppBarBinding commonAppBarBinding, TypefaceButton actionButton,
      ImageListBinding imageListBinding, View divider, ImageView image, LinearLayout container,
      LinearLayout content, SmartRefreshLayout smartRefreshLayout,
      FontTextView2 tv1, FontTextView2 typefaceTextView2,
      FontTextView2 typefaceTextView3, FontTextView2 typefaceTextView4,
      ItemLabelView itemLabelView) {
    // The int is the count of observable local fields handed to the base binding.
    super(component, view, i);
    this.appBar = commonAppBarBinding;
    this.actionButton = actionButton;
    this.imageList = imageListBinding;
    this.divider = divider;
    this.image = image;
    this.container = container;
    this.content = content;
    this.refreshLayout = smartRefreshLayout;
    this.tabOne = tv1;
    this.tabTwo = typefaceTextView2;
    this.tabThree = typefaceTextView3;
    this.tabFour = typefaceTextView4;
    this.label = itemLabelView;
  }

  // Call ids are mapped to a case by their remainder
  private Object dispatchInternal(int type, Object... args) {

    // Only a remainder of 30 returns the model; anything else gives null.
    switch (type % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:
        return this.model;
      default:
        return null;
    }
  }

  public Object dispatch(int type, Object... args) {
    return dispatchInternal(type, args);
  }

  public abstract void setModel(@Nullable OrderDetailViewModel2 viewModel2);

  @Nullable
  public OrderDetailViewModel2 getModel() {
    // Returns null unless this id reduces to the model case under the current seed.
    return (OrderDetailViewModel2) dispatchInternal(378915);
  }

  public static Object getValue(int type, Object... args) {

	  // Only the remainder matters, not the order of the cases: 38 binds an existing view, while
	  // 39 and 40 inflate.
	  switch (type % (0xe4511d56 ^ SeedUtil.getSeed())) {

	      case 39:
	        // With no parent and no attach, the root comes back detached.
	        return (RefreshLayoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], (0x14166efa | 0x6b1a6eca) & (~337014522 | ~1796894410), null, false, DataBindingUtil.getDefaultComponent());
	      case 40: {
	        LayoutInflater inflater = (LayoutInflater) args[0];
	        ViewGroup group = (ViewGroup) args[1];
	        boolean attachToParent = (Boolean) args[2];
	        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
	        int seed = RandomSource3.randomInt();
	        int mask = (0x171936e3 | 0xeec4cafc) & (~387528419 | ~-289092868);
	        // (seed | mask) & (~seed | ~mask) is seed XOR mask, which gives the layout id to
	        // inflate.
	        return (RefreshLayoutBinding) ViewDataBinding.inflateInternal(inflater, (seed | mask) & (~seed | ~mask), group, attachToParent, component);
	      }
	      case 38:
	        // Binds an existing view tree to this layout instead of inflating a new one.
	        return (RefreshLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], RandomSource3.randomInt() ^ 0xf9ddfc1f);
	      default:
	        return null;
	    }
  }

  @NonNull
  public static RefreshLayoutBinding getValue2(@NonNull LayoutInflater layoutInflater) {
    // Returns a detached binding that the caller must attach.
    return (RefreshLayoutBinding)getValue(139399, layoutInflater);
  }

  @NonNull
  public static RefreshLayoutBinding getValue(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
    // z becomes attachToParent; it is boxed into args and unboxed again inside the case.
    return (RefreshLayoutBinding)getValue(309245, layoutInflater, viewGroup,z);
  }

  public static RefreshLayoutBinding getValue(@NonNull View view) {
    return (RefreshLayoutBinding)getValue(204723, view);
  }
}
