/*
 * Declares the abstract binding for a web page layout, holding the included ItemCardBinding3 as
 * contentView and the WebView. The static bind and inflate helpers pass a fixed method id to
 * dispatch, which takes it modulo a constant XOR SeedUtil.getSeed(). The resulting case decides
 * whether to bind an existing view, inflate without a parent, or inflate into a parent, each with
 * the default DataBindingComponent. Any id that lands on another case yields null, and the helpers
 * return that null unchanged.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
    @NonNull
    public final ItemCardBinding3 contentView;
    @NonNull
    public final WebView webView;

    /**
     * Passes the local field count straight to ViewDataBinding; the two views are kept in final
     * fields.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCardBinding3 contentView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.webView = webView;
    }

    public static WebPageBinding bind(@NonNull View view) {
        return (WebPageBinding) dispatch(426822, view);
    }

    public static Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 32: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int id = (0x6fb603fd | 0x119180d2) & (~1874199549 | ~294748370);
                // Binds an already inflated view to the layout id given by the XOR of id and a
                // constant, written in the (x | y) & (~x | ~y) form.
                return (WebPageBinding) ViewDataBinding.bind(
                        component,
                        view,
                        (id | 0x12b8372) & (~id | ~0x12b8372)
                );
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int id = 0x17218cbe ^ 0x24e064f6;
                // Inflates with no parent and attachToRoot false, so the caller has to add the
                // returned root view to a hierarchy.
                return (WebPageBinding) ViewDataBinding.inflateInternal(
                        inflater,
                        id ^ 0x4ccde815,
                        null,
                        false,
                        component
                );
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attach = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Here the layout id comes from SeedState.getSeed() XOR a constant, so it varies
                // with that seed, unlike the fixed constants in the other two cases.
                int value = SeedState.getSeed() ^ 0x3989ae33;
                return (WebPageBinding) ViewDataBinding.inflateInternal(inflater, value, parent, attach, component);
            }
            default:
                return null;
        }
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return (WebPageBinding) dispatch(400693, inflater);
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (WebPageBinding) dispatch(296174, inflater, root, attachToRoot);
    }
}
