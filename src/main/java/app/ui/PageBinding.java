/*
 * Abstract data-binding class holding the views of a page layout, with an app-bar include, three
 * tab text views and a bindable PageModel. The static inflate and bind factories forward to
 * dispatchStatic, which calls ViewDataBinding.bind or inflateInternal with a layout id computed at
 * run time. Subclasses supply setModel, and getModel reads the model field through dispatchGetter.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;
import app.model.PageModel;

public abstract class PageBinding extends ViewDataBinding {
    @NonNull public final CommonAppBarBinding header;
    @NonNull public final FontTextView2 appBar;
    @NonNull public final TypefaceButton toolbar;
    @NonNull public final FontTextView2 tabOne;
    @NonNull public final FontTextView2 tabTwo;
    @NonNull public final FontTextView2 tabThree;
    @NonNull public final View rootView;
    /**
     * Read by getModel; subclasses assign it through their setModel.
     */
    @Bindable public PageModel model;

    public PageBinding(Object bindingComponent, View view, int localFieldCount, CommonAppBarBinding header, FontTextView2 appBar,
                       TypefaceButton toolbar, FontTextView2 tabOne, FontTextView2 tabTwo, FontTextView2 tabThree, View rootView) {
        // localFieldCount goes to ViewDataBinding, which sizes its per-field observer tracking
        // from it.
        super(bindingComponent, view, localFieldCount);
        this.header = header;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.rootView = rootView;
    }

    // 依 selector 分派綁定與建立邏輯
    public static Object dispatchStatic(int selector, Object... parameters) {
        // The selector is reduced modulo a SeedUtil-derived value before the case is chosen.
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 35: {
                View view = (View) parameters[0];
                // Binds an already inflated view with the default component; the layout id
                // argument comes from a RandomSource value XORed with a mask.
                return (PageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RandomSource.nextInt2() ^ 0xec8bde62);
            }
            case 37: {
                LayoutInflater inflater = (LayoutInflater) parameters[0];
                ViewGroup root = (ViewGroup) parameters[1];
                // The unboxing cast throws if the third argument is not a Boolean.
                boolean attachToRoot = (boolean) parameters[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = SeedState.getSeed();
                // Inflates with the caller's parent and attach flag; the layout id is a SeedState
                // value combined with a mask.
                return (PageBinding) ViewDataBinding.inflateInternal(inflater, ~965324324 & seed | ~seed & 0x3989ae24, root, attachToRoot, component);
            }
            case 36: {
                LayoutInflater inflater = (LayoutInflater) parameters[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutMask = (0x5d528989 | 0x4071c0f1) & (~1565690249 | ~1081196785);
                // With a null parent and attach false, the root's layout params are not resolved
                // against any container.
                return (PageBinding) ViewDataBinding.inflateInternal(inflater, (layoutMask | 0x622f4932) & (~layoutMask | ~1647266098), null, false, component);
            }
            default:
                return null;
        }
    }

    @NonNull
    public static PageBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload takes the dispatcher case that inflates with no parent.
        return (PageBinding) dispatchStatic(413761, inflater);
    }

    @NonNull
    public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (PageBinding) dispatchStatic(87137, inflater, parent, attachToParent);
    }

    public static PageBinding bind(@NonNull View view) {
        return (PageBinding) dispatchStatic(156815, view);
    }

    public abstract void setModel(@Nullable PageModel parameter);

    @Nullable
    public PageModel getModel() {
        // Returns null whenever the reduced selector does not reach the model case.
        return (PageModel) dispatchGetter(378915);
    }

    private Object dispatchGetter(int selector, Object... parameters) {
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return model;
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... parameters) {
        // Public pass-through to the getter dispatcher.
        return dispatchGetter(selector, parameters);
    }
}
