/*
 * Holds the views of one inflated layout plus a bindable view model, and creates instances through
 * three static entry points. bind and both inflate overloads pass a fixed call id and their
 * arguments to dispatchFactory, which reduces the id modulo a divisor built from a runtime seed
 * and switches on the remainder. getViewModel goes the same way through dispatchGetter. A call
 * does its work only when its id lands on the intended case; any other remainder gives null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a subclass supplies setViewModel; every view field is final and assigned once,
 * in the constructor.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    /**
     * getViewModel reads this through case 30 of dispatchGetter, but the field is public and can
     * also be read directly.
     */
    @Bindable
    public LayoutViewModel viewModel;
    @NonNull
    public final TypefaceButton actionButton;
    @NonNull
    public final FrameLayout firstItemFrame;
    @NonNull
    public final FrameLayout secondItemFrame;
    @NonNull
    public final FrameLayout thirdItemFrame;
    @NonNull
    public final FrameLayout fourthItemFrame;
    @NonNull
    public final FrameLayout fifthItemFrame;
    @NonNull
    public final ImageView iconPrimary;
    @NonNull
    public final ImageView iconSecondary;
    @NonNull
    public final LinearLayout rowFirst;
    @NonNull
    public final LinearLayout rowSecond;
    @NonNull
    public final LinearLayout rowThird;
    @NonNull
    public final TextView firstItemStatus;
    @NonNull
    public final TextView secondItemStatus;
    @NonNull
    public final TextView thirdItemStatus;
    @NonNull
    public final TextView fourthItemStatus;
    @NonNull
    public final TextView fifthItemStatus;
    @NonNull
    public final FontTextView2 firstItemIndicator;
    @NonNull
    public final FontTextView2 secondItemIndicator;
    @NonNull
    public final FontTextView2 thirdItemIndicator;
    @NonNull
    public final FontTextView2 fourthItemIndicator;
    @NonNull
    public final FontTextView2 fifthItemIndicator;
    @NonNull
    public final FontTextView2 firstItemTitle;
    @NonNull
    public final FontTextView2 secondItemTitle;
    @NonNull
    public final FontTextView2 thirdItemTitle;
    @NonNull
    public final FontTextView2 fourthItemTitle;
    @NonNull
    public final FontTextView2 fifthItemTitle;

    public LayoutBinding(Object bindingComponent, View root, int localFieldCount, TypefaceButton actionButton, FrameLayout firstItemFrame, FrameLayout secondItemFrame, FrameLayout thirdItemFrame, FrameLayout fourthItemFrame, FrameLayout fifthItemFrame, ImageView iconPrimary, ImageView iconSecondary, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, TextView firstItemStatus, TextView secondItemStatus, TextView thirdItemStatus, TextView fourthItemStatus, TextView fifthItemStatus, FontTextView2 firstItemIndicator, FontTextView2 secondItemIndicator, FontTextView2 thirdItemIndicator, FontTextView2 fourthItemIndicator, FontTextView2 fifthItemIndicator, FontTextView2 firstItemTitle, FontTextView2 secondItemTitle, FontTextView2 thirdItemTitle, FontTextView2 fourthItemTitle, FontTextView2 fifthItemTitle) {
        // The base constructor records the binding component, the root view and the count of
        // observed local fields. The view arguments are stored in declaration order. Callers must
        // keep that order exactly, since many arguments share a type and a swap would still
        // compile.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.firstItemFrame = firstItemFrame;
        this.secondItemFrame = secondItemFrame;
        this.thirdItemFrame = thirdItemFrame;
        this.fourthItemFrame = fourthItemFrame;
        this.fifthItemFrame = fifthItemFrame;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.firstItemStatus = firstItemStatus;
        this.secondItemStatus = secondItemStatus;
        this.thirdItemStatus = thirdItemStatus;
        this.fourthItemStatus = fourthItemStatus;
        this.fifthItemStatus = fifthItemStatus;
        this.firstItemIndicator = firstItemIndicator;
        this.secondItemIndicator = secondItemIndicator;
        this.thirdItemIndicator = thirdItemIndicator;
        this.fourthItemIndicator = fourthItemIndicator;
        this.fifthItemIndicator = fifthItemIndicator;
        this.firstItemTitle = firstItemTitle;
        this.secondItemTitle = secondItemTitle;
        this.thirdItemTitle = thirdItemTitle;
        this.fourthItemTitle = fourthItemTitle;
        this.fifthItemTitle = fifthItemTitle;
    }

    // Routes a call id to its body; the divisor depends on the runtime seed.
    private Object dispatchGetter(int methodId, Object... params) {
        // Every call id used here is positive, and Java's remainder takes the dividend's sign, so
        // the remainder is never negative whatever sign the divisor has; any remainder other than
        // 30 yields null.
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.viewModel;
            default:
                return null;
        }
    }

    /**
     * Each case casts params by position, so a wrong count or type fails with
     * ArrayIndexOutOfBoundsException or ClassCastException.
     */
    public static Object dispatchFactory(int methodId, Object... params) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 123: {
                View view = (View) params[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutSeed = SeedState.getSeed();
                // The layout id handed to bind is the seed XORed with a constant, so it is only
                // known at run time.
                return (LayoutBinding) ViewDataBinding.bind(component, view, layoutSeed ^ 0x86708269);
            }
            case 124:
                // Inflates with no parent and without attaching, using the default binding
                // component.
                return (LayoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) params[0], 0x548750e0 ^ 0x2b8b50c5, null, false, DataBindingUtil.getDefaultComponent());
            case 125: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup parent = (ViewGroup) params[1];
                boolean attachToParent = ((Boolean) params[2]).booleanValue();
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Same inflation as case 124, but into the given parent, attached only when
                // params[2] is true; the layout id here mixes a RandomSource value with constants.
                return (LayoutBinding) ViewDataBinding.inflateInternal(inflater, RandomSource.nextInt() ^ (0x413a6e59 ^ 0x78b3c012), parent, attachToParent, component);
            }
            default:
                return null;
        }
    }

    public static LayoutBinding bind(@NonNull View view) {
        // The view is bound only if 30608 leaves remainder 123 under the runtime divisor.
        return (LayoutBinding) dispatchFactory(30608, view);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (LayoutBinding) dispatchFactory(426914, inflater);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The flag is boxed because dispatchFactory takes Object varargs; case 125 unboxes it
        // again.
        return (LayoutBinding) dispatchFactory(152550, inflater, root, Boolean.valueOf(attachToRoot));
    }

    public abstract void setViewModel(@Nullable LayoutViewModel layoutViewModel);

    public Object invokeDispatch(int methodId, Object... params) {
        // Lets callers that hold only a call id reach the private getter dispatch.
        return dispatchGetter(methodId, params);
    }

    @Nullable
    public LayoutViewModel getViewModel() {
        // Passes an empty params array; the field comes back only if 256975 leaves remainder 30,
        // and the cast also accepts the null from the default case.
        return (LayoutViewModel) dispatchGetter(256975, new Object[0]);
    }
}
