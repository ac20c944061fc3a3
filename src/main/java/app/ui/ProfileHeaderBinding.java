/*
 * Declares the binding for a profile header layout: two ItemLabelView images, an included app-bar
 * binding and a label, plus a bindable StoreDetailViewModel. The static bind and inflate methods
 * pass fixed codes to invokeStatic. It chooses a branch by code modulo a DispatchSeed-derived
 * value and computes the layout id from a seed and masks. getViewModel reads the field through the
 * member switch, and setViewModel is left to a subclass.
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

public abstract class ProfileHeaderBinding extends ViewDataBinding {
	/**
	 * Bindable model read by getViewModel; a subclass's setViewModel is expected to assign it.
	 */
	@Bindable
    public StoreDetailViewModel viewModel;

    @NonNull
    public final ItemLabelView cover;

    @NonNull
    public final CommonAppBarBinding header;

    @NonNull
    public final ItemLabelView thumbnail;

    @NonNull
    public final FontTextView2 label;

    /**
     * Keeps the included app-bar binding and the three views handed in by the generated layout
     * binding.
     */
    public ProfileHeaderBinding(Object component, View root, int localFieldCount,ItemLabelView cover, CommonAppBarBinding header, ItemLabelView thumbnail, FontTextView2 label) {
        super(component, root, localFieldCount);
        this.cover = cover;
        this.header = header;
        this.thumbnail = thumbnail;
        this.label = label;
    }

    // Routes calls by code; the case is the code modulo a seed-derived value.
    private Object invokeMember(int code, Object... args) {
        switch (code % (0xe4511d56 ^ DispatchSeed.getSeed())) {
            case 30:
                // The member switch's only result; all other codes return null.
                return viewModel;
            default:
                return null;
        }
    }

    public static Object invokeStatic(int code, Object... args) {
        ProfileHeaderBinding binding;
        switch (code % (0xe4511d56 ^ DispatchSeed.getSeed())) {
            case 35:
                {
                    View view = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int key = MaskSeed.getSeed();
                    int mask = (0x24ed50fd | 0xc8668e81) & (~619532541 | ~-932802943);
                    // (~m & k) | (~k & m) is MaskSeed XOR a fixed mask, used as the layout id for
                    // attaching to an existing view.
                    binding = (ProfileHeaderBinding) ViewDataBinding.bind(component, view, ~mask & key | ~key & mask);
                    break;
                }
            case 36:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    // Inflates without a parent; the layout id is CharSeed XOR a mask built from
                    // OR and AND of constants.
                    binding = (ProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                            CharSeed.getSeed() ^ (0x1a13c85a | 0xc71fb609) & (~437504090 | ~-954223095), null, false,
                            component);
                    break;
                }
            case 37:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int key = CountSeed.getSeed();
                    int mask = (0x612a71be | 0xe75af3a6) & (~1630171582 | ~-413469786);
                    // (k | m) & (~k | ~m) is CountSeed XOR a mask. The caller's parent and attach
                    // flag pass through to inflateInternal.
                    binding = (ProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask),
                            root, attachToRoot, component);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public static ProfileHeaderBinding bind(@NonNull View view) {
        // Factories differ only in the code and arguments they pass; the branch depends on the
        // seed-derived divisor.
        return (ProfileHeaderBinding) invokeStatic(74070, view);
    }
    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ProfileHeaderBinding) invokeStatic(431182, inflater, root, attachToRoot);
    }
    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return (ProfileHeaderBinding) invokeStatic(287466, inflater);
    }

    @Nullable
    public StoreDetailViewModel getViewModel() {
        // Reads viewModel through the member switch.
        return (StoreDetailViewModel) invokeMember(165520);
    }

    public Object dispatch(int code, Object... args) {
        return invokeMember(code, args);
    }

    public abstract void setViewModel(@Nullable StoreDetailViewModel viewModel);

}
