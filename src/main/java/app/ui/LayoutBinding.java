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

public abstract class LayoutBinding extends ViewDataBinding {
    @Bindable
    public LayoutViewModel viewModel;
    @NonNull
    public final TypefaceButton headerBinding;
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final FrameLayout frameBottom;
    @NonNull
    public final FrameLayout frameStart;
    @NonNull
    public final FrameLayout frameEnd;
    @NonNull
    public final FrameLayout frameCenter;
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
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final FontTextView actionFirst;
    @NonNull
    public final FontTextView actionSecond;
    @NonNull
    public final FontTextView actionThird;
    @NonNull
    public final FontTextView actionFourth;
    @NonNull
    public final FontTextView actionFifth;
    @NonNull
    public final FontTextView actionSixth;
    @NonNull
    public final FontTextView actionSeventh;
    @NonNull
    public final FontTextView actionEighth;
    @NonNull
    public final FontTextView actionNinth;
    @NonNull
    public final FontTextView actionTenth;

    public LayoutBinding(Object bindingComponent, View root, int localFieldCount, TypefaceButton headerBinding, FrameLayout frameTop, FrameLayout frameBottom, FrameLayout frameStart, FrameLayout frameEnd, FrameLayout frameCenter, ImageView iconPrimary, ImageView iconSecondary, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, TextView titleText, TextView subtitleText, TextView labelText, TextView captionText, TextView footerText, FontTextView actionFirst, FontTextView actionSecond, FontTextView actionThird, FontTextView actionFourth, FontTextView actionFifth, FontTextView actionSixth, FontTextView actionSeventh, FontTextView actionEighth, FontTextView actionNinth, FontTextView actionTenth) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.frameCenter = frameCenter;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.actionFirst = actionFirst;
        this.actionSecond = actionSecond;
        this.actionThird = actionThird;
        this.actionFourth = actionFourth;
        this.actionFifth = actionFifth;
        this.actionSixth = actionSixth;
        this.actionSeventh = actionSeventh;
        this.actionEighth = actionEighth;
        this.actionNinth = actionNinth;
        this.actionTenth = actionTenth;
    }

    // Routes a call id to its body; the divisor depends on the runtime seed.
    private Object dispatchGetter(int methodId, Object... params) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.viewModel;
            default:
                return null;
        }
    }

    public static Object dispatchFactory(int methodId, Object... params) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 123: {
                View view = (View) params[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutSeed = SeedState.getSeed();
                return (LayoutBinding) ViewDataBinding.bind(component, view, layoutSeed ^ 0x86708269);
            }
            case 124:
                return (LayoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) params[0], 0x548750e0 ^ 0x2b8b50c5, null, false, DataBindingUtil.getDefaultComponent());
            case 125: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup parent = (ViewGroup) params[1];
                boolean attachToParent = ((Boolean) params[2]).booleanValue();
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (LayoutBinding) ViewDataBinding.inflateInternal(inflater, RandomSource.nextInt() ^ (0x413a6e59 ^ 0x78b3c012), parent, attachToParent, component);
            }
            default:
                return null;
        }
    }

    public static LayoutBinding bind(@NonNull View view) {
        return (LayoutBinding) dispatchFactory(30608, view);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (LayoutBinding) dispatchFactory(426914, inflater);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutBinding) dispatchFactory(152550, inflater, root, Boolean.valueOf(attachToRoot));
    }

    public abstract void setViewModel(@Nullable LayoutViewModel layoutViewModel);

    public Object invokeDispatch(int methodId, Object... params) {
        return dispatchGetter(methodId, params);
    }

    @Nullable
    public LayoutViewModel getViewModel() {
        return (LayoutViewModel) dispatchGetter(256975, new Object[0]);
    }
}
