/*
 * Declares the typed view fields and factories for a main content layout: an included
 * CommonAppBarBinding header, body and footer RelativeLayouts, two LinearLayout containers, a
 * button, an input field, a logo, two label views, a title and six text rows. Subclasses supply
 * setViewModel, while the stored viewModel is read back through a private dispatcher. The three
 * static factories pass fixed variant numbers to dispatchInflate, which reduces each modulo a
 * seed-derived value and builds the binding with ViewDataBinding.bind or inflateInternal and the
 * default DataBindingComponent. An unmatched variant yields null, which the factories return as
 * is.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class MainContentBinding extends ViewDataBinding {
    @Bindable
    public MainContentViewModel viewModel;
    @NonNull
    public final CommonAppBarBinding headerLayout;
    @NonNull
    public final RelativeLayout bodyLayout;
    @NonNull
    public final TypefaceButton topSection;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final InputField middleSection;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ItemLabelView leftButton;
    @NonNull
    public final ItemLabelView rightButton;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FontTextView2 firstRow;
    @NonNull
    public final FontTextView2 secondRow;
    @NonNull
    public final FontTextView2 thirdRow;
    @NonNull
    public final FontTextView2 fourthRow;
    @NonNull
    public final FontTextView2 fifthRow;
    @NonNull
    public final FontTextView2 sixthRow;

    /**
     * Each view argument is stored unchanged, and flags is passed straight to ViewDataBinding.
     */
    public MainContentBinding(Object bindingComponent, View rootView, int flags, CommonAppBarBinding commonAppBarBinding,
            RelativeLayout bodyLayout, TypefaceButton topSection, LinearLayout topContainer, InputField middleSection,
            ImageView logoImage, ItemLabelView leftButton, ItemLabelView rightButton, LinearLayout bottomContainer,
            RelativeLayout footerLayout, TextView titleText, FontTextView2 firstRow, FontTextView2 secondRow,
            FontTextView2 thirdRow, FontTextView2 fourthRow, FontTextView2 fifthRow, FontTextView2 sixthRow) {
        super(bindingComponent, rootView, flags);
        this.headerLayout = commonAppBarBinding;
        this.bodyLayout = bodyLayout;
        this.topSection = topSection;
        this.topContainer = topContainer;
        this.middleSection = middleSection;
        this.logoImage = logoImage;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.bottomContainer = bottomContainer;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
    }

    /**
     * Binds an already inflated root view rather than inflating a new one.
     */
    public static MainContentBinding bind(@NonNull View rootView) {
        return (MainContentBinding) dispatchInflate(400696, rootView);
    }

    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (MainContentBinding) dispatchInflate(361503, inflater, parent, attachToParent);
    }

    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return (MainContentBinding) dispatchInflate(161172, inflater);
    }

    private static Object dispatchInflate(int variant, Object... args) {
        // The modulus comes from SeedUtil on each call, so which factory case runs depends on the
        // current seed.
        switch (variant % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 36: {
                // bind(View)
                View rootView = (View) args[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int seed2 = RandomSource2.nextInt();
                // The layout id is recomputed from a RandomSource2 value every time bind runs.
                int layoutId = (seed2 | 0xdd0c7e18) & (~seed2 | ~-586383848);
                return (MainContentBinding) ViewDataBinding.bind(bindingComponent, rootView, layoutId);
            }
            case 37: {
                // inflate(LayoutInflater)
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int flags = ~1096477595 & 0x3feed3b2 | ~1072616370 & 0x415aeb9b;
                int layoutResource = ~28850230 & flags | ~flags & 0x1b83836;
                // With a null parent and false, the inflated root is attached nowhere; the caller
                // must add it to a hierarchy.
                return (MainContentBinding) ViewDataBinding.inflateInternal(inflater, layoutResource, null, false, bindingComponent);
            }
            case 38: {
                // inflate(LayoutInflater, ViewGroup, boolean)
                LayoutInflater sourceInflater = (LayoutInflater) args[0];
                ViewGroup inboundParent = (ViewGroup) args[1];
                // Unboxes the attach flag, so a null argument here throws NullPointerException.
                boolean inboundRoot = (Boolean) args[2];
                DataBindingComponent inboundBinding = DataBindingUtil.getDefaultComponent();
                int resource = (0x33798fc ^ 0x4d5525cf);
                // The layout id for this overload comes from constants only, unlike the
                // single-argument bind case.
                int layoutId = (0x316ebd2c | resource) & (~resource | ~829340972);
                return (MainContentBinding) ViewDataBinding.inflateInternal(sourceInflater, layoutId, inboundParent, inboundRoot, inboundBinding);
            }
            default:
                return null;
        }
    }

    /**
     * Only case 30 returns the field; any other reduced index gives null.
     */
    private Object dispatchGetViewModel(int variant, Object... args) {
        switch (variant % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.viewModel;
            default:
                return null;
        }
    }

    /**
     * Subclasses decide how a new view model is stored and what rebinding it triggers.
     */
    public abstract void setViewModel(@Nullable MainContentViewModel viewModel);

    /**
     * Public entry exposing the view-model dispatcher for any call index.
     */
    public Object dispatch(int callIndex, Object... args) {
        return dispatchGetViewModel(callIndex, args);
    }

    @Nullable
    public MainContentViewModel getViewModel() {
        return (MainContentViewModel) dispatchGetViewModel(400690);
    }
}
