/*
 * Holds the views of a detail layout, including an included ItemCardBinding3 and a JsWebView, and
 * creates instances through a static dispatcher keyed by the seed modulo a SeedUtil-derived
 * divisor. bind and both inflate overloads each pass a fixed seed and their arguments. A remainder
 * outside 32 to 34 returns null.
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

public abstract class DetailBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceButton itemAdapter;
    @NonNull
    public final View menuLayout;
    @NonNull
    public final ItemCardBinding3 menuView;
    @NonNull
    public final JsWebView webView;

    public DetailBinding(Object bindingComponent, View root, int localFieldCount, TypefaceButton itemAdapter, View menuLayout, ItemCardBinding3 menuView, JsWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.itemAdapter = itemAdapter;
        this.menuLayout = menuLayout;
        this.menuView = menuView;
        this.webView = webView;
    }

    public static Object dispatchStaticBinding(int seed, Object... args) {
        DetailBinding binding;
        int action = seed % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (action) {
            // Binds an existing View from args[0]; the layout id is a constant expression with no
            // runtime input.
            case 32: {
                View view = (View) args[0];
                binding = (DetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        (0x106fa7a6 | 0x6f63a781) & (~275752870 | ~1868801921));
                break;
            }
            case 33:
                // Inflates with no parent and no attachment.
                binding = (DetailBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0], (0x7e267c79 | 0x12a7c5e) & (~2116451449 | ~19561566),
                        null, false, DataBindingUtil.getDefaultComponent()
                );
                break;
            // Needs three arguments in this order. The attach flag is unboxed, so a null there
            // throws NullPointerException.
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id is recomputed on each call as the LazyHash value XORed with a
                // constant.
                binding = (DetailBinding) ViewDataBinding.inflateInternal(inflater, LazyHash.computeInt() ^ 0xab555483, parent, attachToParent, component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (DetailBinding) DetailBinding.dispatchStaticBinding(431179, inflater, parent, attachToParent);
    }

    public static DetailBinding bind(@NonNull View view) {
        return (DetailBinding) DetailBinding.dispatchStaticBinding(69712, view);
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        return (DetailBinding) DetailBinding.dispatchStaticBinding(52293, inflater);
    }
}
