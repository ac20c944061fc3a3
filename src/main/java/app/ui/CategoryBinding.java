/*
 * Holds the views of a category layout plus a bindable ItemModel, and creates instances through a
 * seed-driven static dispatcher. Reads of the model go through dispatchGetter, which returns
 * mCategory only when the seed modulo a SeedUtil-derived divisor lands on case 30. setCategory is
 * left to a concrete subclass.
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

public abstract class CategoryBinding extends ViewDataBinding {
    /**
     * Read back by getCategory, which routes the read through dispatchGetter rather than touching
     * the field directly.
     */
    @Bindable
    public ItemModel mCategory;
    @NonNull
    public final RelativeLayout mainContainer;
    @NonNull
    public final FontTextView2 menuView;
    @NonNull
    public final CategoryView mobileView;
    @NonNull
    public final RecyclerView recyclerView;

    public CategoryBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout mainContainer, FontTextView2 menuView, CategoryView mobileView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.menuView = menuView;
        this.mobileView = mobileView;
        this.recyclerView = recyclerView;
    }

    /**
     * Any remainder other than 30 yields null, so a null from getCategory can mean either that no
     * model is set or that the seed missed the case.
     */
    private Object dispatchGetter(int seed, Object... args) {
        int action = seed % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (action) {
            case 30:
                return this.mCategory;
            default:
                return null;
        }
    }

    /**
     * Case 33 binds an existing View, case 34 inflates detached with no parent, and case 35
     * inflates into args[1] using the args[2] attach flag; any other remainder returns null.
     */
    public static Object dispatchStaticBinding(int seed, Object... args) {
        CategoryBinding binding;
        int action = seed % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (action) {
            case 33: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int state = SeedState.getSeed();
                // Since ~c & s | ~s & c equals s ^ c, the layout id is the SeedState value XORed
                // with a constant.
                binding = (CategoryBinding) ViewDataBinding.bind(component, view, ~965324402 & state | ~state & 0x3989ae72);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int value = RandomSource.nextInt2();
                int layoutMask = 0x58a98649 ^ 0xb422587d;
                // (v | m) & (~v | ~m) is v ^ m, so the layout id is the RandomSource value XORed
                // with layoutMask, and RandomSource is read on every call.
                binding = (CategoryBinding) ViewDataBinding.inflateInternal(inflater, (value | layoutMask) & (~value | ~layoutMask), null, false, component);
                break;
            }
            case 35:
                binding = (CategoryBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x153e89fd ^ 0x6a3289e1, (ViewGroup) args[1],
                        (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (CategoryBinding) CategoryBinding.dispatchStaticBinding(161170, inflater, parent, attachToParent);
    }

    public static CategoryBinding bind(@NonNull View view) {
        return (CategoryBinding) CategoryBinding.dispatchStaticBinding(143748, view);
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return (CategoryBinding) CategoryBinding.dispatchStaticBinding(396339, inflater);
    }

    @Nullable
    public ItemModel getCategory() {
        return (ItemModel) this.dispatchGetter(21805);
    }

    /**
     * Hands outside callers the getter dispatch; the args are forwarded but never read.
     */
    public Object dispatchMethod(int seed, Object... args) {
        return this.dispatchGetter(seed, args);
    }

    public abstract void setCategory(@Nullable ItemModel category);
}
