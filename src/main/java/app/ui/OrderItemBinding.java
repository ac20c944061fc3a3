/*
 * Holds an image view and four text buttons of an order row, plus a bindable Order. Static bind
 * and inflate calls send fixed ids to dispatchStatic, which picks a case by the remainder against
 * a divisor from SeedUtil.getSeed() and passes a computed layout id to ViewDataBinding. getOrder
 * reads through dispatchPrivate the same way, and a subclass implements setOrder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Order;

public abstract class OrderItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FontTextView2 buttonOne;
    @NonNull
    public final FontTextView2 buttonTwo;
    @NonNull
    public final FontTextView2 buttonThree;
    @NonNull
    public final FontTextView2 buttonFour;
    /**
     * Set by the subclass's setOrder and returned by case 30.
     */
    @Bindable
    public Order order;

    public OrderItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, FontTextView2 buttonOne, FontTextView2 buttonTwo, FontTextView2 buttonThree, FontTextView2 buttonFour) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
    }

    private Object dispatchPrivate(int id, Object...args) {
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 30:
                return order;
        }
        return null;
    }

    public Object dispatch(int id, Object...args) {
        return dispatchPrivate(id, args);
    }

    // Binds or inflates this layout, the way picked by id; the layout id is computed in each case.
    public static Object dispatchStatic(int id, Object...args) {
        OrderItemBinding binding;
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 35:
                // Three-argument inflate; the layout id is a constant expression, not seed-based.
                binding = (OrderItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], (0x11283faa | 0x633fdd27) & (~287850410 | ~1665129767) ^ 0xd1be237, (ViewGroup) args[1], (boolean) args[2], DataBindingUtil.getDefaultComponent());
                return binding;
            case 33: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = SeedState.getSeed();
                // The bind layout id is SeedState.getSeed() XOR 0x3989aed4, since ~965324500 is
                // that constant's complement.
                binding = (OrderItemBinding) ViewDataBinding.bind(component, view, (seed | 0x3989aed4) & (~seed | ~965324500));
                return binding;
            }
            case 34:
                // One-argument inflate with a fixed layout id, no parent and no attach.
                binding = (OrderItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], (0x7e07dfbc | 0x3b7b0f6a) & (~2114445244 | ~997920618) ^ 0x3a70d06c, null, false, DataBindingUtil.getDefaultComponent());
                return binding;
        }
        return null;
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Needs all three arguments, matching case 35.
        return (OrderItemBinding) dispatchStatic(426825, inflater, group, attachToParent);
    }

    public static OrderItemBinding bind(@NonNull View view) {
        // Passes a View, which suits case 33 only.
        return (OrderItemBinding) dispatchStatic(82778, view);
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes only the inflater, suiting case 34.
        return (OrderItemBinding) dispatchStatic(30519, inflater);
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        // Returns order only when 61000 falls on case 30, otherwise null.
        return (Order) dispatchPrivate(61000);
    }
}
