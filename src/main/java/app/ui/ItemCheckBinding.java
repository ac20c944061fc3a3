/*
 * Declares the binding for a layout with an included app bar, a container, a header button, a
 * check box and a web view, tied to a PromotionTermsViewModel. The static factories and
 * getViewModel go through seeded dispatch methods. dispatchInflate either binds an existing view
 * or inflates the layout, and dispatchGetViewModel returns the stored view model.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class ItemCheckBinding extends ViewDataBinding {


    @NonNull
    public final CommonAppBarBinding includedBar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TypefaceButton headerView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final JsWebView titleView;

    /**
     * Read back by getViewModel through case 30 of dispatchGetViewModel.
     */
    @Bindable
    public PromotionTermsViewModel viewModel;

    public ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonAppBarBinding includedBar, LinearLayout container, TypefaceButton headerView
        , CheckBox checkBox, JsWebView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBar = includedBar;
        this.container = container;
        this.headerView = headerView;
        this.checkBox = checkBox;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable PromotionTermsViewModel viewModel);

    @Nullable
    public PromotionTermsViewModel getViewModel() {
        // Gives null if the id does not reduce to case 30.
        return ((PromotionTermsViewModel) dispatchGetViewModel(108905));
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Meant for case 36: inflates with the given parent and attach flag.
        return ((ItemCheckBinding) dispatchInflate(239561, inflater, root, attachToRoot));
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Meant for case 35: inflates with no parent and without attaching.
        return ((ItemCheckBinding) dispatchInflate(139395, inflater));
    }

    public static ItemCheckBinding bind(@NonNull View view) {
        // Meant for case 34: binds a view that is already inflated instead of inflating one.
        return ((ItemCheckBinding) dispatchInflate(335369, view));
    }

    public Object executeAction(int _id, Object... _args) {
        // Forwards only to the view-model lookup, never to dispatchInflate.
        return dispatchGetViewModel(_id, _args);
    }

    private Object dispatchGetViewModel(int _id, Object... _args) {
        switch (_id % (0xe4511d56 ^ DispatchSeed.dispatchSeed()))
        {
            case 30:
            {
                    return this.viewModel;
            }
            default:
                return null;
        }
    }

    // Binds or inflates the layout, chosen by the action id.
    public static Object dispatchInflate(int _id, Object... _args) {
        ItemCheckBinding binding;
        // The divisor comes from the dispatch seed; an id that reduces to no case makes the caller
        // receive null.
        switch (_id % (0xe4511d56 ^ DispatchSeed.dispatchSeed()))
        {
            case 34:
            {
                    View view = ((View) _args[0]);
                    // The layout id is XORed with the dispatch seed, so it is only known at call
                    // time.
                    binding = (ItemCheckBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            DispatchSeed.dispatchSeed() ^ (~-285619292 & 0x75a4c7ab | ~1973733291 & 0xeef9cba4));
                    break;
            }
            case 35:
                    binding = (ItemCheckBinding) ViewDataBinding.inflateInternal((LayoutInflater) _args[0],
                            0xbf779c7 ^ 0x74fb799d, null, false, DataBindingUtil.getDefaultComponent());
                    break;
            case 36:
                    binding = (ItemCheckBinding) ViewDataBinding.inflateInternal((LayoutInflater) _args[0],
                            (0x502e8a60 | 0x4d00ff6e) & (~1345227360 | ~1291911022) ^ 0x62227554, (ViewGroup) _args[1],
                            (Boolean) _args[2], DataBindingUtil.getDefaultComponent());
                    break;
            default:
                return null;
        }
        return binding;
    }

}
