/*
 * Abstract data-binding base for a layout with one image view and a bindable FaqInfo. The static
 * bind and inflate entry points and the getter do no work themselves: each hands a fixed request
 * number to a dispatcher that takes it modulo a divisor built from SeedUtil.getSeed() and runs the
 * branch matching the remainder. Each entry point reaches the branch that serves it only while
 * that seed keeps the remainder on target. Concrete subclasses supply setInfo.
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

import com.evnevo.app.model.FaqInfo;

public abstract class FaqItemBinding3 extends ViewDataBinding {
    /**
     * Bindable value that dispatchGet hands back for remainder 30; writing it is left to the
     * subclass's setInfo.
     */
    @Bindable
    public FaqInfo info;
    @NonNull
    public final ImageView icon;
    public FaqItemBinding3(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.icon = imageView;
    }

    public abstract void setInfo(@Nullable FaqInfo faq);

    /**
     * Returns the stored info for remainder 30 and null for any other remainder, so a request
     * number that lands elsewhere yields null rather than an error.
     */
    private Object dispatchGet(int i, Object... args) {
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.info;
            default:
                return null;
        }
    }

    /**
     * Remainder 33 binds an existing view, 34 inflates without a parent, and 35 inflates into
     * args[1] with the attach flag from args[2]; any other remainder returns null. The args are
     * cast without checks, so wrong types throw ClassCastException.
     */
    public static Object dispatchStatic(int i, Object... args) {
        FaqItemBinding3 faqItemBinding3;
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33:
                View view = (View) args[0];
                // The layout id given to bind is RandomSource2.nextInt() XORed with a constant, so
                // it depends on that generator's output at call time.
                faqItemBinding3 = (FaqItemBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, (RandomSource2.nextInt() ^ (0x1e74f768 ^ 0xc37889c1)));
                break;
            case 34:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = SeedState.getSeed();
                // The (seed | K) & (~seed | ~K) form equals seed XOR K, and 965324480 is
                // 0x3989aec0, so the inflated layout id is the seed with that fixed mask applied.
                faqItemBinding3 = (FaqItemBinding3) ViewDataBinding.inflateInternal(layoutInflater, (seed | 0x3989aec0) & (~seed | ~965324480), null, false, component);
                break;
            case 35:
                // The same XOR identity on two constants, then XOR with a third, gives a fixed
                // layout id that involves no seed.
                faqItemBinding3 = (FaqItemBinding3) ViewDataBinding.inflateInternal((LayoutInflater) args[0], (0x28f07d0f | 0x4b0f74) & (~0x28f07d0f | ~0x4b0f74) ^ 0x57b772d5, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return faqItemBinding3;
    }

    public static FaqItemBinding3 bind(@NonNull View view) {
        return (FaqItemBinding3) dispatchStatic(209073, view);
    }

    @NonNull
    public static FaqItemBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return (FaqItemBinding3) dispatchStatic(108909, layoutInflater);
    }

    @NonNull
    public static FaqItemBinding3 inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return (FaqItemBinding3) dispatchStatic(26165, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    public Object dispatch(int i, Object... args) {
        return dispatchGet(i, args);
    }

    @Nullable
    public FaqInfo getFaq() {
        // Passes an empty argument array because the getter branch reads no arguments.
        return (FaqInfo) dispatchGet(196005, new Object[0]);
    }
}
