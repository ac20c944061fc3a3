/*
 * Abstract data-binding holder for a card layout holding an ActionButton, a divider View, an
 * ItemCardBinding3 and a JsWebView, which the constructor stores as final fields. The bind factory
 * and both inflate factories forward a fixed key and their arguments to dispatchStatic. There the
 * key modulo a value derived from SeedUtil.getSeed() selects a case, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the default DataBindingUtil
 * component. A remainder with no case returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding
{
    @NonNull
    public final ActionButton titleBar;
    @NonNull
    public final View divider;
    @NonNull
    public final ItemCardBinding3 imageView;
    @NonNull
    public final JsWebView content;
    
    public ItemCardBinding(final Object o, final View view, final int n, final ActionButton titleBar, final View divider, final ItemCardBinding3 imageView, final JsWebView content) {
        super(o, view, n);
        this.titleBar = titleBar;
        this.divider = divider;
        this.imageView = imageView;
        this.content = content;
    }
    
    /**
     * The cast on each case's result means a wrong argument type, such as a non-View array[0] for
     * bind, fails with ClassCastException instead of returning null.
     */
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0xE4511D56 ^ SeedUtil.getSeed())) {
            default: {
                return null;
            }
            // Takes the parent and attach flag from array[1] and array[2]; the layout id is a
            // constant folded from the bitwise expression.
            case 34: {
                final int n2 = (0x39E8A65F | 0x7D634A80) & (~971548255 | ~2103659136);
                return (ItemCardBinding)ViewDataBinding.inflateInternal((LayoutInflater)array[0], (n2 | 0x3B87ECEC) & (~n2 | ~998763756), (ViewGroup)array[1], (boolean)array[2], DataBindingUtil.getDefaultComponent());
            }
            // No parent and attachToParent false, as the one-argument inflate needs.
            case 33: {
                return (ItemCardBinding)ViewDataBinding.inflateInternal((LayoutInflater)array[0], 0x1D63CF ^ 0x7F1163FC, null, false, DataBindingUtil.getDefaultComponent());
            }
            // Binds the View in array[0] with a constant id folded from the bitwise expression.
            case 32: {
                return (ItemCardBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View)array[0], (0x43D57DD0 | 0x3CD97DE3) & (~1138064848 | ~1020886499));
            }
        }
    }
    
    public static ItemCardBinding bind(@NonNull final View view) {
        return (ItemCardBinding)dispatchStatic(370207, view);
    }
    
    @NonNull
    public static ItemCardBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (ItemCardBinding)dispatchStatic(130683, layoutInflater);
    }
    
    @NonNull
    public static ItemCardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (ItemCardBinding)dispatchStatic(313594, layoutInflater, viewGroup, b);
    }
}
