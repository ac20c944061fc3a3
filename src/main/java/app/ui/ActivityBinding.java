/*
 * Holds the views of one data-bound screen layout and creates instances through a shared static
 * dispatcher. The public bind and inflate entry points each pass a fixed seed and their arguments
 * to dispatchStaticBinding. That method picks a branch from the seed modulo a divisor read from
 * SeedUtil at call time, then calls the matching ViewDataBinding factory.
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

public abstract class ActivityBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final ItemCardBinding3 toolbar;
    @NonNull
    public final JsWebView footer;

    public ActivityBinding(Object bindingComponent, View root, int localFieldCount, View contentView, ItemCardBinding3 toolbar, JsWebView footer) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.toolbar = toolbar;
        this.footer = footer;
    }

    /**
     * Returns null when the remainder matches no case, and if the divisor works out to zero the %
     * throws ArithmeticException. Every seed passed here is positive, so Java's % gives a
     * non-negative remainder.
     */
    public static Object dispatchStaticBinding(int seed, Object... args) {
        ActivityBinding result;
        switch (seed % (0xe4511d56 ^ SeedUtil.getSeed())) {
            // Binds an already inflated View from args[0]; the layout id is the SeedState value
            // XORed with a constant expression.
            case 32: {
                View view = (View) args[0];
                result = (ActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        SeedState.getSeed() ^ (0x7c106e2f | 0x4599c0c9) & (~2081451567 | ~1167704265));
                break;
            }
            case 33:
                // Inflates with no parent and no attachment; this layout id uses no runtime input.
                result = (ActivityBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x42036a3e ^ 0x3d0f6ab6, null, false, DataBindingUtil.getDefaultComponent());
                break;
            // Expects three arguments in order: inflater, a parent that may be null, and a Boolean
            // attach flag, whose unboxing throws if it is null.
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                result = (ActivityBinding) ViewDataBinding.inflateInternal(inflater, MaskSource.getMask() ^ (0x3a28d13a ^ 0xe724afb5), parent, attachToParent, component);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static ActivityBinding bind(@NonNull final View view) {
        return (ActivityBinding) ActivityBinding.dispatchStaticBinding(100197, view);
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (ActivityBinding) ActivityBinding.dispatchStaticBinding(74068, layoutInflater);
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (ActivityBinding) ActivityBinding.dispatchStaticBinding(378919, layoutInflater, viewGroup, b);
    }
}
