/*
 * Declares the abstract binding for a panel with an included app bar, a divider, an icon, five
 * labels and a bindable TaskViewModel. Subclasses implement setData, while getData reads the
 * stored field through dispatchInternal. The static bind and inflate methods call dispatchStatic,
 * which reduces the code modulo a divisor from SeedUtil.getSeed(). It then asks ViewDataBinding,
 * with the default component, for a binding of a computed layout id and casts the result to this
 * type.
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

import app.binding.CommonAppBarBinding;

public abstract class ItemPanelBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding header;
    
    @NonNull
    public final View divider;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final FontTextView2 firstLabel;
    
    @NonNull
    public final FontTextView2 secondLabel;
    
    @NonNull
    public final FontTextView2 thirdLabel;
    
    @NonNull
    public final FontTextView2 fourthLabel;
    
    @NonNull
    public final FontTextView2 fifthLabel;
    
    @Bindable
    public TaskViewModel data;
    
    /**
     * localFieldCount sets how many observable slots the base class keeps for this binding.
     */
    public ItemPanelBinding(final Object bindingComponent, final View root, final int localFieldCount, final CommonAppBarBinding header, final View divider, final ImageView icon, final FontTextView2 firstLabel, final FontTextView2 secondLabel, final FontTextView2 thirdLabel, final FontTextView2 fourthLabel, final FontTextView2 fifthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.divider = divider;
        this.icon = icon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    // Routes an operation code to the matching instance operation.
    private Object dispatchInternal(int code, final Object... args) {
        // Only remainder 30 returns the stored model; any other remainder gives null.
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.data;
            default:
                return null;
        }
    }

    // Routes an operation code to the matching static operation.
    public static Object dispatchStatic(int code, final Object... args) {
        ItemPanelBinding binding;
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 35: {
                final View view = (View) args[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                final int mask = ~652463035 & 0x6ca8ab1e | ~1822993182 & 0x26e3cbbb;
                // ~c & mask | ~mask & d is a two-operand XOR, so the layout id comes from
                // constants alone. The cast throws if the returned binding is of another type.
                binding = (ItemPanelBinding)ViewDataBinding.bind(component, view, ~893870086 & mask | ~mask & 0x35476006);
                break;
            }
            case 36: {
                final LayoutInflater layoutInflater = (LayoutInflater) args[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                final int entropy = EntropySource.getInt();
                final int mask = (0x68185207 | 0xee68d0e8) & (~1746424327 | ~-295120664);
                // The layout id is EntropySource.getInt() XORed with a constant. With a null
                // parent and no attach, the root receives no layout parameters from a parent.
                binding = (ItemPanelBinding)ViewDataBinding.inflateInternal(layoutInflater, (entropy | mask) & (~entropy | ~mask), null, false, component);
                break;
            }
            case 37:
                // The three-argument inflate: args[2] decides whether the root is attached to the
                // given parent.
                binding = (ItemPanelBinding)ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        (0x23ac3e37 | 0x4bbd4165) & (~598490679 | ~1270694245) ^ 0x171d7ff1, (ViewGroup) args[1],
                        (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        // A remainder with no case returns null, and bind and inflate hand that null back as is.
        return binding;
    }
    
    public static ItemPanelBinding bind(@NonNull final View view) {
        return (ItemPanelBinding) dispatchStatic(352790, view);
    }
    
    @NonNull
    public static ItemPanelBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (ItemPanelBinding) dispatchStatic(117621, layoutInflater);
    }
    
    @NonNull
    public static ItemPanelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return (ItemPanelBinding) dispatchStatic(283112, layoutInflater, parent, attachToParent);
    }
    
    public Object dispatch(int code, final Object... args) {
        return dispatchInternal(code, args);
    }

    /**
     * Subclasses decide how the model is stored and which views refresh.
     */
    public abstract void setData(@Nullable final TaskViewModel data);
    
    @Nullable
    public TaskViewModel getData() {
        return (TaskViewModel) dispatchInternal(182940);
    }
}
