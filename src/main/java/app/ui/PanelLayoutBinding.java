/*
 * Abstract data-binding base for a panel layout. It holds a nested app-bar binding, a button,
 * labels, text views and two linear layouts, plus a bindable HistoryViewModel. The static inflate
 * and bind methods pass a fixed key and their arguments to dispatchFactory. That method reduces
 * the key modulo a seed-derived value and calls the matching ViewDataBinding factory with the
 * default binding component. Reading info goes through dispatchInfo in the same way, while writing
 * it is left to the subclass's setInfo.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class PanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding headerBinding;
    
    /**
     * Bindable model returned by getInfo; this class itself never assigns it.
     */
    @Bindable
    public HistoryViewModel info;
    
    @NonNull
    public final TypefaceButton toolbarBinding;
    
    @NonNull
    public final ImageView iconView;
    
    @NonNull
    public final View divider;
    
    @NonNull
    public final ItemLabelView titleView;
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final FontTextView2 secondItem;
    
    @NonNull
    public final ItemLabelView actionView;
    
    @NonNull
    public final FontTextView2 thirdItem;
    
    @NonNull
    public final FontTextView2 fourthItem;
    
    @NonNull
    public final LinearLayout contentLayout;
    
    @NonNull
    public final FontTextView2 firstItem;
    
    @NonNull
    public final ItemLabelView subtitleView;
    
    @NonNull
    public final LinearLayout footerLayout;
    
    // Creates the binding chosen by the remainder of the call key.
    public static Object dispatchFactory(final int n, final Object... array) {
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            // Inflates into the given parent and attaches when array[2] is true. array[2] is
            // unboxed, so it must be a non-null Boolean.
            case 37: {
                return ViewDataBinding.inflateInternal((LayoutInflater)array[0], ~2108989310 & 0x2b89f63 | ~45653859 & 0x7db49f7e, (ViewGroup)array[1], (boolean)array[2], DataBindingUtil.getDefaultComponent());
            }
            // Binds a view that is already inflated. The layout id is the RandomSource3 seed XORed
            // with a constant mask, in the form (s | m) & (~s | ~m).
            case 35: {
                final View view = (View)array[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                final int seed = RandomSource3.randomInt();
                final int mask = ~-113289663 & 0xe2aa73 | ~14854771 & 0xf93f5641;
                return ViewDataBinding.bind(component, view, (seed | mask) & (~seed | ~mask));
            }
            // Inflates with a null parent and no attachment, so no layout params derived from a
            // parent are applied to the root.
            case 36: {
                final LayoutInflater inflater = (LayoutInflater)array[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return ViewDataBinding.inflateInternal(inflater, LazyHash.computeInt() ^ 0xab5554b9, null, false, component);
            }
            // Keys that match no case return null, and the public factories cast that null and
            // return it to the caller.
            default: {
                return null;
            }
        }
    }
    
    /**
     * The int is the local field count passed on to ViewDataBinding. The views are stored as
     * given, without any checks.
     */
    public PanelLayoutBinding(final Object o, final View view, final int n, final CommonAppBarBinding headerBinding, final TypefaceButton toolbarBinding, final ConstraintLayout rootLayout, final View divider, final ImageView iconView, final ItemLabelView titleView, final ItemLabelView subtitleView, final LinearLayout contentLayout, final LinearLayout footerLayout, final FontTextView2 firstItem, final FontTextView2 secondItem, final FontTextView2 thirdItem, final FontTextView2 fourthItem, final ItemLabelView actionView) {
        super(o, view, n);
        this.headerBinding = headerBinding;
        this.toolbarBinding = toolbarBinding;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.actionView = actionView;
    }
    
    /**
     * Casts whatever dispatchFactory returns, so it yields null when the remainder of the key
     * matches no case.
     */
    public static PanelLayoutBinding bind2(@NonNull final View view) {
        return (PanelLayoutBinding)dispatchFactory(148105, view);
    }
    
    @NonNull
    public static PanelLayoutBinding inflate2(@NonNull final LayoutInflater layoutInflater) {
        return (PanelLayoutBinding)dispatchFactory(104556, layoutInflater);
    }
    
    @NonNull
    public static PanelLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (PanelLayoutBinding)dispatchFactory(65362, layoutInflater, viewGroup, b);
    }
    
    /**
     * Only case 30 yields a value, the current info field; every other reduced key returns null.
     */
    private Object dispatchInfo(final int n, final Object... array) {
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            default: {
                return null;
            }
            case 30: {
                return this.info;
            }
        }
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchInfo(n, array);
    }
    
    @Nullable
    public HistoryViewModel getInfo() {
        return (HistoryViewModel)this.dispatchInfo(409400, new Object[0]);
    }
    
    public abstract void setInfo(@Nullable final HistoryViewModel p0);
}
