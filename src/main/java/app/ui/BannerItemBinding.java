/*
 * Abstract data-binding holder for a banner item layout. It keeps a rounded image view and a label
 * view supplied through its constructor, plus a bindable BannerInfo. The static bind and inflate
 * entry points and the getBanner getter each pass an integer id to a switch-based dispatcher. That
 * dispatcher reduces the id modulo a value computed from SeedUtil.getSeed() and runs the matching
 * case; an id that reaches no case yields null. Creation goes through ViewDataBinding with the
 * default DataBindingComponent and one fixed layout resource id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.BannerInfo;

public abstract class BannerItemBinding extends ViewDataBinding {

    /**
     * Hands the binding component, root view and observable-field count to ViewDataBinding, then
     * keeps the two child views as final fields.
     */
    public BannerItemBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView bannerImage, FontTextView2 labelView) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
        this.labelView = labelView;
    }

    @NonNull
    public final RoundedImageView bannerImage;

    @NonNull
    public final FontTextView2 labelView;

    @Bindable
    public BannerInfo banner;

    public abstract void setBanner(@Nullable BannerInfo banner);

    @Nullable
    public BannerInfo getBanner() {
        // Returns null rather than the field if this id does not reduce to the getter's case.
        return (BannerInfo) dispatchGetter(178585);
    }

    // Runs the body selected by the method id
    private Object dispatchGetter(int methodId, Object... args) {
        // The divisor is computed at run time from SeedUtil.getSeed(), so which case an id selects
        // is settled only then; a zero divisor would throw ArithmeticException.
        switch (methodId % (SeedUtil.getSeed() ^ 0xe4511d56)) {
            case 30: // getBanner
                return banner;
            default:
                return null;
        }
    }

    /**
     * Public entry that reaches the same cases by id as the private dispatcher.
     */
    public Object handleMethod(int methodId, Object... args) {
        return dispatchGetter(methodId, args);
    }

    /**
     * Static counterpart used by bind and both inflate overloads; args must be in the order each
     * case reads them, and a wrong type fails with ClassCastException.
     */
    public static Object dispatchStaticCall(int methodId, Object... args) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: { // bind
                View view = (View) args[0];
                // Wraps an already inflated view instead of inflating a new one.
                return (BannerItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c00b4);
            }
            case 34: // inflate without parent
                return (BannerItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x7f0c00b4, null, false, DataBindingUtil.getDefaultComponent());
            case 35: { // inflate into parent
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxing throws NullPointerException if args[2] is null; the public inflate
                // always passes Boolean.valueOf, so it is never null on that path.
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (BannerItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00b4, parent, attachToParent, component);
            }
            default:
                return null;
        }
    }

    public static BannerItemBinding bind(@NonNull View view) {
        return (BannerItemBinding) dispatchStaticCall(165523, view);
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Boxes attachToParent to fit the Object varargs; the dispatch case unboxes it again.
        return (BannerItemBinding) dispatchStaticCall(374565, inflater, parent, Boolean.valueOf(attachToParent));
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return (BannerItemBinding) dispatchStaticCall(296174, inflater);
    }
}
