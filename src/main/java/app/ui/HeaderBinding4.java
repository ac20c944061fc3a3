/*
 * Abstract binding for a layout with a header button, a nested ItemCardBinding3 footer and a
 * JsWebView body, exposing only static bind and inflate factories. Each factory passes a fixed id
 * to dispatchStatic, which reduces it modulo a runtime value and picks a case by the remainder.
 * Each case fetches the default DataBindingComponent and calls the library's bind or
 * inflateInternal with a layout id that mixes a constant mask with a runtime value. A remainder
 * with no case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding4 extends ViewDataBinding {
    @NonNull
    public final TypefaceButton includeHeader;
    @NonNull
    public final ItemCardBinding3 includeFooter;
    @NonNull
    public final JsWebView includeBody;

    public HeaderBinding4(Object obj, View view, int i, TypefaceButton typefaceButton, ItemCardBinding3 itemCardBinding3, JsWebView jsWebView) {
        // i goes to ViewDataBinding as its local field count, and the three views are stored
        // without checks.
        super(obj, view, i);
        this.includeHeader = typefaceButton;
        this.includeFooter = itemCardBinding3;
        this.includeBody = jsWebView;
    }

    // Calls are routed by id; the divisor is computed at runtime.
    public static Object dispatchStatic(int key, Object... args) {
        HeaderBinding4 bind;
        switch (key % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 32:
                {
                    View root = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int seed = SeedState.getSeed();
                    int mask = (0x3c1a22fa | 0x5938c11) & (~1008345850 | ~93555729);
                    // This layout id mixes in SeedState.getSeed() rather than SeedUtil.getSeed().
                    bind = (HeaderBinding4) ViewDataBinding.bind(component, root, ~mask & seed | ~seed & mask);
                    break;
                }
            case 33:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int seed = SeedUtil.getSeed();
                    int mask = 0x59ef89ae ^ 0xc2b2857e;
                    // Inflated with no parent and not attached; the layout id is derived from
                    // SeedUtil.getSeed().
                    bind = (HeaderBinding4) ViewDataBinding.inflateInternal(layoutInflater, ~mask & seed | ~seed & mask, null, false, component);
                    break;
                }
            case 34:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    boolean booleanValue = ((Boolean) args[2]).booleanValue();
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int nextInt2 = RandomSource.nextInt2();
                    // The layout id depends on RandomSource.nextInt2() at call time; the parent
                    // and attach flag come from the three-argument inflate.
                    bind = (HeaderBinding4) ViewDataBinding.inflateInternal(layoutInflater, (nextInt2 | 0xec8bdead) & (~nextInt2 | ~-326377811), viewGroup, booleanValue, component);
                    break;
                }
            default:
                return null;
        }
        return bind;
    }

    public static HeaderBinding4 bind(@NonNull View view) {
        return (HeaderBinding4) dispatchStatic(95842, view);
    }

    @NonNull
    public static HeaderBinding4 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return (HeaderBinding4) dispatchStatic(209074, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    @NonNull
    public static HeaderBinding4 inflate(@NonNull LayoutInflater layoutInflater) {
        return (HeaderBinding4) dispatchStatic(191653, layoutInflater);
    }
}
