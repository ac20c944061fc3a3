/*
 * Abstract data-binding holder for a page and a @Bindable CardViewModel. The page has root and
 * header RelativeLayouts, a title ActionButton, three ImageViews, a content LinearLayout, a
 * TextView, three ActionButton2 views and a divider. The constructor stores each view. The two
 * inflate factories and bind send a fixed key to dispatchStatic, and getViewModel sends one to the
 * private dispatch; each switch reduces the key modulo a value built from SeedUtil.getSeed().
 * setViewModel is abstract, so writing the model is left to a subclass, while reading goes through
 * dispatch.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PageLayoutBinding extends ViewDataBinding {
    /**
     * Not assigned in this class; only dispatch case 30 reads it.
     */
    @Bindable
    public CardViewModel viewModel;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ActionButton titleBar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ActionButton2 leftButton;
    @NonNull
    public final ActionButton2 centerButton;
    @NonNull
    public final ActionButton2 rightButton;
    @NonNull
    public final View divider;
    
    /**
     * n goes unchanged to ViewDataBinding as the local field count; every view argument is stored
     * as given.
     */
    public PageLayoutBinding(final Object o, final View view, final int n, final RelativeLayout rootLayout, final ActionButton titleBar, final ImageView avatarImage, final LinearLayout contentLayout, final ImageView iconImage, final ImageView closeImage, final RelativeLayout headerLayout, final TextView titleText, final ActionButton2 leftButton, final ActionButton2 centerButton, final ActionButton2 rightButton, final View divider) {
        super(o, view, n);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.leftButton = leftButton;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
        this.divider = divider;
    }
    
    /**
     * Returns viewModel for remainder 30 and null for any other, so getViewModel yields null when
     * its key misses that case.
     */
    private Object dispatch(final int n, final Object... array) {
        switch (n % (0xE4511D56 ^ SeedUtil.getSeed())) {
            default: {
                return null;
            }
            case 30: {
                return this.viewModel;
            }
        }
    }
    
    @NonNull
    public static PageLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (PageLayoutBinding)dispatchStatic(196010, layoutInflater);
    }
    
    @NonNull
    public static PageLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (PageLayoutBinding)dispatchStatic(261336, layoutInflater, viewGroup, b);
    }
    
    public static PageLayoutBinding bind(@NonNull final View view) {
        return (PageLayoutBinding)dispatchStatic(187299, view);
    }
    
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0xE4511D56 ^ SeedUtil.getSeed())) {
            default: {
                return null;
            }
            // Uses array[1] as parent and array[2] as attach flag; the layout id is a constant
            // folded from the bitwise expressions.
            case 36: {
                final int n2 = (0x7566A7F8 | 0x7DC2C9D9) & (~1969661944 | ~2109917657);
                return (PageLayoutBinding)ViewDataBinding.inflateInternal((LayoutInflater)array[0], ~2007527102 & n2 | ~n2 & 0x77A86EBE, (ViewGroup)array[1], (boolean)array[2], DataBindingUtil.getDefaultComponent());
            }
            // No parent and attachToParent false, matching the one-argument inflate.
            case 35: {
                return (PageLayoutBinding)ViewDataBinding.inflateInternal((LayoutInflater)array[0], 0x426E6F3B ^ 0x3D626FA4, null, false, DataBindingUtil.getDefaultComponent());
            }
            // The id passed to bind is EntropySource.getInt() xored with a folded constant, so it
            // changes with that source.
            case 34: {
                return (PageLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View)array[0], EntropySource.getInt() ^ (0x6481D24E | 0xE2F1509D) & (~1686229582 | ~-487501667));
            }
        }
    }
    
    /**
     * A null result can mean no model or a key that missed case 30.
     */
    @Nullable
    public CardViewModel getViewModel() {
        return (CardViewModel)this.dispatch(108905, new Object[0]);
    }
    
    public abstract void setViewModel(@Nullable final CardViewModel p0);
    
    /**
     * Exposes the private dispatch to callers with any key; no case reads the array.
     */
    public Object invoke(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
}
