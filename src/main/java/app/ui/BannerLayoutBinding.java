/*
 * Binds a screen layout to a HistoryItem model: an app bar, a BannerViewPager, fourteen
 * IconTitleRow rows, a nav bar and a scrolling content panel. The constructor stores each child
 * view once in a final field, so callers reach views directly without lookups. The static inflate
 * and bind methods all pass through dispatchStatic, which picks a branch from the selector's
 * remainder and calls the data binding library with a layout id computed at runtime. A subclass
 * writes the model through setViewModel, and getViewModel reads it back through dispatchMethod.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class BannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding header;

    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final IconTitleRow cardOne;

    @NonNull
    public final IconTitleRow cardTwo;

    @NonNull
    public final IconTitleRow titleRow;

    @NonNull
    public final IconTitleRow footerRow;

    @NonNull
    public final IconTitleRow summaryRow;

    @NonNull
    public final IconTitleRow statusRow;

    @NonNull
    public final IconTitleRow dateRow;

    @NonNull
    public final IconTitleRow amountRow;

    @NonNull
    public final IconTitleRow balanceRow;

    @NonNull
    public final IconTitleRow feeRow;

    @NonNull
    public final IconTitleRow limitRow;

    @NonNull
    public final IconTitleRow noteRow;

    @NonNull
    public final IconTitleRow tagRow;

    @NonNull
    public final IconTitleRow actionRow;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ListItemBinding4 navBar;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final NestedScrollView scrollBody;

    /**
     * Backing field for getViewModel. setViewModel is abstract, so the concrete subclass decides
     * how this field gets assigned.
     */
    @Bindable
    public HistoryItem mViewModel;

    /**
     * Receives the views the data binding library has already located and keeps them.
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    public BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonAppBarBinding header, BannerViewPager bannerPager, IconTitleRow cardOne
        , IconTitleRow cardTwo, IconTitleRow titleRow, IconTitleRow footerRow, IconTitleRow summaryRow
        , IconTitleRow statusRow, IconTitleRow dateRow, IconTitleRow amountRow, IconTitleRow balanceRow
        , IconTitleRow feeRow, IconTitleRow limitRow, IconTitleRow noteRow, IconTitleRow tagRow
        , IconTitleRow actionRow, ConstraintLayout rootLayout, ListItemBinding4 navBar
        , LinearLayout contentPanel, NestedScrollView scrollBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.bannerPager = bannerPager;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.titleRow = titleRow;
        this.footerRow = footerRow;
        this.summaryRow = summaryRow;
        this.statusRow = statusRow;
        this.dateRow = dateRow;
        this.amountRow = amountRow;
        this.balanceRow = balanceRow;
        this.feeRow = feeRow;
        this.limitRow = limitRow;
        this.noteRow = noteRow;
        this.tagRow = tagRow;
        this.actionRow = actionRow;
        this.rootLayout = rootLayout;
        this.navBar = navBar;
        this.contentPanel = contentPanel;
        this.scrollBody = scrollBody;
    }

    // the selector is reduced by a runtime seed to choose the operation
    private Object dispatchMethod(int selector, Object... args) {
        // Only a remainder of 30 returns the model; every other remainder returns null.
        // getViewModel therefore depends on its constant selector reducing to 30 under the current
        // seed.
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return mViewModel;
            default:
                return null;
        }
    }

    /**
     * Builds a binding: remainder 35 binds an existing view, 36 inflates without a parent and 37
     * inflates into a parent. Any other remainder returns null instead of a binding.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        BannerLayoutBinding binding;
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 35:
                {
                    // args[0] must be a View; any other type throws ClassCastException before
                    // binding starts.
                    View view = (View) args[0];
                    // The layout id is derived from LayoutSeed on each call rather than being
                    // fixed.
                    binding = (BannerLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            LayoutSeed.getSeed() ^ (~909978906 & 0xfb483ff | ~263488511 & 0x363d2d1a));
                    break;
                }
            case 36:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    // Inflates with no parent and attachToRoot false, so the caller must add the
                    // returned root view itself.
                    binding = (BannerLayoutBinding) ViewDataBinding.inflateInternal(inflater, SeedUtil.getSeed() ^ 0x9b5d0cde,
                            null, false, component);
                    break;
                }
            case 37:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    // Unboxing throws NullPointerException if args[2] is a null Boolean. The
                    // public three-argument inflate always boxes a primitive, so calls through it
                    // never hit this.
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int mask = 0x49a04695 ^ 0x25def027;
                    binding = (BannerLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                            (mask | 0x1372b639) & (~mask | ~326284857), root, attachToRoot, component);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public abstract void setViewModel(@Nullable HistoryItem viewModel);

    @Nullable
    public HistoryItem getViewModel() {
        // Reads the model through dispatchMethod and casts it. A null result means either that no
        // model is set or that the selector missed case 30.
        return (HistoryItem) dispatchMethod(239555);
    }

    /**
     * Lets other code reach the instance branches by selector.
     */
    public Object callDispatch(int selector, Object... args) {
        return dispatchMethod(selector, args);
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the inflater as the only argument, matching the branch that reads just args[0].
        return (BannerLayoutBinding) dispatchStatic(113266, inflater);
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes inflater, parent and flag in the order the three-argument branch reads args[0],
        // args[1] and args[2].
        return (BannerLayoutBinding) dispatchStatic(317952, inflater, root, attachToRoot);
    }

    public static BannerLayoutBinding bind(@NonNull View view) {
        // The cast result is not checked, so this returns null if the selector falls to the
        // default branch.
        return (BannerLayoutBinding) dispatchStatic(108910, view);
    }
}
