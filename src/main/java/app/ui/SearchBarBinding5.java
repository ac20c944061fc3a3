/*
 * Abstract data-binding base for a search bar with a button, an input field, two icons and a hint
 * text, plus a bindable SearchQuery. Its static bind and inflate methods pass fixed keys to
 * dispatchFactory. That method picks a ViewDataBinding factory by the remainder of the key modulo
 * a seed-derived value, and every case uses the default binding component. getQuery reads the
 * field through dispatchQuery, while setQuery is left abstract.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding5 extends ViewDataBinding
{
    /**
     * Nothing in this class assigns it; getQuery returns its current value.
     */
    @Bindable
    public SearchQuery query;
    @NonNull
    public final TypefaceButton toolbarBinding;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final TextView hintText;
    
    /**
     * Case 30 returns query; every other reduced key gives null.
     */
    private Object dispatchQuery(final int n, final Object... array) {
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            default: {
                return null;
            }
            case 30: {
                return this.query;
            }
        }
    }
    
    // Creates the binding chosen by the remainder of the call key.
    public static Object dispatchFactory(final int n, final Object... array) {
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            // Inflates detached, with a null parent and attachToRoot false. The layout id comes
            // from MersenneTwister64 output XORed with a constant.
            case 34: {
                final LayoutInflater inflater = (LayoutInflater)array[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return ViewDataBinding.inflateInternal(inflater, MersenneTwister64.nextInt() ^ 0x803585d6, null, false, component);
            }
            // Binds an existing view to a layout id built only from literal constants, so the id
            // does not change with any seed.
            case 33: {
                final View view = (View)array[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                final int mask = 0x1de533fe ^ 0x7f4f399a;
                return ViewDataBinding.bind(component, view, (mask | 0x1da60afd) & (~mask | ~497421053));
            }
            // array[2] is cast to Boolean and unboxed, so a null third argument throws
            // NullPointerException. The layout id comes from LazyHash XORed with a mask.
            case 35: {
                final LayoutInflater inflater = (LayoutInflater)array[0];
                final ViewGroup group = (ViewGroup)array[1];
                final boolean attachToRoot = (Boolean)array[2];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                final int seed = LazyHash.computeInt();
                return ViewDataBinding.inflateInternal(inflater, (seed | 0xab55543d) & (~seed | ~-1420471235), group, attachToRoot, component);
            }
            // A key that matches no case returns null, and the typed factories pass that null
            // straight back to the caller.
            default: {
                return null;
            }
        }
    }
    
    /**
     * Stores the five views as given; the int is the local field count passed to ViewDataBinding.
     */
    public SearchBarBinding5(final Object o, final View view, final int n, final TypefaceButton toolbarBinding, final EditText inputField, final ImageView clearButton, final ImageView searchIcon, final TextView hintText) {
        super(o, view, n);
        this.toolbarBinding = toolbarBinding;
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.hintText = hintText;
    }
    
    @NonNull
    public static SearchBarBinding5 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (SearchBarBinding5)dispatchFactory(82780, layoutInflater, viewGroup, b);
    }
    
    public static SearchBarBinding5 bind(@NonNull final View view) {
        return (SearchBarBinding5)dispatchFactory(61003, view);
    }
    
    @NonNull
    public static SearchBarBinding5 inflate(@NonNull final LayoutInflater layoutInflater) {
        return (SearchBarBinding5)dispatchFactory(161169, layoutInflater);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchQuery(n, array);
    }
    
    @Nullable
    public SearchQuery getQuery() {
        return (SearchQuery)this.dispatchQuery(39225, new Object[0]);
    }
    
    public abstract void setQuery(@Nullable final SearchQuery p0);
}
