/*
 * Declares the binding for a media tile layout: a RelativeLayout container, an image and badge,
 * two icon buttons, footer and action rows, and five text views. It has no bindable variables, so
 * only static factories are present. bind and the two inflate overloads pass fixed codes to
 * invokeStatic. invokeStatic picks a branch by code modulo a DispatchSeed-derived value and builds
 * the layout id from LayoutSeed or from constants.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MediaTileBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TypefaceButton primaryIcon;
    @NonNull
    public final TypefaceButton secondaryIcon;
    @NonNull
    public final FontTextView2 titleText;

    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final LinearLayout actions;
    @NonNull
    public final FontTextView2 captionText;
    @NonNull
    public final FontTextView2 dateText;
    @NonNull
    public final FontTextView2 countText;
    @NonNull
    public final FontTextView2 statusText;

    /**
     * Stores each view reference the generated layout binding passes in; the superclass receives
     * the root view and local field count.
     */
    public MediaTileBinding(Object component, View root, int localFieldCount, RelativeLayout container, ImageView image, TypefaceButton primaryIcon, TypefaceButton secondaryIcon, FontTextView2 titleText, LinearLayout footer, ImageView badge, LinearLayout actions, 
        FontTextView2 captionText,
        FontTextView2 dateText,
        FontTextView2 countText,
        FontTextView2 statusText
    ) {
    	super(component, root, localFieldCount);
     	this.container = container;
     	this.image = image;
     	this.primaryIcon = primaryIcon;
     	this.secondaryIcon = secondaryIcon;
     	this.titleText = titleText;
     	this.footer = footer;
     	this.badge = badge;
     	this.actions = actions;
     	this.captionText = captionText;
     	this.dateText = dateText;
     	this.countText = countText;
     	this.statusText = statusText;
	}

    // Routes calls by code; the case is the code modulo a seed-derived value.
    public static Object invokeStatic(int code, Object... args) {
        MediaTileBinding binding;
        switch (code % (0xe4511d56 ^ DispatchSeed.getSeed())) {
            case 31:
                {
                    View view = (View) args[0];
                    // Attaches to an existing view; the layout id is LayoutSeed XOR a fixed mask.
                    binding = (MediaTileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            LayoutSeed.getSeed() ^ 0x8035847e);
                    break;
                }
            case 32:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int key = LayoutSeed.getSeed();
                    // (~c & k) | (~k & m) uses two masks, not one. With each mask the complement
                    // of the other it reduces to k XOR m, giving LayoutSeed XOR the same mask as
                    // the bind branch. The view is inflated without a parent.
                    binding = (MediaTileBinding) ViewDataBinding.inflateInternal(inflater,
                            ~-2143976322 & key | ~key & 0x8035847e, null, false, component);
                    break;
                }
            case 33:
                // Inflates into the caller's parent with its attach flag, using a layout id from
                // two constants.
                binding = (MediaTileBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x2a0aeb91 ^ 0x5506eaa0,
                        (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                // Codes that fall outside the three branches return null, which the factory
                // wrappers hand back unchanged.
                return null;
        }
        return binding;
    }

    @NonNull
    public static MediaTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every factory goes through invokeStatic with its own fixed code.
        return (MediaTileBinding) invokeStatic(422468, inflater, root, attachToRoot);
    }

    public static MediaTileBinding bind(@NonNull View view) {
        return (MediaTileBinding) invokeStatic(296171, view);
    }

    @NonNull
    public static MediaTileBinding inflate(@NonNull LayoutInflater inflater) {
        return (MediaTileBinding) invokeStatic(130682, inflater);
    }
}
