/*
 * Declares the abstract binding for a coupon layout that holds five text views and a bindable
 * view-model field, along with static factories that either inflate a layout or bind an existing
 * view. Each factory and the view-model getter pass a fixed id to a dispatcher. The dispatcher
 * picks a branch from the remainder of that id against a seed-derived divisor, so a branch only
 * runs when the ids and the seed agree. Subclasses supply setViewModel and the actual binding
 * work.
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

public abstract class CouponBinding2 extends ViewDataBinding {

    /**
     * Read back by getViewModel through case 30 of dispatchInternal; no code in this class assigns
     * it.
     */
    @Bindable
    public BottomNavFragment viewModel;
    @NonNull
    public final app.ui.FontTextView2 codeView;
    @NonNull
    public final app.ui.FontTextView2 descriptionView;
    @NonNull
    public final app.ui.FontTextView2 expiryView;
    @NonNull
    public final FontTextView2 priceView;
    @NonNull
    public final FontTextView2 statusView;

    /**
     * Hands component, root and fieldId to ViewDataBinding, then stores the views the mapping
     * located; they are final, so they stay fixed for the life of the binding.
     */
    public CouponBinding2(Object component, View root, int fieldId, FontTextView2 codeView, FontTextView2 descriptionView, FontTextView2 expiryView, FontTextView2 priceView, FontTextView2 statusView) {
        super(component, root, fieldId);
        this.codeView = codeView;
        this.descriptionView = descriptionView;
        this.expiryView = expiryView;
        this.priceView = priceView;
        this.statusView = statusView;
    }

    /**
     * Only remainder 30 returns a value, the current viewModel; every other remainder returns null
     * instead of failing.
     */
    private Object dispatchInternal(int methodId, Object... params) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.viewModel;
            default:
                return null;
        }
    }

    /**
     * Remainder 34 binds an already inflated view, 35 inflates with no parent, and 36 inflates
     * into a given parent honouring attachToRoot; any other remainder returns null, which the
     * typed factories pass on as a null binding.
     */
    public static Object dispatchCall(int methodId, Object... params) {
        CouponBinding2 binding;
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 34: {
                // params[0] must be a View, or the cast throws ClassCastException.
                View view = (View) params[0];
                binding = (CouponBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, SeedSource.nextInt() ^ 0x80358581);
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = SeedUtil.getSeed();
                // (seed | K) & (~seed | ~K) is seed XOR K, so the layout id handed to
                // inflateInternal depends on the seed value at the moment of the call.
                binding = (CouponBinding2) ViewDataBinding.inflateInternal(inflater, (seed | 0x9b5d0c9b) & (~seed | ~-1688400741), null, false, component);
                break;
            }
            case 36: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup root = (ViewGroup) params[1];
                // Unboxing throws NullPointerException if params[2] is null; inflate always passes
                // Boolean.valueOf, so that holds on that path.
                boolean attachToRoot = (Boolean) params[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutMask = ~1311656522 & 0x6e1d6a2e | ~1847421486 & 0x4e2e4a4a;
                binding = (CouponBinding2) ViewDataBinding.inflateInternal(inflater, (layoutMask | 0x5f3f20aa) & (~layoutMask | ~1597972650), root, attachToRoot,
                        component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static CouponBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (CouponBinding2) dispatchCall(126331, inflater, root, Boolean.valueOf(attachToRoot));
    }

    @NonNull
    public static CouponBinding2 inflateDefault(@NonNull LayoutInflater inflater) {
        return (CouponBinding2) dispatchCall(283110, inflater);
    }

    /**
     * Unlike the inflate factories it carries no NonNull annotation, and it yields null when the
     * dispatcher falls to its default branch.
     */
    public static CouponBinding2 bind(@NonNull View view) {
        return (CouponBinding2) dispatchCall(34874, view);
    }

    public abstract void setViewModel(@Nullable BottomNavFragment bottomNavFragment);

    /**
     * Exposes dispatchInternal so a caller holding an id can reach the view-model case.
     */
    public Object dispatch(int methodId, Object... params) {
        return dispatchInternal(methodId, params);
    }

    @Nullable
    public BottomNavFragment getViewModel() {
        // The id must reduce to 30 under the seed-derived divisor for the field to be returned;
        // otherwise the result is null.
        return (BottomNavFragment) dispatchInternal(130680, new Object[0]);
    }
}
