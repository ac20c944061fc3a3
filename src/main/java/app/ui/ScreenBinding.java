/*
 * Serves as the abstract binding base for a screen layout, holding its root RelativeLayout, an
 * ImageView, a LinearLayout container and a title TextView, plus a bindable ScreenViewModel. The
 * static inflate and bind helpers all go through dispatchStatic. There the code, taken modulo a
 * seed-derived divisor, picks a case that calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with DataBindingUtil's default component. getData reads the data field
 * through dispatchInternal, and subclasses supply setData.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView title;
    @Bindable
    public ScreenViewModel data;

    public ScreenBinding(final Object o, final View view, final int n, final RelativeLayout root, final ImageView image, final LinearLayout layoutContainer, final TextView title) {
        // o is the binding component and n the count of observed fields passed to ViewDataBinding.
        super(o, view, n);
        this.root = root;
        this.image = image;
        this.layoutContainer = layoutContainer;
        this.title = title;
    }

    @NonNull
    public static ScreenBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Only the inflater is passed; the case that handles it inflates with no parent and
        // without attaching.
        return (ScreenBinding)dispatchStatic(95845, layoutInflater);
    }

    @NonNull
    public static ScreenBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The boolean is boxed into the varargs array and unboxed by the (boolean) cast in
        // dispatchStatic, so the order inflater, parent, attach must be kept.
        return (ScreenBinding)dispatchStatic(270046, layoutInflater, viewGroup, b);
    }

    public static ScreenBinding bind(@NonNull final View view) {
        // Expects a view that was already inflated from this layout; a view from another layout
        // will not bind to this class.
        return (ScreenBinding)dispatchStatic(226494, view);
    }

    public abstract void setData(@Nullable final ScreenViewModel p0);

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }


    @Nullable
    public ScreenViewModel getData() {
       // Returns null both when data is unset and when the code does not land on case 30.
       return (ScreenViewModel)dispatchInternal(139390);

    }


    private Object dispatchInternal(final int n, Object... array) {
        // A remainder with no matching case falls through to return null.
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30: {
                return this.data;
            }
        }
        return null;
    }



    // Binds or inflates the layout, selected by the code.
    public static Object dispatchStatic(final int n, Object... array) {
        // Running index into array; each case reads its arguments in the order the public helpers
        // pass them.
        int i = 0;
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {


            case 34: {
                // Binds a view that was already inflated from this layout, using the component
                // returned by DataBindingUtil.getDefaultComponent().
                final View view = (View)array[i++];
                return androidx.databinding.ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x64b3320b ^ 0x1bbf3243);
            }
            case 36: {
                final LayoutInflater layoutInflater = (LayoutInflater)array[i++];
                final ViewGroup viewGroup = (ViewGroup)array[i++];
                // The parent may be null; the attach flag decides whether the inflated root is
                // added to viewGroup.
                return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, 0x4b48315f ^ 0x34443117, viewGroup, (boolean)array[i++], DataBindingUtil.getDefaultComponent());
            }

            case 35: {
                final LayoutInflater layoutInflater = (LayoutInflater)array[i++];
                final int bits = 0x6cf8a005 ^ 0x619b3f43;
                // With a null parent and attach false, the root is inflated standalone with no
                // layout params from a parent.
                return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, ~1919917838 & bits | ~bits & 0x726f9f0e, null, false, DataBindingUtil.getDefaultComponent());
            }






            default:
                // Unmatched codes give null, so the @NonNull inflate helpers can return null.
                return null;
        }
    }


}
