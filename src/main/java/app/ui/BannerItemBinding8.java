/*
 * Data-binding holder for a layout with one rounded image and a bindable banner model. Each
 * getter, bind and inflate call passes a fixed code into a switch. The switch key is that code
 * modulo a value derived from SeedUtil.getSeed(), so which case a code reaches depends on the seed
 * at run time. The setter is abstract, and handle gives callers direct access to the getter
 * switch.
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

public abstract class BannerItemBinding8 extends ViewDataBinding {
    @NonNull
    public final RoundedImageView bannerImage;
    @Bindable
    public BannerInfo bannerInfo;

    public BannerItemBinding8(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    private Object dispatchGetter(int methodCode, Object... args) {
        // The divisor is the constant XOR the current seed. A code reaches case 30 only when its
        // remainder is exactly 30; any other remainder falls through to null.
        switch (methodCode % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return bannerInfo;
        }
        return null;
    }

    @Nullable
    public BannerInfo getBannerInfo() {
        // Returns null instead of the field whenever this fixed code's remainder under the current
        // seed is not 30.
        return (BannerInfo) dispatchGetter(387625);
    }

    // Routes a call code to the matching bind or inflate variant.
    public static Object dispatchInflate(int methodCode, Object... args) {
        switch (methodCode % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View) args[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int pB = RandomSource.nextInt2();
                int id = 0xec8bdee3;
                // The form (pB | id) & (~pB | ~id) equals pB XOR id, so the layout id passed to
                // ViewDataBinding.bind is the random value XOR the constant.
                return (BannerItemBinding8) ViewDataBinding.bind(bindingComponent, view, (pB | id) & (~pB | ~id));
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int hB = LazyHash.computeInt();
                int id = 0x331c016f ^ 0x98495500;
                // The same XOR form, applied to LazyHash.computeInt() and the constant pair, gives
                // the layout id. With no parent and attachToParent false, the inflated root comes
                // back detached.
                return (BannerItemBinding8) ViewDataBinding.inflateInternal(inflater, (hB | id) & (~hB | ~id), null, false, bindingComponent);
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Each decimal literal here equals the hex constant beside it, so this is an XOR
                // of two fixed constants. In this branch the layout id depends on no run-time
                // source, while the parent and attach flag come from args.
                return (BannerItemBinding8) ViewDataBinding.inflateInternal(inflater, (0x54a13c45 | 0x2bad3c8e) & (~1419852869 | ~732773518), root, attachToParent, DataBindingUtil.getDefaultComponent());
            }
        }
        return null;
    }

    public static BannerItemBinding8 bind(@NonNull View view) {
        // If the code's remainder is not one of 33 to 35, dispatchInflate returns null, and the
        // cast passes that null straight to the caller.
        return (BannerItemBinding8) dispatchInflate(113263, view);
    }

    @NonNull
    public static BannerItemBinding8 inflate(@NonNull LayoutInflater inflater) {
        return (BannerItemBinding8) dispatchInflate(182944, inflater);
    }

    @NonNull
    public static BannerItemBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed into args here and unboxed by the cast in case 35. A null parent
        // is passed unchanged to inflateInternal.
        return (BannerItemBinding8) dispatchInflate(426825, inflater, parent, attachToParent);
    }

    public abstract void setBannerInfo(@Nullable BannerInfo bannerInfo);

    public Object handle(int methodCode, Object... args) {
        // Forwards any code and argument list to the getter switch, where only a remainder of 30
        // gives a non-null result.
        return dispatchGetter(methodCode, args);
    }
}
