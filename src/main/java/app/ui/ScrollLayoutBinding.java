/*
 * Abstract data-binding base for a scrolling page layout. It keeps final references to an included
 * app-bar binding, a scroll view with a content column, three label items, four icons, a button
 * and two text views, plus a bindable PageModel. The static bind and inflate methods and getModel
 * forward fixed request numbers to dispatchers that choose a branch by the remainder modulo a
 * divisor derived from SeedUtil.getSeed(). Subclasses implement setModel and fill the model.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

import app.model.PageModel;

public abstract class ScrollLayoutBinding extends ViewDataBinding {
    /**
     * Bindable page state that dispatchGet hands out for remainder 30; writing it is left to the
     * subclass's setModel.
     */
    @Bindable
    public PageModel model;
    @NonNull
    public final CommonAppBarBinding headerView;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TypefaceButton recycler;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ImageView iconTop;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ItemLabelView itemOne;
    @NonNull
    public final ItemLabelView itemTwo;
    @NonNull
    public final ItemLabelView itemThree;
    @NonNull
    public final ImageView iconBottom;
    @NonNull
    public final FontTextView2 titleBar;
    @NonNull
    public final FontTextView2 footer;
    /**
     * Stores each view in argument order: the TypefaceButton lands in the field named recycler,
     * and the two FontTextView2 arguments go to titleBar and then footer, so reordering same-typed
     * parameters swaps views without a compile error.
     */
    public ScrollLayoutBinding(Object obj, View view, int i, CommonAppBarBinding commonAppBarBinding, ImageView imageView, LinearLayout linearLayout, TypefaceButton typefaceButton, ScrollView scrollView, ImageView imageView2, ImageView imageView3, ItemLabelView itemLabelView, ItemLabelView itemLabelView2, ItemLabelView itemLabelView3, ImageView imageView4, FontTextView2 fontTextView2, FontTextView2 fontTextView22) {
        super(obj, view, i);
        this.headerView = commonAppBarBinding;
        this.iconLeft = imageView;
        this.contentLayout = linearLayout;
        this.recycler = typefaceButton;
        this.scrollView = scrollView;
        this.iconTop = imageView2;
        this.iconRight = imageView3;
        this.itemOne = itemLabelView;
        this.itemTwo = itemLabelView2;
        this.itemThree = itemLabelView3;
        this.iconBottom = imageView4;
        this.titleBar = fontTextView2;
        this.footer = fontTextView22;
    }

    public abstract void setModel(@Nullable PageModel pageModel);

    /**
     * Returns model for remainder 30 and null for other remainders; callers cast the result, so a
     * null reads as an unset model.
     */
    private Object dispatchGet(int i, Object... args) {
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.model;
            default:
                return null;
        }
    }
    /**
     * Branch numbers here run 35 to 37 under the same divisor that FaqItemBinding3 pairs with 33
     * to 35, so request numbers do not carry over between these classes. Remainder 35 binds
     * args[0] as a View, 36 inflates from a LayoutInflater with no parent, and 37 inflates into
     * args[1] using the Boolean attach flag in args[2]; other remainders give null.
     */
    public static Object dispatchStatic(int i, Object... args) {
        ScrollLayoutBinding scrollLayoutBinding;
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 35:
                View view = (View) args[0];
                // The layout id is MersenneTwister64.nextInt() XOR a constant, read at call time.
                scrollLayoutBinding = (ScrollLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, MersenneTwister64.nextInt() ^ 0x8035856c);
                break;
            case 36:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id is SeedUtil.getSeed() XOR a constant, built from the same seed
                // that picked this branch.
                scrollLayoutBinding = (ScrollLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, SeedUtil.getSeed() ^ 0x9b5d0c76, null, false, component);
                break;
            case 37:
                // Two constants XORed together give a fixed layout id with no seed involved.
                scrollLayoutBinding = (ScrollLayoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x25965cf9 ^ 0x5a9a5cda, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return scrollLayoutBinding;
    }

    /**
     * Yields null whenever 69715 modulo the seed-derived divisor is not 35, because dispatchStatic
     * then falls through to its default.
     */
    public static ScrollLayoutBinding bind(@NonNull View view) {
        return (ScrollLayoutBinding) dispatchStatic(69715, view);
    }

    @NonNull
    public static ScrollLayoutBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return (ScrollLayoutBinding) dispatchStatic(226497, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    @NonNull
    public static ScrollLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ScrollLayoutBinding) dispatchStatic(135041, layoutInflater);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchGet(i, args);
    }

    @Nullable
    public PageModel getModel() {
        // Supplies an empty argument array because the model branch reads no arguments.
        return (PageModel) dispatchGet(291815, new Object[0]);
    }
}
