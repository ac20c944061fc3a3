/*
 * Holds the FragmentContainerView of a layout that hosts a fragment. Static bind and inflate calls
 * pass fixed ids to dispatchStatic, which chooses a case from the remainder against a divisor
 * built from SeedUtil.getSeed(). Each case computes the layout id it hands to ViewDataBinding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding8 extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding8(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public static FragmentHostBinding8 bind(@NonNull View view) {
        // A single View is passed, so it only works if 217781 lands on case 31.
        return (FragmentHostBinding8) dispatchStatic(217781, view);
    }

    @NonNull
    public static FragmentHostBinding8 inflate(@NonNull LayoutInflater inflater) {
        // Only the inflater is passed, which suits case 32; case 33 would index past args.
        return (FragmentHostBinding8) dispatchStatic(165522, inflater);
    }

    // Binds or inflates this layout, the way picked by id; the layout id is computed in each case.
    public static Object dispatchStatic(int id, Object...args) {
        FragmentHostBinding8 binding;
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 33:
                // Reads args[1] and args[2] directly, so it needs the three-argument call.
                binding = (FragmentHostBinding8) ViewDataBinding.inflateInternal((LayoutInflater) args[0], ~1538211224 & 0x24a33d86 | ~614677894 & 0x5baf3d98, (ViewGroup) args[1], (boolean) args[2], DataBindingUtil.getDefaultComponent());
                return binding;
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // SeedUtil.getSeed(), the same source as the divisor, is XORed into the layout id,
                // so both shift together when the seed changes.
                binding = (FragmentHostBinding8) ViewDataBinding.inflateInternal(inflater, SeedUtil.getSeed() ^ (0x78fd77be | 0xe3a07bf5) & (~2029877182 | ~-476021771), null, false, component);
                return binding;
            }
            case 31: {
                View view = (View) args[0];
                // The bind layout id is RandomSource3.randomInt() XORed with a constant.
                binding = (FragmentHostBinding8) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RandomSource3.randomInt() ^ (0x397a0eb1 | 0xc0a7f280) & (~964300465 | ~-1062735232));
                return binding;
            }
        }
        return null;
    }

    @NonNull
    public static FragmentHostBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Three arguments, matching case 33.
        return (FragmentHostBinding8) dispatchStatic(387628, inflater, group, attachToParent);
    }
}
