/*
 * An abstract data-binding base for an item view holding an image, a rounded image, two text views
 * and a bindable RemainItem. getRemainItem and the static bind and inflate factories route through
 * seed-keyed handlers reduced by a runtime key. Each factory case computes its layout id at call
 * time and delegates to ViewDataBinding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.RemainItem;

public abstract class RemainItemBinding extends ViewDataBinding
{
    /**
     * Set through the subclass's setRemainItem and read through getRemainItem.
     */
    @Bindable
    public RemainItem remainItem;
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final FontTextView2 titleView;
    @NonNull
    public final FontTextView2 valueView;
    
    public RemainItemBinding(final Object o, final View view, final int n, final View rootView, final ImageView imageView, final RoundedImageView roundedImage, final FontTextView2 titleView, final FontTextView2 valueView) {
        super(o, view, n);
        this.rootView = rootView;
        this.imageView = imageView;
        this.roundedImage = roundedImage;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    private Object handleCall(final int n, final Object... array) {
        // Only remainder 30 returns the item; any other remainder returns null.
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30: {
                return this.remainItem;
            }
            default: {
                return null;
            }
        }
    }

    public static Object handleStaticCall(final int n, final Object... array) {
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                final View view = (View) array[0];
                // The layout id mixes RandomSource2.nextInt() with a constant XOR, so binding
                // depends on that source's value.
                return (RemainItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RandomSource2.nextInt() ^ (0x40c4fe08 | 0x9dc880a4) & (~1086651912 | ~-1647804252));
            }
            case 35: {
                // Inflates into the caller's parent using the caller's attach flag, with a layout
                // id built from two literals.
                return (RemainItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) array[0], 0x300d9e0f ^ 0x4f019ea4, (ViewGroup) array[1], (Boolean) array[2], DataBindingUtil.getDefaultComponent());
            }
            case 34: {
                // Inflates without a parent and without attaching.
                return (RemainItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) array[0], (~2023893089 & 0x7e9f863a | ~2124383802 & 0x78a22861) ^ 0x7931aef0, null, false, DataBindingUtil.getDefaultComponent());
            }
            default: {
                return null;
            }
        }
    }
    
    @NonNull
    public static RemainItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (RemainItemBinding)handleStaticCall(361499, new Object[] { layoutInflater });
    }
    
    public static RemainItemBinding bind(@NonNull final View view) {
        return (RemainItemBinding)handleStaticCall(252623, new Object[] { view });
    }

    @NonNull
    public static RemainItemBinding inflateWithParent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (RemainItemBinding) handleStaticCall(174235, new Object[] { layoutInflater, viewGroup, b });
    }

    public Object dispatch(final int n, final Object... array) {
        return handleCall(n, array);
    }
    
    public abstract void setRemainItem(@Nullable final RemainItem remainItem);
    
    @Nullable
    public RemainItem getRemainItem() {
        // Returns null whenever the seed does not reduce to the getter case.
        return (RemainItem) handleCall(326655);
    }
}
