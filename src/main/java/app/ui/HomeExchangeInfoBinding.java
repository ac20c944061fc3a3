/*
 * Abstract binding that carries a HomeExchangeInfo, a rounded image view and two item buttons,
 * with setInfo left to subclasses. Construction goes through createBinding, where a seed-derived
 * remainder selects a bind on an existing view or one of two inflateInternal calls. Each of those
 * calls uses the default binding component. getInfo reads the field through dispatchInfo.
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
import com.evnevo.app.module.home.model.HomeExchangeInfo;

public abstract class HomeExchangeInfoBinding extends ViewDataBinding {

    @Bindable
    public HomeExchangeInfo info;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final ActionButton2 leftItem;
    @NonNull
    public final ActionButton2 rightItem;

    public HomeExchangeInfoBinding(Object bindingComponent, View root, int networkTechCount, RoundedImageView imageView,
                                   ActionButton2 leftItem, ActionButton2 rightItem) {
        // networkTechCount is passed on as the superclass's local field count.
        super(bindingComponent, root, networkTechCount);
        this.imageView = imageView;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }

    // Selects the operation by methodId modulo a seed-derived divisor.
    private Object dispatchInfo(int methodId, Object... args) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30 -> {
                // Case 30 is the only branch that returns info. Every other remainder gives null.
                return info;
            }
            default -> {
                return null;
            }
        }
    }

    public static @NonNull
    HomeExchangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (HomeExchangeInfoBinding) createBinding(304885, inflater, root, attachToRoot);
    }

    public static @NonNull
    HomeExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return (HomeExchangeInfoBinding) createBinding(418114, inflater);
    }

    public static HomeExchangeInfoBinding bind(@NonNull View view) {
        return (HomeExchangeInfoBinding) createBinding(326658, view);
    }

    public static Object createBinding(int methodId, Object... args) {
        return switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33 -> {
                View view = (View) args[0];
                // The layout id depends on RandomSource3's value at the moment of the call.
                yield (HomeExchangeInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        RandomSource3.randomInt() ^ (~-1533195804 & 0x5d40b564 | ~1564521828 & 0xa49d49e4));
            }
            case 34 -> {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int mask = 0x43993b60 ^ 0x22af7a77;
                yield (HomeExchangeInfoBinding) ViewDataBinding.inflateInternal(inflater,
                        (mask | 0x1e3a41b8) & (~mask | ~507134392), null, false, component);
            }
            case 35 -> {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                Boolean attachToRoot = (Boolean) args[2];
                // The parent and attachToRoot come from args[1] and args[2]. The layout id here is
                // a fixed XOR of two constants.
                yield (HomeExchangeInfoBinding) ViewDataBinding.inflateInternal(inflater, 0x6c74203d ^ 0x13782092, parent,
                        attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            default -> null;
        };
    }

    public abstract void setInfo(@Nullable HomeExchangeInfo newData);

    public Object dispatch(int methodId, Object... args) {
        return dispatchInfo(methodId, args);
    }

    public @Nullable
    HomeExchangeInfo getInfo() {
        // The cast lets a null through when no case matches.
        return (HomeExchangeInfo) dispatchInfo(270040);
    }
}
