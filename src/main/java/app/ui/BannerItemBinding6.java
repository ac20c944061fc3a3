/*
 * Defines the abstract data-binding class for a banner row that holds one ImageView and a bindable
 * BannerInfo. Static create takes a fixed id modulo a value derived from SeedKey.getSeed(). It
 * then binds an existing view, or inflates the layout with or without a parent, and inflate and
 * bind are thin wrappers over it. Instance reads take the same route: dispatch and getBannerInfo
 * both call handle, which returns bannerInfo for one remainder and null for every other.
 * Subclasses supply setBannerInfo.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.BannerInfo;

public abstract class BannerItemBinding6 extends ViewDataBinding {
    @Bindable
    public BannerInfo bannerInfo;
    @NonNull
    public final ImageView imageView;

    public BannerItemBinding6(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    // returns the bound banner for the matching id
    private Object handle(int id, Object... args) {
        // Only remainder 30 returns the field. args are ignored, so an id that lands elsewhere
        // simply yields null.
        switch (id % (0xe4511d56 ^ SeedKey.getSeed())) {
            case 30:
                return bannerInfo;
            default:
                return null;
        }
    }

    // binds or inflates the layout, chosen by id
    public static Object create(int id, Object... args) {
        BannerItemBinding6 binding;
        switch (id % (0xe4511d56 ^ SeedKey.getSeed())) {
            case 33:
                {
                    View view = (View) args[0];
                    // The layout id passed to bind is computed from IndexKey.get(), so it changes
                    // if that key changes.
                    binding = (BannerItemBinding6) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, IndexKey.get() ^ 0xdd0c7ea0);
                    break;
                }
            case 34:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int layoutMask = 0x62179697 ^ 0x53e162e6;
                    // With a null parent and attach set to false, the view is created detached.
                    binding = (BannerItemBinding6) ViewDataBinding.inflateInternal(inflater, ~1325069526 & layoutMask | ~layoutMask & 0x4efaf4d6, null, false, component);
                    break;
                }
            case 35:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    // Unboxing throws NullPointerException when args[2] is null.
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int layoutMask = ~814844826 & 0x4c8d6826 | ~1284335654 & 0x30918b9a;
                    binding = (BannerItemBinding6) ViewDataBinding.inflateInternal(inflater, ~51438363 & layoutMask | ~layoutMask & 0x310e31b, root, attachToRoot, component);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static BannerItemBinding6 inflate(@NonNull LayoutInflater inflater) {
        return (BannerItemBinding6) create(291819, inflater);
    }

    public static BannerItemBinding6 bind(@NonNull View view) {
        return (BannerItemBinding6) create(121973, view);
    }

    @NonNull
    public static BannerItemBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (BannerItemBinding6) create(335370, inflater, root, attachToRoot);
    }

    /**
     * Every id goes to handle, so an id outside its single case returns null instead of reaching
     * ViewDataBinding.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Nullable
    public BannerInfo getBannerInfo() {
        // Passes no extra args, and returns null whenever the id's remainder is not 30.
        return (BannerInfo) handle(357140);
    }

    public abstract void setBannerInfo(@Nullable BannerInfo bannerInfo);
}
