/*
 * Holds the views of a banner item layout (a PinInputView header, two ImageViews and a
 * FontTextView2 footer) with a bindable ItemModel, and creates instances through static bind and
 * two inflate overloads. Each public entry, including getItem, passes an integer key and its
 * arguments to dispatchBind or dispatchInternal. Those reduce the key modulo 0xe4511d56 XOR
 * SeedUtil.getSeed() and branch on the remainder. Which branch a key reaches therefore depends on
 * the seed at call time, and a remainder with no case yields null.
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

public abstract class BannerItemBinding2 extends  ViewDataBinding {
    @NonNull
    public final PinInputView header;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final FontTextView2 footer;

    /**
     * Read back only by dispatchInternal's case 30; setItem is abstract here.
     */
    @Bindable
    public ItemModel item;

    public BannerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, PinInputView header, ImageView image, ImageView thumbnail, FontTextView2 footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.image = image;
        this.thumbnail = thumbnail;
        this.footer = footer;
    }

    public abstract void setItem(@Nullable ItemModel item);

    @Nullable
    public ItemModel getItem() {
        // Returns null unless 108905 reduces to 30 under the current seed, because only that case
        // reads the field.
        return (ItemModel) dispatchInternal(108905);
    }

    public static BannerItemBinding2 bind(@NonNull View view) {
        return (BannerItemBinding2) dispatchBind(187298, view);
    }

    @NonNull
     public static BannerItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (BannerItemBinding2) dispatchBind(182945, inflater, parent, attachToParent);
    }
    @NonNull
     public static BannerItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return (BannerItemBinding2) dispatchBind(174234, inflater);
    }

    // Selects the bind/inflate variant by the key modulo a runtime divisor
    public static Object dispatchBind(int cs, Object... args) {
        // Stays null when the remainder is not 33, 34 or 35, so the caller's cast then hands back
        // null.
        BannerItemBinding2 result = null;
        switch (cs % (0xe4511d56 ^ SeedUtil.getSeed())){
            case 33: {
                // Each case casts args by position, so the key must reach the case matching the
                // caller's argument list: a View alone here, one inflater in case 34, or inflater,
                // parent and flag in case 35. Otherwise a cast or array-index exception is thrown.
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutKey = EntropySource.getInt();
                // The layout id is a bit expression over a value from EntropySource, so the id
                // given to bind follows that source.
                result = ((BannerItemBinding2) ViewDataBinding.bind(component, view, (layoutKey | 0x8670821e) & (~layoutKey | ~-2039447010)));
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutKey = NumberSource.nextInt();
                int layoutMask = ~-1155139235 & 0x42f80520 | ~1123550496 & 0xbb25f95d;
                // Inflates with no parent and without attaching; the layout id again mixes a
                // runtime value, here from NumberSource, with a constant mask.
                result = ((BannerItemBinding2) ViewDataBinding.inflateInternal(inflater, (layoutKey | layoutMask) & (~layoutKey | ~layoutMask), null, false, component));
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];

                ViewGroup root = (ViewGroup) args[1];

                boolean attachToRoot = (Boolean) args[2];

                // Only this case passes the caller's parent and attach flag through, and its
                // layout id comes from constants alone.
                result = ((BannerItemBinding2) ViewDataBinding.inflateInternal(inflater, ~1197746669 & 0x386829bf | ~946350527 & 0x476429ed, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
                break;
            }
        }

        return result;
    }

     private Object dispatchInternal(int cs, Object... args) {
        switch (cs % (0xe4511d56 ^ SeedUtil.getSeed())){
            case 30: {
                return this.item;
            }
        }
        return null;
    }

     public Object dispatch(int eventId, Object... args) {
        // Public route into the private dispatcher, so outside code can reach the same field read
        // as getItem by passing a key.
        return dispatchInternal(eventId, args);
    }
}
