/*
 * Abstract base binding for a list-item layout that keeps its views in final fields, filled by the
 * constructor. The static bind and inflate methods each pass a fixed id to dispatchStatic. It
 * reduces the id modulo a divisor derived from SeedUtil and calls ViewDataBinding.bind on an
 * existing view or inflateInternal with or without a parent, all with DataBindingUtil's default
 * component. It declares no bindable variables.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceButton actionButton;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final FontTextView2 priceView;
    @NonNull
    public final FontTextView2 subtitleView;
    @NonNull
    public final FontTextView2 tagView;
    @NonNull
    public final FontTextView2 titleView;

    /**
     * Stores each view as given; the parameter order differs from the field order, so callers must
     * pass views in this parameter sequence.
     */
    public ListItemBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout root, ImageView iconImage, TypefaceButton actionButton, LinearLayout container, ImageView arrowImage, FontTextView2 titleView, FontTextView2 subtitleView, FontTextView2 priceView, FontTextView2 tagView) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.container = container;
        this.arrowImage = arrowImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.tagView = tagView;
    }

    // The call id selects how the binding is created
    public static Object dispatchStatic(int id, Object ... args) {
        // Remainder 31 binds an existing view, 32 inflates detached and 33 inflates into a parent;
        // any other remainder returns null.
        switch (id % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 31: {
                View view = (View)args[0];
                return (ListItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, NoiseUtil.getNoise() ^ 0x39BBB657 ^ 0xB98E3232);
            }
            case 32: {
                LayoutInflater layoutInflater = (LayoutInflater)args[0];
                // Inflates with a null parent and attachToParent false, so the root is returned
                // unattached.
                return (ListItemBinding)ViewDataBinding.inflateInternal(layoutInflater, MaskUtil.getMask() ^ 0xDD0C7F2D, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 33: {
                LayoutInflater layoutInflater = (LayoutInflater)args[0];
                ViewGroup viewGroup = (ViewGroup)args[1];
                // Kept boxed until inflateInternal unboxes it, so a null in args[2] throws at that
                // call.
                Boolean attachToParent = (Boolean)args[2];
                return (ListItemBinding)ViewDataBinding.inflateInternal(layoutInflater, 0x531D8DA1 ^ 0x2C118C8B, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
            }
        }
        return null;
    }

    public static ListItemBinding bind(@NonNull View view) {
        // The cast lets null through, so an id that reduces to no case returns null.
        return (ListItemBinding)ListItemBinding.dispatchStatic(100196, view);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ListItemBinding)ListItemBinding.dispatchStatic(252622, layoutInflater);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Arguments are ordered as the parent-aware case reads them: inflater, parent, attach
        // flag.
        return (ListItemBinding)ListItemBinding.dispatchStatic(126328, layoutInflater, viewGroup, attachToParent);
    }
}
