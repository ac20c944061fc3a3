/*
 * Binds a small layout of a PinInputView card, two images and a FontTextView2 label, keeping each
 * as a final field set in the constructor. It declares no model variable, so it offers only static
 * inflate and bind methods, each sent to dispatchStatic with a fixed selector.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
    @NonNull
    public final PinInputView headerCard;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final FontTextView2 labelRow;

    /**
     * Stores the views the binding library found and hands the component, root and local field
     * count to the superclass unchanged.
     */
    public IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PinInputView headerCard, ImageView leftImage, ImageView rightImage
        , FontTextView2 labelRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCard = headerCard;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.labelRow = labelRow;
    }

    // the selector is reduced by a runtime seed to choose the operation
    public static Object dispatchStatic(int selector, Object... args) {
        IconPairBinding binding;
        // Remainders 31, 32 and 33 cover bind, inflate without a parent and inflate into a parent.
        // Any other remainder returns null.
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31:
                {
                    View view = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int mask = 0x79b0763f ^ 0x19e856ea;
                    binding = (IconPairBinding) ViewDataBinding.bind(component, view,
                            ~525606998 & mask | ~mask & 0x1f542056);
                    break;
                }
            case 32:
                // The parent is null and attachToRoot is false here, so the caller attaches the
                // inflated root.
                binding = (IconPairBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x8141e09 ^ 0x77181e8a,
                        null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 33:
                // args must hold an inflater, a parent and a non-null Boolean, in that order. A
                // null Boolean throws when unboxed.
                binding = (IconPairBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x1130496f ^ 0x6e3c49ec,
                        (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static IconPairBinding inflate(@NonNull LayoutInflater inflater) {
        return (IconPairBinding) dispatchStatic(378917, inflater);
    }

    @NonNull
    public static IconPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (IconPairBinding) dispatchStatic(34873, inflater, root, attachToRoot);
    }

    public static IconPairBinding bind(@NonNull View view) {
        // Returns whatever the bind branch yields, or null if the selector lands outside the three
        // cases.
        return (IconPairBinding) dispatchStatic(130681, view);
    }
}
