/*
 * Abstract binding for an item menu layout: an app bar include, a button, a container, an input
 * field and seven text views, plus a bindable ItemModel. The model getter and the static bind and
 * inflate factories each pass a fixed code to a dispatcher. The dispatcher reduces that code
 * modulo a divisor computed from SeedUtil.getSeed() to pick a branch, and an unmatched selector
 * yields null. The factories use the default DataBindingComponent and a layout id computed at each
 * call.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class ItemMenuBinding extends ViewDataBinding {

    @NonNull
    public final CommonAppBarBinding toolbarInclude;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TypefaceButton contentView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final InputField headerBinding;

    @NonNull
    public final FontTextView2 firstItem, secondItem, thirdItem,
            fourthItem, fifthItem, sixthItem, seventhItem;

    @Bindable
    public ItemModel model;

    /**
     * Stores the views handed in by a subclass unchanged; elementsCount is forwarded to
     * ViewDataBinding as the local field count.
     */
    public ItemMenuBinding(Object bindingComponent, View itemView, int elementsCount,
                           CommonAppBarBinding toolbarInclude, ConstraintLayout rootLayout,
                           TypefaceButton contentView, LinearLayout container,
                           InputField headerBinding, FontTextView2 firstItem,
                           FontTextView2 secondItem, FontTextView2 thirdItem,
                           FontTextView2 fourthItem, FontTextView2 fifthItem,
                           FontTextView2 sixthItem, FontTextView2 seventhItem) {
        super(bindingComponent, itemView, elementsCount);
        this.toolbarInclude = toolbarInclude;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.container = container;
        this.headerBinding = headerBinding;

        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.seventhItem = seventhItem;

    }

    public abstract void setModel(@Nullable ItemModel model);

    @Nullable
    public ItemModel getModel() {
        // Returns model only if this code reaches selector 30; on any other selector null comes
        // back even when a model is set.
        return (ItemModel) handle(152455);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:return model;

            default: return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Selector 37 binds an existing view, 38 inflates without a parent, and 39 inflates into
     * args[1] with args[2] deciding attachment. Arguments must arrive in those positions and
     * types, or the casts throw ClassCastException.
     */
    public static Object dispatchStatic(int code, Object... args) {
        ItemMenuBinding binding;
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 37: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int key = KeyUtil.getKey();
                int mask = (0x6a90d6a7 | 0xc1c58231) & (~1787877031 | ~-1044020687);
                // The layout id passed to bind is KeyUtil.getKey() XORed with a fixed mask, so it
                // depends on that runtime value.
                binding = (ItemMenuBinding) ViewDataBinding.bind(component, view, ~mask & key | ~key & mask);
                break;
            }
            case 38:
                // The two inflating branches build their layout ids from constants only, so unlike
                // bind they do not depend on KeyUtil.
                binding = (ItemMenuBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        (0x7bebea89 | 0x4e7eabb) & (~2079058569 | ~82307771), null, false,
                        DataBindingUtil.getDefaultComponent());
                break;
            case 39:
                binding = (ItemMenuBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        ~1908054343 & 0xeb69975 | ~246847861 & 0x71ba9947, (ViewGroup) args[1],
                        (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            // Any other selector returns null, and the public factories return that null as it is.
            default: return null;
        }
        return binding;
    }

    public static ItemMenuBinding bind(@NonNull View root) {
        // Each factory depends on its fixed code reducing to the intended selector; a different
        // seed sends it to the null default.
        return (ItemMenuBinding)dispatchStatic(213432, root);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ItemMenuBinding)dispatchStatic(156818, layoutInflater);
    }

    @NonNull
    public static ItemMenuBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return (ItemMenuBinding)dispatchStatic(396344, inflater, parent, attachToParent);
    }
}
