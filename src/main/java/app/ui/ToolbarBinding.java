/*
 * Abstract binding that pairs an ItemCardBinding3 header with a JsWebView footer and has no
 * bindable variable. Static inflate and bind methods pass fixed numbers to dispatchInflate. The
 * number's remainder by a DispatchKey-derived modulus picks the matching ViewDataBinding call with
 * the default component. The layout ids come from a constant expression or from DispatchKey or
 * InflateKey, so every path depends on those keys. Unmatched remainders return null.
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

public abstract class ToolbarBinding extends ViewDataBinding {

    // Core binding fields
    @NonNull
    public final ItemCardBinding3 headerSection;
    @NonNull
    public final JsWebView footerSection;

    public ToolbarBinding(Object component, View root, int localFieldCount,
                          ItemCardBinding3 header, JsWebView footer) {
        super(component, root, localFieldCount);
        this.headerSection = header;
        this.footerSection = footer;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return (ToolbarBinding) dispatchInflate(239558, inflater);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return (ToolbarBinding) dispatchInflate(418112, view);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attach) {
        return (ToolbarBinding) dispatchInflate(222139, inflater, parent, attach);
    }
    
    public static Object dispatchInflate(int cmd, Object... args) {
        ToolbarBinding binding;
        
        switch (cmd % (0xe4511d56 ^ DispatchKey.key())) {
            // Binding an existing view uses a layout id derived from DispatchKey, the same key
            // that sets the modulus.
            case 32:
                {
                    View view = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int dispatchKey = DispatchKey.key();
                    binding = (ToolbarBinding) ViewDataBinding.bind(component, view,
                            (dispatchKey | 0x9b5d0c74) & (~dispatchKey | ~-1688400780));
                    break;
                }
            case 34:
                // Inflates with a caller-supplied parent and attach flag. A null Boolean throws
                // when it is unboxed.
                binding = (ToolbarBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        ~852429851 & 0x4dc30c3a | ~1304628282 & 0x32cf0c1b, (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 33:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int inflateKey = InflateKey.key();
                    binding = (ToolbarBinding) ViewDataBinding.inflateInternal(inflater,
                            ~-586383834 & inflateKey | ~inflateKey & 0xdd0c7e26, null, false, component);
                    break;
                }
            default:
                return null;
        }
        
        return binding;
    }
}
