/*
 * Abstract binding for a card layout with a PIN input app bar, two images, three text views and a
 * bindable item. Instances come from the static inflate and bind methods, which all go through
 * dispatchStatic: one case binds an existing view, one inflates without a parent, and one inflates
 * into a parent with an attach flag, each using the default DataBindingComponent. getItem reads
 * the item field through dispatchItem, and subclasses implement setItem.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding{

    /**
     * Stores the views found in the layout; the superclass receives the component, the root view
     * and the local field count.
     */
    public CardLayoutBinding(Object bindingComponent, View view, int localFieldCount, PinInputView appBar, ImageView logoImage, ImageView backImage, FontTextView2 titleText, FontTextView2 subtitleText, FontTextView2 amountText) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.logoImage = logoImage;
        this.backImage = backImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    public abstract void setItem(@Nullable CardItem item);

    @Nullable
    public CardItem getItem() {
        return (CardItem) dispatchItem(196005);
    }

    /**
     * Only remainder 30 returns the item; every other remainder returns null.
     */
    private Object dispatchItem(int id, Object... args) {
        // The divisor is derived from SeedUtil at call time, as in CardBalanceBinding.
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.item;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchItem(id, args);
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return (CardLayoutBinding) dispatchStatic(291820, inflater, group, attachToParent);
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (CardLayoutBinding) dispatchStatic(270044, inflater);
    }

    /**
     * Reads args by position: case 33 takes a view, case 34 only the inflater, case 35 the
     * inflater, parent and attach flag; unmatched remainders return null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        CardLayoutBinding binding;
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33:
                {
                    View view = (View) args[0];
                    binding = (CardLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            KeyHolder.getKey() ^ (~-748941270 & 0x2a81ec44 | ~713157700 & 0xd35c102a));
                    break;
                }
            case 34:
                // Inflates with no parent and without attaching.
                binding = (CardLayoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], ~1407630312 & 0x2ceabba9 | ~753580969 & 0x53e6bbe8, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 35:
                binding = (CardLayoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], (0x2f8137f2 | 0x772f40d7) & (~796997618 | ~1999585495) ^ 0x27a27764, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }

    public static CardLayoutBinding bind(@NonNull View view) {
        return (CardLayoutBinding) dispatchStatic(431178, view);
    }

    @Bindable
    public CardItem item;
    @NonNull
    public final PinInputView appBar;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final FontTextView2 titleText;
    @NonNull
    public final FontTextView2 subtitleText;
    @NonNull
    public final FontTextView2 amountText;
}
