/*
 * Abstract data-binding class for a layout showing a HomeExchangeInfo, holding the header text
 * view, icon image, root LinearLayout and the bound exchange info. The static bind, inflate and
 * inflateWithParent methods each pass a fixed key and their arguments to dispatchFactory. That
 * method picks a branch from the key's remainder against a seed-derived divisor and calls
 * ViewDataBinding.bind or inflateInternal with the default binding component. getExchangeInfo
 * reads the field through dispatchGetter the same way, while subclasses supply setExchangeInfo.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.module.home.model.HomeExchangeInfo;

public abstract class ExchangeInfoBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView2 headerView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout rootLayout;
    @Bindable
    public HomeExchangeInfo mExchangeInfo;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * local fields from it.
     */
    public ExchangeInfoBinding(Object dataBindingComponent, View view, int localFieldCount, FontTextView2 header, ImageView icon, LinearLayout root) {
        super(dataBindingComponent, view, localFieldCount);
        this.headerView = header;
        this.iconImage = icon;
        this.rootLayout = root;
    }

    /**
     * Only one remainder returns the bound info; every other remainder returns null, so a null
     * result can mean either no info was set or the key missed.
     */
    private Object dispatchGetter(int i, Object... objArr) {
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.mExchangeInfo;
            default:
                return null;
        }
    }

    // Binds or inflates the layout depending on the key.
    public static Object dispatchFactory(int i, Object... objArr) {
        ExchangeInfoBinding inflate;
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33:
                View view = (View) objArr[0];
                // The third argument is the layout resource id that bind checks the view against,
                // taken from this bitwise expression.
                inflate = (ExchangeInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~566309637 & 0x5ecd33bd | ~1590506429 & 0x21c13305);
                break;
            case 34:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                DataBindingComponent defaultComponent2 = DataBindingUtil.getDefaultComponent();
                int mask = MaskSource.getMask();
                int key = 0x24a635c9 ^ 0xdd7bc95e;
                // The expression ~key & mask | ~mask & key equals key ^ mask, so the inflated
                // layout id depends on MaskSource.getMask() at run time.
                inflate = (ExchangeInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, ~key & mask | ~mask & key, null, false, defaultComponent2);
                break;
            case 35:
                // objArr[2] is unboxed from Boolean here, so a null value in that slot throws
                // NullPointerException.
                inflate = (ExchangeInfoBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], 0x41d62f5e ^ 0x3eda2fe6, (ViewGroup) objArr[1], (Boolean) objArr[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                // An unmatched key yields null, which the public wrappers cast and return
                // unchanged.
                return null;
        }
        return inflate;
    }

    @NonNull
    public static ExchangeInfoBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The boolean is boxed because dispatchFactory takes Object varargs.
        return (ExchangeInfoBinding) dispatchFactory(148105, layoutInflater, viewGroup, Boolean.valueOf(attachToRoot));
    }

    @NonNull
    public static ExchangeInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ExchangeInfoBinding) dispatchFactory(47939, layoutInflater);
    }

    public static ExchangeInfoBinding bind(@NonNull View view) {
        return (ExchangeInfoBinding) dispatchFactory(213428, view);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchGetter(i, objArr);
    }

    public abstract void setExchangeInfo(@Nullable HomeExchangeInfo homeExchangeInfo);

    @Nullable
    public HomeExchangeInfo getExchangeInfo() {
        return (HomeExchangeInfo) dispatchGetter(30515, new Object[0]);
    }
}
