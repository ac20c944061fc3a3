/*
 * Abstract data-binding class for a settings layout with an included app bar, several IconTitleRow
 * rows, two FontTextView2 views, a Switch and a bindable SettingsViewModel. The static bind,
 * inflate and inflateWithParent methods each pass a fixed key and their arguments to
 * dispatchFactory. That method picks a branch from the key's remainder against a seed-derived
 * divisor and calls ViewDataBinding.bind or inflateInternal with the default binding component.
 * getViewModel reads the model through dispatchGetter the same way, while subclasses implement
 * setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class SettingsSwitchBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final IconTitleRow titleView;
    @NonNull
    public final IconTitleRow subtitleView;
    @NonNull
    public final IconTitleRow iconView;
    @NonNull
    public final IconTitleRow summaryView;
    @NonNull
    public final IconTitleRow actionView;
    @NonNull
    public final FontTextView2 dividerView;
    @NonNull
    public final IconTitleRow badgeView;
    @NonNull
    public final IconTitleRow footerView;
    @NonNull
    public final Switch toggleSwitch;
    @NonNull
    public final FontTextView2 progressView;
    @Bindable
    public SettingsViewModel mViewModel;

    /**
     * Each argument is stored in the field of matching position, so a subclass must pass the views
     * in exactly this order.
     */
    public SettingsSwitchBinding(Object dataBindingComponent, View view, int localFieldCount, CommonAppBarBinding binding, IconTitleRow title, IconTitleRow subtitle, IconTitleRow icon, IconTitleRow summary, IconTitleRow action, FontTextView2 dividerView, IconTitleRow badgeView, IconTitleRow footerView, Switch tmpToggleSwitch, FontTextView2 progressView) {
        super(dataBindingComponent, view, localFieldCount);
        this.appBar = binding;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.iconView = icon;
        this.summaryView = summary;
        this.actionView = action;
        this.dividerView = dividerView;
        this.badgeView = badgeView;
        this.footerView = footerView;
        this.toggleSwitch = tmpToggleSwitch;
        this.progressView = progressView;
    }

    /**
     * Only one remainder returns the view model; every other remainder returns null.
     */
    private Object dispatchGetter(int i, Object... objArr) {
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.mViewModel;
            default:
                return null;
        }
    }

    // Binds or inflates the layout depending on the key.
    public static Object dispatchFactory(int i, Object... objArr) {
        SettingsSwitchBinding inflate;
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 34:
                View view = (View) objArr[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                int seed = SeedUtil.getSeed();
                // The expression ~mask & seed | ~seed & mask equals mask ^ seed, so the layout id
                // checked by bind depends on SeedUtil.getSeed(), the same value that sets the
                // switch divisor.
                int mask = (0x5683f0b0 | 0xcddefc44) & (~1451487408 | ~-841024444);
                inflate = (SettingsSwitchBinding) ViewDataBinding.bind(defaultComponent, view, ~mask & seed | ~seed & mask);
                break;
            case 35:
                // With a null parent and attach set to false, the caller must add the returned
                // root view itself.
                inflate = (SettingsSwitchBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], 0x31800bcb ^ 0x4e8c0b6a, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 36:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                // Unboxing here throws NullPointerException if the third slot holds null.
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                DataBindingComponent defaultComponent2 = DataBindingUtil.getDefaultComponent();
                // The layout id depends on OffsetSource.getOffset() at run time, XORed with a
                // constant.
                inflate = (SettingsSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater, OffsetSource.getOffset() ^ 0xdd0c7ea6, viewGroup, booleanValue, defaultComponent2);
                break;
            default:
                // An unmatched key yields null, so each public wrapper can return null despite its
                // @NonNull annotation.
                return null;
        }
        return inflate;
    }

    @NonNull
    public static SettingsSwitchBinding inflateWithParent(@NonNull LayoutInflater nonNullInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SettingsSwitchBinding) dispatchFactory(126331, nonNullInflater, root, Boolean.valueOf(attachToRoot));
    }

    @NonNull
    public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return (SettingsSwitchBinding) dispatchFactory(431180, inflater);
    }

    public static SettingsSwitchBinding bind(@NonNull View view) {
        // bind carries no @NonNull on its result and returns null whenever its key falls to the
        // default branch.
        return (SettingsSwitchBinding) dispatchFactory(87134, view);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchGetter(i, objArr);
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        // An empty array is passed because the getter branch reads no arguments.
        return (SettingsViewModel) dispatchGetter(52290, new Object[0]);
    }
}
