/*
 * Abstract binding for a row layout with left, center and right LinearLayouts, four text views and
 * an icon, offering only static bind and inflate factories. Each factory passes a fixed id to
 * dispatchStatic, which reduces it modulo a runtime value and picks a case by the remainder,
 * returning null when none matches. Each case obtains the default DataBindingComponent and calls
 * the library's bind or inflateInternal with a layout id.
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

public abstract class LayoutRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rowLeft;
    @NonNull
    public final LinearLayout rowCenter;
    @NonNull
    public final LinearLayout rowRight;
    @NonNull
    public final FontTextView2 includeA;
    @NonNull
    public final FontTextView2 includeB;
    @NonNull
    public final FontTextView2 includeC;
    @NonNull
    public final FontTextView2 includeD;
    @NonNull
    public final ImageView icon;

    public LayoutRowBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout rowCenter, LinearLayout rowRight, FontTextView2 fontTextView2, FontTextView2 includeB, FontTextView2 includeC, FontTextView2 includeD, ImageView imageView) {
        // i is forwarded to ViewDataBinding as its local field count; the views are only stored.
        super(obj, view, i);
        this.rowLeft = linearLayout;
        this.rowCenter = rowCenter;
        this.rowRight = rowRight;
        this.includeA = fontTextView2;
        this.includeB = includeB;
        this.includeC = includeC;
        this.includeD = includeD;
        this.icon = imageView;
    }

    // Calls are routed by id; the divisor is computed at runtime.
    public static Object dispatchStatic(int key, Object... args) {
        LayoutRowBinding bind;
        switch (key % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31:
                {
                    View root = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int seed = RandomSource2.nextInt();
                    // The layout id mixes RandomSource2.nextInt() with a constant, so it is
                    // computed anew on every call.
                    bind = (LayoutRowBinding) ViewDataBinding.bind(component, root, ~-586383537 & seed | ~seed & 0xdd0c7f4f);
                    break;
                }
            case 32:
                // The layout id is built from constants alone, and the view is inflated without a
                // parent and left unattached.
                bind = (LayoutRowBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], (0x5d451388 | 0x224912c0) & (~1564808072 | ~575214272), null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 33:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    // Unboxing args[2] throws NullPointerException on null; the three-argument
                    // inflate always supplies a boxed boolean.
                    boolean booleanValue = ((Boolean) args[2]).booleanValue();
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    // Here the layout id comes from SeedState.getSeed() combined with a constant
                    // expression, and the parent and attach flag are forwarded as given.
                    bind = (LayoutRowBinding) ViewDataBinding.inflateInternal(layoutInflater, SeedState.getSeed() ^ (0x3370077 | 0x3abeaf51) & (~53936247 | ~985575249), viewGroup, booleanValue, component);
                    break;
                }
            default:
                // Unmatched remainders return null, which the public factories return unchanged.
                return null;
        }
        return bind;
    }

    public static LayoutRowBinding bind(@NonNull View view) {
        return (LayoutRowBinding) dispatchStatic(169876, view);
    }

    @NonNull
    public static LayoutRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (LayoutRowBinding) dispatchStatic(374562, layoutInflater);
    }

    @NonNull
    public static LayoutRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return (LayoutRowBinding) dispatchStatic(178588, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

}
