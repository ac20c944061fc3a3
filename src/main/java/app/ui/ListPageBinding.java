/*
 * Abstract data-binding holder for a page layout and a @Bindable ItemModel. The layout holds a
 * toolbar sub-binding, tab and footer sub-bindings, dividers, an image, two LinearLayout
 * containers and four ActionButton2 views. The static factories send a fixed key to
 * dispatchStatic, and getViewModel sends one to the private instance dispatch. Both switches
 * reduce the key modulo a value built from SeedUtil.getSeed(), so the seed decides which case is
 * reached. Reading the model goes through dispatch, while setViewModel is abstract and left to a
 * subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class ListPageBinding extends ViewDataBinding
{
    /**
     * Nothing in this class assigns it; it is only read back by dispatch case 30.
     */
    @Bindable
    public ItemModel viewModel;
    @NonNull
    public final CommonAppBarBinding toolbar;
    @NonNull
    public final ActionButton headerBar;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final FooterBinding firstTab;
    @NonNull
    public final FooterBinding secondTab;
    @NonNull
    public final FooterBinding thirdTab;
    @NonNull
    public final FooterBinding fourthTab;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final ActionButton2 firstButton;
    @NonNull
    public final ActionButton2 secondButton;
    @NonNull
    public final ActionButton2 thirdButton;
    @NonNull
    public final ActionButton2 fourthButton;
    @NonNull
    public final FooterBinding footer;
    
    /**
     * Stores each view and sub-binding in its field; n goes unchanged to ViewDataBinding as the
     * local field count.
     */
    public ListPageBinding(final Object o, final View view, final int n, final CommonAppBarBinding toolbar, final ActionButton headerBar, final View topDivider, final View bottomDivider, final ImageView backImage, final FooterBinding firstTab, final FooterBinding secondTab, final FooterBinding thirdTab, final FooterBinding fourthTab, final LinearLayout leftContainer, final LinearLayout rightContainer, final ActionButton2 firstButton, final ActionButton2 secondButton, final ActionButton2 thirdButton, final ActionButton2 fourthButton, final FooterBinding footer) {
        super(o, view, n);
        this.toolbar = toolbar;
        this.headerBar = headerBar;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.backImage = backImage;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.footer = footer;
    }
    
    /**
     * Only remainder 30 does anything, and it returns the current viewModel; every other remainder
     * yields null, including keys passed in through invoke.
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
    public static ListPageBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (ListPageBinding)dispatchStatic(291822, layoutInflater);
    }
    
    @NonNull
    public static ListPageBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (ListPageBinding)dispatchStatic(304888, layoutInflater, viewGroup, b);
    }
    
    public static ListPageBinding bind(@NonNull final View view) {
        return (ListPageBinding)dispatchStatic(8746, view);
    }
    
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0xE4511D56 ^ SeedUtil.getSeed())) {
            default: {
                return null;
            }
            // Reads the parent ViewGroup and attach flag from array[1] and array[2], matching the
            // three-argument inflate.
            case 38: {
                return (ListPageBinding)ViewDataBinding.inflateInternal((LayoutInflater)array[0], (0x5FE6BF30 | 0x20EABF0E) & (~1608957744 | ~552255246), (ViewGroup)array[1], (boolean)array[2], DataBindingUtil.getDefaultComponent());
            }
            case 37: {
                // The layout id here is RandomSource2.nextInt() xored with a constant, so which
                // layout inflates depends on what that source returns.
                final int nextInt = RandomSource2.nextInt();
                final int n2 = 0x64193D4E ^ 0xB9154377;
                return (ListPageBinding)ViewDataBinding.inflateInternal((LayoutInflater)array[0], ~n2 & nextInt | ~nextInt & n2, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 36: {
                // Binds the root view in array[0]; the id is SeedUtil.getSeed() xored with a
                // constant.
                return (ListPageBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View)array[0], SeedUtil.getSeed() ^ 0x9B5D0C6B);
            }
        }
    }
    
    @Nullable
    public ItemModel getViewModel() {
        // Yields null whenever key 108905 does not land on case 30 under the current seed, as well
        // as when no model is set.
        return (ItemModel)this.dispatch(108905, new Object[0]);
    }
    
    public abstract void setViewModel(@Nullable final ItemModel p0);
    
    /**
     * Gives outside code access to the private dispatch with any key; neither case reads the
     * array.
     */
    public Object invoke(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
}
