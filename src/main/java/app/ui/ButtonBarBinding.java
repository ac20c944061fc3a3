/*
 * Abstract data-binding holder for a layout with three ActionButton2 views, which the constructor
 * stores as final fields. Each public factory passes a fixed key and its arguments to
 * dispatchStatic. That method reduces the key modulo a value built from SeedUtil.getSeed() and
 * picks a case: inflate with a parent, inflate without one, or bind to an existing view. A
 * remainder with no case returns null, and the factory then returns that null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding
{
    @NonNull
    public final ActionButton2 firstButton;
    @NonNull
    public final ActionButton2 secondButton;
    @NonNull
    public final ActionButton2 thirdButton;
    
    /**
     * The count n goes unchanged to ViewDataBinding as its local field count, and the three button
     * views are kept exactly as given.
     */
    public ButtonBarBinding(final Object o, final View view, final int n, final ActionButton2 firstButton, final ActionButton2 secondButton, final ActionButton2 thirdButton) {
        super(o, view, n);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
    
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0xE4511D56 ^ SeedUtil.getSeed())) {
            default: {
                return null;
            }
            // Reads array[1] as the parent ViewGroup and array[2] as the attach flag, so it needs
            // the three-argument inflate's arguments; the layout id is derived from
            // LazyHash.computeInt().
            case 33: {
                final int computeInt = LazyHash.computeInt();
                return (ButtonBarBinding)ViewDataBinding.inflateInternal((LayoutInflater)array[0], ~-1420471187 & computeInt | ~computeInt & 0xAB55546D, (ViewGroup)array[1], (boolean)array[2], DataBindingUtil.getDefaultComponent());
            }
            // Inflates with no parent and attachToParent false, which the one-argument inflate
            // relies on.
            case 32: {
                final int n2 = 0x563EDD96 ^ 0x19B617A5;
                return (ButtonBarBinding)ViewDataBinding.inflateInternal((LayoutInflater)array[0], ~814009082 & n2 | ~n2 & 0x3084CAFA, null, false, DataBindingUtil.getDefaultComponent());
            }
            // Binds an already inflated view from array[0]; the id handed to bind is derived from
            // EntropySource.getInt().
            case 31: {
                final int entropyInt = EntropySource.getInt();
                final int n2 = 0x433DFA67 ^ 0xC54D78E2;
                return (ButtonBarBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View)array[0], (n2 | entropyInt) & (~entropyInt | ~n2));
            }
        }
    }
    
    @NonNull
    public static ButtonBarBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (ButtonBarBinding)dispatchStatic(348432, layoutInflater);
    }
    
    public static ButtonBarBinding bind(@NonNull final View view) {
        return (ButtonBarBinding)dispatchStatic(270041, view);
    }
    
    @NonNull
    public static ButtonBarBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (ButtonBarBinding)dispatchStatic(357143, layoutInflater, viewGroup, b);
    }
}
