/*
 * Abstract binding for a map-style screen: a collapsing app bar, a toolbar include, list, scroll
 * and empty views, a sort radio group, a tab include, two check boxes and several plain views,
 * plus a bindable MapViewModel. It only holds view references handed in by a subclass. getModel
 * and the static factories route fixed codes through dispatchers that reduce them modulo a divisor
 * from SeedUtil.getSeed(). Each factory branch computes its layout id at call time by XORing a
 * runtime value from a different helper with a fixed mask.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final CommonAppBarBinding toolbarInclude;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final FontTextView2 headerView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup sortGroup;

    @NonNull
    public final ExchangeItemBinding tabBar;

    @NonNull
    public final CheckBox firstCheck, secondCheck;

    @NonNull
    public final View btnSearch, btnLocate, btnArea, btnFilter, layoutExpanded, layoutMap;

    @Bindable
    public MapViewModel model;

    /**
     * variableCount goes to ViewDataBinding as the local field count; every view argument is
     * stored unchanged.
     */
    public ToolbarBinding2(Object component, View view, int variableCount,
                           CommonAppBarBinding toolbarInclude, AppBarLayout appBar,
                           ImageView logoView, ImageView closeView, LinearLayout bottomContainer,
                           CollapsingToolbarLayout collapsingToolbar, ImageButton backButton,
                           FontTextView2 headerView, FrameLayout contentFrame, RelativeLayout emptyView,
                           NestedScrollView scrollView, RecyclerView recyclerView, RadioGroup sortGroup,
                           ExchangeItemBinding tabBar, CheckBox firstCheck, CheckBox secondCheck,
                           View btnSearch, View btnLocate, View btnArea, View btnFilter, View layoutExpanded,
                           View layoutMap) {
        super(component, view, variableCount);
        this.toolbarInclude = toolbarInclude;
        this.appBar = appBar;
        this.logoView = logoView;
        this.closeView = closeView;
        this.bottomContainer = bottomContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.backButton = backButton;
        this.headerView = headerView;
        this.contentFrame = contentFrame;
        this.emptyView = emptyView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.sortGroup = sortGroup;
        this.tabBar = tabBar;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.btnSearch = btnSearch;
        this.btnLocate = btnLocate;
        this.btnArea = btnArea;
        this.btnFilter = btnFilter;
        this.layoutExpanded = layoutExpanded;
        this.layoutMap = layoutMap;
    }

    public abstract void setModel(@Nullable MapViewModel model);

    @Nullable
    public MapViewModel getModel() {
        // Returns model only when this code lands on selector 30; otherwise null.
        return (MapViewModel) handle(21805);
    }

    private Object handle(int index, Object... args) {
        switch (index % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:return model;
            default: return null;
        }
    }

    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }

    /**
     * Selector 37 binds an existing view, 38 inflates without a parent, and 39 inflates into
     * args[1] with args[2] deciding attachment. Wrong argument order or types fail at the casts.
     */
    public static Object dispatchStatic(int code, Object... args) {
        ToolbarBinding2 binding;
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 37: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int offset = OffsetUtil.getOffset();
                int mask = 0x76ed3192 ^ 0x4f649fca;
                // ~mask & offset | ~offset & mask is offset ^ mask, so the id follows
                // OffsetUtil.getOffset() on every call.
                binding = (ToolbarBinding2) ViewDataBinding.bind(component, view, ~mask & offset | ~offset & mask);
                break;
            }
            case 38: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int key = KeyUtil.getKey();
                int mask = 0x48ace583 ^ 0xe3f9b111;
                // (key | mask) & (~key | ~mask) is key ^ mask, tying this layout id to
                // KeyUtil.getKey().
                binding = (ToolbarBinding2) ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask),
                        null, false, component);
                break;
            }
            case 39: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int shift = ShiftUtil.getShift();
                binding = (ToolbarBinding2) ViewDataBinding.inflateInternal(inflater,
                        (shift | 0xf9ddfc19) & (~shift | ~-102892519), parent, attachToParent, component);
                break;
            }
            // Unmatched selectors return null, which bind and inflate pass back unchanged.
            default: return null;
        }
        return binding;
    }

    public static ToolbarBinding2 bind(@NonNull View view) {
        return (ToolbarBinding2)dispatchStatic(169882, view);
    }

    @NonNull
    public static ToolbarBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return (ToolbarBinding2)dispatchStatic(200368, layoutInflater);
    }

    @NonNull
    public static ToolbarBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // All three public factories rely on their fixed code reducing to selector 37, 38 or 39; a
        // change to the seed or to a code sends them to the null default.
        return (ToolbarBinding2)dispatchStatic(335374, inflater, parent, attachToParent);
    }
}
