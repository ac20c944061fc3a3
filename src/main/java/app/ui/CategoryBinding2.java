/*
 * Abstract data binding for a layout with a root relative layout, two font text views, a category
 * view, a recycler view and a bindable category view model. The static bind and inflate helpers
 * pass fixed operation codes to dispatchStatic. dispatchStatic reduces each code modulo a divisor
 * built from SeedUtil.getSeed() and uses the remainder to choose a creation path, which then gets
 * a layout value computed at call time. getCategory goes through the private dispatch in the same
 * way, so every result depends on what the seed call returns at that moment. Subclasses supply
 * setCategory.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnevo.app.module.mall.view.CategoryView;

public abstract class CategoryBinding2 extends ViewDataBinding {

    /**
     * getCategory reads this through dispatch case 30; writing it is left to the subclass's
     * setCategory.
     */
    @Bindable
    public CategoryViewModel category;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FontTextView2 toolbarInclude;

    @NonNull
    public final CategoryView categoryView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FontTextView2 footerInclude;

    /**
     * The subclass passes in each child view, and the fields are final, so they keep those
     * references. localFieldCount goes to ViewDataBinding so it can size its tracking of observed
     * fields.
     */
    public CategoryBinding2(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout, FontTextView2 toolbarInclude, CategoryView categoryView, RecyclerView recyclerView, FontTextView2 footerInclude) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbarInclude = toolbarInclude;
        this.categoryView = categoryView;
        this.recyclerView = recyclerView;
        this.footerInclude = footerInclude;
    }

    // Dispatches the getters by operation code.
    private Object dispatch(int op, Object... inputs) {
        // The divisor is rebuilt from the seed on every call. Only remainder 30 returns the field;
        // any other remainder gives null.
        switch (op % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.category;
            default:
                return null;
        }
    }

    // Creates the binding by operation code.
    public static Object dispatchStatic(int op, Object... inputs) {
        CategoryBinding2 binding;
        // Remainder 33 binds an existing view, 34 inflates without a parent, and 35 inflates into
        // a parent. Any other remainder returns null, so a wrapper would hand back null instead of
        // throwing.
        switch (op % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                // The cast requires inputs[0] to be a View; any other type throws
                // ClassCastException here.
                View view = (View) inputs[0];
                binding = (CategoryBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        EntropySource.getInt() ^ (~-1237967247 & 0x30469c16 | ~809933846 & 0xb6361e71));
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) inputs[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int mask = 0x2c01705e ^ 0x545191d3;
                // Passing a null parent with attachToRoot false returns the inflated view
                // detached, for the caller to attach.
                binding = (CategoryBinding2) ViewDataBinding.inflateInternal(inflater, (mask | 0x75ce1a6) & (~mask | ~123527590), null, false, bindingComponent);
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) inputs[0];
                ViewGroup root = (ViewGroup) inputs[1];
                // Unboxing needs a non-null Boolean. inflateWithParent always gets one, because
                // its primitive argument is autoboxed.
                boolean attachToRoot = (Boolean) inputs[2];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                int seed = SeedUtil.getSeed();
                int mask = 0x3d3af57 ^ 0x988ea329;
                // The layout value is the seed XORed with a constant mask, written here in its
                // expanded bitwise form.
                binding = (CategoryBinding2) ViewDataBinding.inflateInternal(inflater, ~mask & seed | ~seed & mask, root, attachToRoot, bindingComponent);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public static CategoryBinding2 bind(@NonNull View view) {
        return (CategoryBinding2) dispatchStatic(235203, view);
    }

    @NonNull
    public static CategoryBinding2 inflate(@NonNull LayoutInflater inflater) {
        return (CategoryBinding2) dispatchStatic(39229, inflater);
    }

    @NonNull
    public static CategoryBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (CategoryBinding2) dispatchStatic(165525, inflater, parent, attachToParent);
    }

    @Nullable
    public CategoryViewModel getCategory() {
        // Yields null whenever the code's remainder is not 30, even if the category is set.
        return (CategoryViewModel) dispatch(143745);
    }

    /**
     * Lets outside callers reach the private getter dispatch with any code. The getter case
     * ignores inputs.
     */
    public Object invoke(int op, Object... inputs) {
        return dispatch(op, inputs);
    }

    public abstract void setCategory(@Nullable CategoryViewModel category);
}
