/*
 * Holds the views of an image list item layout (a button, an image, a linear container and a text
 * view) and creates instances through dispatchStaticBinding. The public factories pass fixed
 * seeds. The seed modulo a divisor from SeedUtil selects between binding an existing view,
 * inflating detached, and inflating into a parent; any other remainder returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceButton itemAdapter;
    @NonNull
    public final ImageView itemContentView;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final FontTextView2 menuView;

    public ImageListBinding(Object bindingComponent, View root, int localFieldCount, TypefaceButton itemAdapter, ImageView itemContentView, LinearLayout itemLayout, FontTextView2 menuView) {
        super(bindingComponent, root, localFieldCount);
        this.itemAdapter = itemAdapter;
        this.itemContentView = itemContentView;
        this.itemLayout = itemLayout;
        this.menuView = menuView;
    }

    public static Object dispatchStaticBinding(int seed, Object... args) {
        ImageListBinding binding;
        // SeedUtil is read here for the divisor and again in case 31 for the layout id, so both
        // depend on that source.
        int action = seed % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (action) {
            case 31: {
                // args[0] must be a View; the layout id is the SeedUtil value XORed with a
                // constant expression.
                View view = (View) args[0];
                binding = (ImageListBinding) ViewDataBinding.bind(
                        DataBindingUtil.getDefaultComponent(), view,
                        SeedUtil.getSeed() ^ (0x14a6174 | 0x9a176c18) & (~21651828 | ~-1709741032)
                );
                break;
            }
            case 32:
                // Inflates with no parent and no attachment, using a layout id built only from
                // constants.
                binding = (ImageListBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0], (~452753319 & 0x2da4d11b | ~765776155 & 0x1afc77a7) ^ 0x4854a785,
                        null, false, DataBindingUtil.getDefaultComponent()
                );
                break;
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // layoutMask is itself constant, and (m | c) & (~m | ~c) equals m ^ c, so this
                // layout id is fixed and reads no runtime source.
                int layoutMask = ~1983028107 & 0x13918060 | ~328302688 & 0x76329b8b;
                binding = (ImageListBinding) ViewDataBinding.inflateInternal(inflater, (layoutMask | 0x1aaf1ad2) & (~layoutMask | ~447683282), parent, attachToParent, component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    /**
     * May return null when the seed's remainder matches no branch.
     */
    public static ImageListBinding bind(@NonNull View view) {
        return (ImageListBinding) ImageListBinding.dispatchStaticBinding(405046, view);
    }

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return (ImageListBinding) ImageListBinding.dispatchStaticBinding(82777, inflater);
    }

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (ImageListBinding) ImageListBinding.dispatchStaticBinding(100198, inflater, parent, attachToParent);
    }
}
