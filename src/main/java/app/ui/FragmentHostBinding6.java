/*
 * Abstract binding base holding one FragmentContainerView, with static inflate, inflateWithParent
 * and bind helpers that go through dispatchStatic. The code each helper passes is reduced modulo a
 * seed-derived divisor to pick a case. The layout id in each case comes from a constant
 * expression, and codes that match no case yield null.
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

public abstract class FragmentHostBinding6 extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding6(Object bindingComponent, View root, int localFieldCount
        , FragmentContainerView fragmentContainer) {
        // Stores the container only after the superclass has recorded the component, root and
        // observed field count.
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Static factory methods to create/inflate/bind views.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31: {
                View view = (View) args[0];
                // Binds an existing view with the default component and a layout id fixed by
                // constant arithmetic.
                return (FragmentHostBinding6) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~132977467 & 0x78e11363 | ~2028016483 & 0x7ed133b);
            }
            case 32: {
                // No parent and attach false, so the returned root is not added to any view group.
                return (FragmentHostBinding6) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        (0x49574c93 | 0x2262cde5) & (~1230458003 | ~576900581) ^ 0x1439812e, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int s = ~1023452036 & 0x3d4bd0f6 | ~1028378870 & 0x3d00a384;
                // (s | c) & (~s | ~c) is s XOR c, giving the layout id; parent and attach flag
                // come from args[1] and args[2].
                return (FragmentHostBinding6) ViewDataBinding.inflateInternal(inflater, (s | 0x7f47732a) & (~s | ~2135388970), root, attachToParent,
                component);
            }
            default:
                // Any other remainder returns null to the helper, which casts it unchanged.
                return null;
        }
    }

    @NonNull
    public static FragmentHostBinding6 inflate(@NonNull LayoutInflater inflater) {
        return (FragmentHostBinding6) dispatchStatic(230847, inflater);
    }

    @NonNull
    public static FragmentHostBinding6 inflateWithParent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentHostBinding6) dispatchStatic(39228, inflater, root, attachToRoot);
    }

    public static FragmentHostBinding6 bind(@NonNull View view) {
        return (FragmentHostBinding6) dispatchStatic(278751, view);
    }
}
