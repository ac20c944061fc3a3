/*
 * Abstract binding for a card layout with a constraint layout root, two images and two text views,
 * all set once through the constructor. Its static dispatch picks one of three creation paths from
 * an operation code's remainder modulo a seed-derived divisor. Each path computes its layout value
 * at call time from a different runtime source, each XORed with a constant mask. The public bind,
 * inflate and inflateWithParent helpers only pass fixed codes and their arguments, so their
 * results depend on what the seed and source calls return.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * A subclass passes in each view, and the fields are final, so they keep those references.
     * localFieldCount sizes ViewDataBinding's observed-field tracking.
     */
    public ItemCardBinding3(Object bindingComponent, View view, int localFieldCount
            , ConstraintLayout root, ImageView leftImage, ImageView rightImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // Creates the binding by operation code.
    public static Object dispatch(int op, Object... inputs) {
        ItemCardBinding3 binding;
        // Remainder 31 binds an existing view, 32 inflates without a parent, and 33 inflates into
        // a parent. Any other remainder returns null.
        switch (op % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31: {
                View root = (View) inputs[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int seed = RandomSource.nextInt2();
                int mask = 0x64c856d1 ^ 0x884389b7;
                // The layout value is RandomSource.nextInt2() XORed with a constant mask, written
                // in its expanded bitwise form.
                binding = (ItemCardBinding3) ViewDataBinding.bind(bindingComponent, root, ~mask & seed | ~seed & mask);
                break;
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) inputs[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int seed = RandomSource2.nextInt();
                // This path derives its layout value from RandomSource2.nextInt(), and the view is
                // returned unattached.
                binding = (ItemCardBinding3) ViewDataBinding.inflateInternal(inflater, ~-586383543 & seed | ~seed & 0xdd0c7f49, null, false, bindingComponent);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) inputs[0];
                ViewGroup root = (ViewGroup) inputs[1];
                // Unboxing needs a non-null Boolean. inflateWithParent supplies one by autoboxing
                // its primitive argument.
                boolean attachToRoot = (Boolean) inputs[2];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int seed = EntropySource.getInt();
                int mask = 0x518fc4e8 ^ 0xd7ff47ea;
                // Here the layout value comes from EntropySource.getInt() through the same XOR
                // pattern, and the parent and attach flag are passed through.
                binding = (ItemCardBinding3) ViewDataBinding.inflateInternal(inflater, ~mask & seed | ~seed & mask, root, attachToRoot, bindingComponent);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static ItemCardBinding3 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast makes a null result, from an unmatched remainder, come back as null despite the
        // annotation.
        return (ItemCardBinding3) dispatch(265688, inflater, parent, attachToParent);
    }

    public static ItemCardBinding3 bind(@NonNull View view) {
        return (ItemCardBinding3) dispatch(252621, view);
    }

    @NonNull
    public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater) {
        return (ItemCardBinding3) dispatch(217782, inflater);
    }
}
