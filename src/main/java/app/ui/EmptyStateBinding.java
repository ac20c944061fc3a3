/*
 * Provides the abstract data-binding base for an empty-state layout that declares no views or
 * variables of its own. Its bind and inflate factories pass a key to dispatchInflate, which picks
 * a path from the key's remainder against a divisor taken from SeedUtil.getSeed() on each call.
 * Unmatched remainders return null.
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

public abstract class EmptyStateBinding extends ViewDataBinding {

    public EmptyStateBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    // Selects bind or inflate by the remainder of the given key.
    public static Object dispatchInflate(int id, Object... args) {
        EmptyStateBinding binding;
        // A zero divisor throws ArithmeticException, and a negative id gives a negative remainder
        // that falls to default.
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutKey = LazyHash.computeInt();
                int mask = 0x36e1725c ^ 0x9db427ee;
                // The ~mask & layoutKey | ~layoutKey & mask form is layoutKey XOR mask, so the id
                // passed to bind depends on LazyHash.computeInt() at call time.
                binding = (EmptyStateBinding) ViewDataBinding.bind(component, view, ~mask & layoutKey | ~layoutKey & mask);
                break;
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int mask = (0x48b07273 | 0x2def8ae2) & (~1219523187 | ~770673378);
                // Written in the same XOR form, this id is built only from constants, so it is the
                // same on every call.
                binding = (EmptyStateBinding) ViewDataBinding.inflateInternal(inflater,
                        ~441710983 & mask | ~mask & 0x1a53f987, null, false, component);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int mask = ~815112483 & 0x7c1ec171 | ~2082390385 & 0x3095a123;
                binding = (EmptyStateBinding) ViewDataBinding.inflateInternal(inflater,
                        ~864510276 & mask | ~mask & 0x33876144, parent, attachToParent, component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // The literal 32 reaches case 32 only while the divisor's magnitude exceeds 32.
        return ((EmptyStateBinding) dispatchInflate(32, inflater));
    }

    public static EmptyStateBinding bind(@NonNull View view) {
        return ((EmptyStateBinding) dispatchInflate(361496, view));
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return ((EmptyStateBinding) dispatchInflate(248268, inflater, parent,
                attachToParent));
    }
}
