/*
 * Abstract data-binding class for a layout with two image views and a title text, carrying a
 * bindable banner model. The static inflate and bind entry points all pass an operation id to
 * dispatch. Dispatch picks a branch from that id modulo a divisor built from SeedUtil.getSeed(),
 * then calls ViewDataBinding.bind or inflateInternal with a layout id computed at run time.
 * Reading the banner goes through getBannerInternal the same way, while setting it is left to a
 * subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.BannerInfo;

public abstract class BannerItemBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView titleText;

    @Bindable
    public BannerInfo banner;

    public BannerItemBinding3(Object obj, View view, int v, ImageView leftImage, ImageView rightImage, TextView titleText) {
        super(obj, view, v);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }

    private Object getBannerInternal(int opId, Object... args) {
        // Java's % keeps the dividend's sign, so with positive opIds the remainder is never
        // negative, whatever the sign of the divisor. A zero divisor would throw
        // ArithmeticException.
        switch (opId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.banner;
        }
        // Any remainder other than 30 yields null instead of the banner.
        return null;
    }

    public static Object dispatch(int opId, Object... args) {
        switch (opId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33:
                View view = (View) args[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int key = KeySource.getKey();
                int layoutMask = 0x55057e8c ^ 0xacd88215;
                // The expression (~m & k) | (~k & m) is m XOR k, so the layout id is
                // KeySource.getKey() XOR layoutMask.
                return (BannerItemBinding3) ViewDataBinding.bind(bindingComponent, view, ~layoutMask & key | ~key & layoutMask);
            case 34:
                LayoutInflater inflater = (LayoutInflater) args[0];
                return (BannerItemBinding3) ViewDataBinding.inflateInternal(inflater, 0x14a220ee ^ 0x6bae2058, null, false, DataBindingUtil.getDefaultComponent());
            case 35:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                // args[2] is unboxed, so a null Boolean here throws NullPointerException.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                int layoutConstant = 0x25b79fc6 ^ 0x2d3f9f8a;
                // (a | b) & (~a | ~b) is a XOR b. The decimal 2005139706 equals 0x778400fa, so the
                // layout id is layoutConstant XOR 0x778400fa.
                return (BannerItemBinding3) ViewDataBinding.inflateInternal(inflater2, (layoutConstant | 0x778400fa) & (~layoutConstant | ~2005139706),
                        container, attachToRoot, defaultComponent);
        }
        return null;
    }

    @NonNull
    public static BannerItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // The cast lets null through, so this returns null when the id matches no case.
        return (BannerItemBinding3) dispatch(304884, inflater);
    }

    public static BannerItemBinding3 bind(@NonNull View view) {
        return (BannerItemBinding3) dispatch(391983, view);
    }

    @NonNull
    public static BannerItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return (BannerItemBinding3) dispatch(82780, inflater, container, attachToRoot);
    }

    /**
     * Gives outside callers the same opId switch that getBannerInternal uses.
     */
    public Object dispatchEvent(int opId, Object... args) {
        return getBannerInternal(opId, args);
    }

    @Nullable
    public BannerInfo getBanner() {
        // Reads the banner through the switch rather than the field, and the empty args array goes
        // unread.
        return (BannerInfo) getBannerInternal(383270, new Object[0]);
    }

    public abstract void setBanner(@Nullable BannerInfo bannerInfo);
}
