/*
 * Provides the abstract data-binding class for an app bar that holds three ActionButton2 views and
 * a separator View, along with static factories to build it. Both inflate overloads and bind pass
 * a fixed id and their arguments to create. create takes that id modulo a value derived from
 * SeedKey.getSeed() and switches on the remainder to choose the bind path or one of the two
 * inflate paths. Which branch an id reaches therefore depends on the seed. A remainder with no
 * case returns null, and the caller's cast passes that null through.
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

public abstract class AppBarBinding4 extends ViewDataBinding {
    @NonNull
    public final ActionButton2 titleButton;
    @NonNull
    public final ActionButton2 leftButton;
    @NonNull
    public final View separator;
    @NonNull
    public final ActionButton2 rightButton;

    /**
     * A generated subclass resolves the views and passes them in; the super call registers root
     * and localFieldCount with ViewDataBinding.
     */
    public AppBarBinding4(Object bindingComponent, View root, int localFieldCount, ActionButton2 titleButton, ActionButton2 leftButton, View separator, ActionButton2 rightButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleButton = titleButton;
        this.leftButton = leftButton;
        this.separator = separator;
        this.rightButton = rightButton;
    }

    // binds or inflates the layout, chosen by id
    public static Object create(int id, Object... args) {
        AppBarBinding4 binding;
        // args must match the chosen branch: a View, a LayoutInflater, or an inflater, a parent
        // ViewGroup and a Boolean attach flag. A wrong type throws ClassCastException.
        switch (id % (0xe4511d56 ^ SeedKey.getSeed())) {
            case 31:
                {
                    View view = (View) args[0];
                    binding = (AppBarBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x20f5a41d ^ 0x5ff9a507);
                    break;
                }
            case 32:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int seed = SeedKey.getSeed();
                    // Inflates with no parent and without attaching, so the new view gets no
                    // layout params from a parent.
                    binding = (AppBarBinding4) ViewDataBinding.inflateInternal(inflater, (seed | 0x9b5d0d4f) & (~seed | ~-1688400561), null, false, component);
                    break;
                }
            case 33:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    // Unboxing the Boolean throws NullPointerException if args[2] is null.
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int layoutMask = 0x2e1b06d5 ^ 0x3492172;
                    // Inflates against root, which may be null, and attaches only when
                    // attachToRoot is true.
                    binding = (AppBarBinding4) ViewDataBinding.inflateInternal(inflater, (layoutMask | 0x525e26bd) & (~layoutMask | ~1381902013), root, attachToRoot,
                            component);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static AppBarBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AppBarBinding4) create(95843, inflater, root, attachToRoot);
    }

    public static AppBarBinding4 bind(@NonNull View view) {
        return (AppBarBinding4) create(139391, view);
    }

    @NonNull
    public static AppBarBinding4 inflate(@NonNull LayoutInflater inflater) {
        return (AppBarBinding4) create(222137, inflater);
    }
}
