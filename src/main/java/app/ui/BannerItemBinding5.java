/*
 * Data binding for a banner item with a rounded image, two included action buttons and a bindable
 * BannerInfo. The static inflate and bind methods all call dispatchFactory with an id, and the
 * remainder of that id picks how the binding is built. getBannerInfo and handle go through
 * readVariable in the same way. setBannerInfo is abstract, so the concrete subclass supplies the
 * setter.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.BannerInfo;

public abstract class BannerItemBinding5  extends ViewDataBinding {
  
   @NonNull
    public final RoundedImageView bannerImage;
  
   @NonNull
    public final ActionButton2 includeLeft;
  
   @NonNull
    public final ActionButton2 includeRight;
  
    @Bindable
   public BannerInfo bannerInfo;

    public BannerItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView bannerImage, ActionButton2 includeLeft, ActionButton2 includeRight) {
// The superclass receives the binding component, the root view and the count of locally observed
// fields. The three view references are then fixed for the life of the binding.
super(_bindingComponent, _root, _localFieldCount);
this.bannerImage = bannerImage;
this.includeLeft = includeLeft;
this.includeRight = includeRight;
  }

   @Nullable
    public BannerInfo getBannerInfo() {
// readVariable returns bannerInfo only when this id's remainder lands on case 30. Any other
// remainder yields null.
return (BannerInfo) readVariable(274395);  }

  public abstract void setBannerInfo(@Nullable BannerInfo bannerInfo);

   @NonNull
    public static BannerItemBinding5 inflate(@NonNull LayoutInflater inflater) {
    return (BannerItemBinding5) dispatchFactory(82779, inflater);
  }

   @NonNull
    public static BannerItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (BannerItemBinding5) dispatchFactory(135040, inflater, root, attachToRoot);
  }

  public static BannerItemBinding5 bind(@NonNull View view) {
  return (BannerItemBinding5) dispatchFactory(387628, view);
}

// Operation ids are reduced modulo a runtime key before dispatch.
private Object readVariable(int id, Object... args) {
  switch(id % (0xe4511d56 ^ SeedUtil.getSeed())) {
        case 30: {
            return bannerInfo;
        }
        default: {
            return null;
        }
    }
}

   public static Object dispatchFactory(int id, Object... args) {
  BannerItemBinding5 binding;
  // Case 33 binds a view that is already inflated. Case 34 inflates with no parent and without
  // attaching. Case 35 inflates under the given parent and attaches only when attachToRoot is
  // true. Any other remainder returns null and creates no binding.
  switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id is computed at runtime from a key, not written as a resource
                // constant.
                binding = (BannerItemBinding5) ViewDataBinding.bind(component, view, SeedUtil.getSeed() ^ 0x9b5d0cfd);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (BannerItemBinding5) ViewDataBinding.inflateInternal(inflater, BannerKey.get() ^ 0x3989aec6, null, false, component);
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // The arguments must come in the order inflater, root, attachToRoot, as the
                // three-argument inflate passes them. The Boolean is unboxed, so a null third
                // argument throws a NullPointerException.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (BannerItemBinding5) ViewDataBinding.inflateInternal(inflater, IndexKey.get() ^ 0x803585e7, root, attachToRoot, component);
                break;
            }
            default: {
                return null;
            }
        }
        return binding;
}

   /**
    * handle forwards its arguments, but readVariable answers from the id alone.
    */
   public Object handle(int id, Object... args) {
        return readVariable(id, args);
    }

}
