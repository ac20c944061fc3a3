/*
 * Data binding for the mall home screen: a banner pager with an indicator, a category view, four
 * recycler lists, icons, a title, a footer action button and a bindable DialogState. The static
 * bind and inflate methods go through dispatchFactory, which picks a construction path from the
 * id's remainder. getListData and dispatch go through readVariable in the same way. setListData is
 * abstract and left to the concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnevo.app.module.mall.view.CategoryView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import dialog.DialogState;

public abstract class MallHomeBinding extends ViewDataBinding {
  
   @NonNull
    public final BannerViewPager bannerPager;
  
   @NonNull
    public final ImageView firstIcon;
  
   @NonNull
    public final ImageView secondIcon;
  
   @NonNull
    public final ImageView thirdIcon;
  
   @NonNull
    public final CategoryView categoryView;
  
   @NonNull
    public final ConstraintLayout rootLayout;
  
   @NonNull
    public final FrameLayout frameContainer;
  
   @NonNull
    public final RecyclerView listOne;
  
   @NonNull
    public final RecyclerView listTwo;
  
   @NonNull
    public final RecyclerView listThree;
  
   @NonNull
    public final RecyclerView listFour;
  
   @NonNull
    public final IndicatorView indicator;
  
   @NonNull
    public final ImageView iconFive;
  
   @NonNull
    public final ImageView iconSix;
  
   @NonNull
    public final LinearLayout linearContainer;
  
   @NonNull
    public final TextView titleView;
  
   @NonNull
    public final ActionButton2 footer;
  
   @NonNull
    public final View divider;
  
    /**
     * listData is the only bindable variable here, and getListData reads it back through case 30
     * of readVariable.
     */
    @Bindable
   public DialogState listData;

    public MallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerPager, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, CategoryView categoryView, ConstraintLayout rootLayout, FrameLayout frameContainer, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour, IndicatorView indicator, ImageView iconFive, ImageView iconSix, LinearLayout linearContainer, TextView titleView, ActionButton2 footer, View divider) {
// The superclass receives the component, the root view and the count of locally observed fields.
// Each view reference is then stored once in a final field.
super(_bindingComponent, _root, _localFieldCount);
this.bannerPager = bannerPager;
this.firstIcon = firstIcon;
this.secondIcon = secondIcon;
this.thirdIcon = thirdIcon;
this.categoryView = categoryView;
this.rootLayout = rootLayout;
this.frameContainer = frameContainer;
this.listOne = listOne;
this.listTwo = listTwo;
this.listThree = listThree;
this.listFour = listFour;
this.indicator = indicator;
this.iconFive = iconFive;
this.iconSix = iconSix;
this.linearContainer = linearContainer;
this.titleView = titleView;
this.footer = footer;
this.divider = divider;
  }

   @Nullable
    public DialogState getListData() {
// Uses the same id as the banner binding's getter. The remainder decides whether case 30 returns
// listData or the default returns null.
return (DialogState) readVariable(274395);  }

  public abstract void setListData(@Nullable DialogState listData);

   @NonNull
    public static MallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The arguments go in the order that case 35 unpacks them: inflater, root, attachToRoot.
    return (MallHomeBinding) dispatchFactory(387630, inflater, root, attachToRoot);
  }

   @NonNull
    public static MallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return (MallHomeBinding) dispatchFactory(348434, inflater);
  }

  public static MallHomeBinding bind(@NonNull View view) {
  return (MallHomeBinding) dispatchFactory(352788, view);
}

// Operation ids are reduced modulo a runtime key before dispatch.
private Object readVariable(int id, Object... args) {
  switch(id % (0xe4511d56 ^ SeedUtil.getSeed())) {
        case 30: {
            return listData;
        }
        default: {
            return null;
        }
    }
}

   public static Object dispatchFactory(int id, Object... args) {
  MallHomeBinding binding;
  // Case 33 binds a view that is already inflated. Case 34 inflates detached with no parent. Case
  // 35 inflates under root and attaches only when attachToRoot is true. Any other remainder
  // returns null and creates nothing.
  switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // bind names the mall_home layout resource directly, while both inflate paths
                // compute their layout id at runtime from a key.
                binding = (MallHomeBinding) ViewDataBinding.bind(component, view, R.layout.mall_home);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (MallHomeBinding) ViewDataBinding.inflateInternal(inflater, LayoutKey.get() ^ 0xf9ddfcb7, null, false, component);
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // Unboxing the third argument means a null there throws a NullPointerException.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (MallHomeBinding) ViewDataBinding.inflateInternal(inflater, MaskKey.get() ^ 0xdd0c7e9f, root, attachToRoot, component);
                break;
            }
            default: {
                return null;
            }
        }
        return binding;
}

   /**
    * The extra arguments reach readVariable, but it answers from the id alone.
    */
   public Object dispatch(int id, Object... args) {
        return readVariable(id, args);
    }
}
