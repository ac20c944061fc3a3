/*
 * Holds the single text view of a category item layout and a bindable Category. Static bind and
 * inflate calls go through dispatchStatic, which picks a case by the remainder of a fixed id
 * against a divisor from SeedUtil.getSeed(). The getter goes through dispatchPrivate the same way,
 * and a subclass implements setCategory.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Category;

public abstract class CategoryItemBinding2 extends ViewDataBinding {

    @NonNull
    public final FontTextView2 textView;
    /**
     * Written by the subclass's setCategory; getCategory reads it only through case 30.
     */
    @Bindable
    public Category category;

    public CategoryItemBinding2(Object bindingComponent, View root, int localFieldCount, FontTextView2 textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    @Nullable
    public Category getCategory() {
        // Yields category only if 374560 falls on case 30, otherwise null.
        return (Category) dispatchPrivate(374560);
    }

    private Object dispatchPrivate(int id, Object...args) {
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 30:
                return category;
        }
        return null;
    }

    public Object dispatch(int id, Object...args) {
        return dispatchPrivate(id, args);
    }

    // Binds or inflates this layout, the way picked by id; the layout id is computed in each case.
    public static Object dispatchStatic(int id, Object...args) {
        CategoryItemBinding2 binding;
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id is SeedState.getSeed() XOR key, by the same (a | b) & (~a | ~b)
                // identity.
                int seed = SeedState.getSeed();
                int key = (0x2e159d59 | 0x179c33f1) & (~773168473 | ~396112881);
                binding = (CategoryItemBinding2) ViewDataBinding.inflateInternal(inflater, (seed | key) & (~seed | ~key), group, attachToParent, component);
                return binding;
            }
            case 33: {
                View view = (View) args[0];
                // Here the layout id is a fixed XOR of two constants and does not depend on any
                // seed call.
                binding = (CategoryItemBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x328f1e26 ^ 0x4d831ee0);
                return binding;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int key = 0x25bf417a ^ 0x46c02401;
                // The layout id is key XOR the constant 0x1c7365bd, because ~477324733 is the
                // complement of that same constant.
                binding = (CategoryItemBinding2) ViewDataBinding.inflateInternal(inflater, (key | 0x1c7365bd) & (~key | ~477324733), null, false, component);
                return binding;
            }
        }
        return null;
    }

    public static CategoryItemBinding2 bind(@NonNull View view) {
        return (CategoryItemBinding2) dispatchStatic(108908, view);
    }

    @NonNull
    public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Ids 95845 and 95844 differ by one, so their remainders differ by one unless the divisor
        // wraps between them, which sends them to cases 35 and 34.
        return (CategoryItemBinding2) dispatchStatic(95845, inflater, group, attachToParent);
    }

    @NonNull
    public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form must reach case 34, the only case that reads args[0] alone as an
        // inflater.
        return (CategoryItemBinding2) dispatchStatic(95844, inflater);
    }

    /**
     * Implemented by the subclass, which also stores the value in category.
     */
    public abstract void setCategory(@Nullable Category category);
}
