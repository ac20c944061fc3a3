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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for a list screen that holds seven views, among them a RecyclerView and two
 * text buttons, and has no bindable variable. A concrete subclass supplies every view through the
 * constructor. The static inflate and bind methods send fixed numbers to dispatchInflate. The
 * remainder of each number by a DispatchKey-derived modulus picks the case: inflate alone, inflate
 * into a parent or bind an existing view. Each case uses the default component and a layout id
 * computed from constants or BindingKey. Unmatched remainders make the factories return null.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    // Core binding fields
    @NonNull
    public final RelativeLayout gridLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TypefaceButton titleBar;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final FontTextView2 backButton;
    @NonNull
    public final FontTextView2 menuButton;

    public ListScreenBinding(Object component, View root, int localFieldCount,
                             RelativeLayout grid, ImageView logo, TypefaceButton title,
                             LinearLayout action, RecyclerView list, FontTextView2 back,
                             FontTextView2 menu) {
        super(component, root, localFieldCount);
        this.gridLayout = grid;
        this.logoView = logo;
        this.titleBar = title;
        this.actionBar = action;
        this.itemList = list;
        this.backButton = back;
        this.menuButton = menu;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return (ListScreenBinding) dispatchInflate(178587, inflater);
    }

    public static ListScreenBinding bind(@NonNull View view) {
        return (ListScreenBinding) dispatchInflate(108906, view);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attach) {
        return (ListScreenBinding) dispatchInflate(47938, inflater, parent, attach);
    }
    
    public static Object dispatchInflate(int cmd, Object... args) {
        ListScreenBinding binding;
        
        switch (cmd % (0xe4511d56 ^ DispatchKey.key())) {
            // Binds an already inflated view to a constant-derived layout id.
            case 31:
                {
                    View view = (View) args[0];
                    binding = (ListScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            (0x60186bc8 | 0x1f146ae9) & (~1612213192 | ~521431785));
                    break;
                }
            case 33:
                {
                    // Expects an inflater, a parent that may be null and a Boolean attach flag.
                    // The layout id depends on BindingKey.
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    boolean attach = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int bindingKey = BindingKey.key();
                    int layoutMask = 0x2d9b833f ^ 0xc1105c36;
                    binding = (ListScreenBinding) ViewDataBinding.inflateInternal(inflater,
                            (bindingKey | layoutMask) & (~bindingKey | ~layoutMask), parent, attach, component);
                    break;
                }
            case 32:
                // Standalone inflation: no parent and never attached.
                binding = (ListScreenBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        (0x2ff493f5 | 0x50f892d4) & (~804557813 | ~1358467796), null, false,
                        DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        
        return binding;
    }
}
