/*
 * Holds one text view of a history row and a bindable HistoryIntegralInfo. Static bind and inflate
 * calls send fixed ids to dispatchStatic, which chooses a case by the remainder against a divisor
 * from SeedUtil.getSeed() and passes a computed layout id to ViewDataBinding. The getter reads
 * through dispatchPrivate the same way, and a subclass implements setIntegralInfo.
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

import com.evnevo.app.module.history.model.HistoryIntegralInfo;

public abstract class IntegralHistoryBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView2 dataHolder;
    /**
     * Set by the subclass; read back only through case 30.
     */
    @Bindable
    public HistoryIntegralInfo integralInfo;

    public IntegralHistoryBinding(Object bindingComponent, View root, int localFieldCount, FontTextView2 dataHolder) {
        super(bindingComponent, root, localFieldCount);
        this.dataHolder = dataHolder;
    }

    private Object dispatchPrivate(int id, Object...args) {
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 30:
                // An id with any other remainder gets null instead.
                return integralInfo;
        }
        return null;
    }

    public Object dispatch(int id, Object...args) {
        return dispatchPrivate(id, args);
    }

    // Binds or inflates this layout, the way picked by id; the layout id is computed in each case.
    public static Object dispatchStatic(int id, Object...args) {
        IntegralHistoryBinding binding;
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 35: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int key = 0x29eebb89 ^ 0x59631eee;
                // ~c & key | ~key & c is key XOR c; here c is 0xf81a5d6, whose decimal form is the
                // first operand.
                binding = (IntegralHistoryBinding) ViewDataBinding.inflateInternal(inflater, ~260154838 & key | ~key & 0xf81a5d6, group, attachToParent, component);
                return binding;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int key = 0x62edc3e2 ^ 0x70b4ce1a;
                // Same XOR form with the constant 0x6d550d49.
                binding = (IntegralHistoryBinding) ViewDataBinding.inflateInternal(inflater, ~1834290505 & key | ~key & 0x6d550d49, null, false, component);
                return binding;
            }
            case 33: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int key = (0x4e8691bf | 0x67178110) & (~1317441983 | ~1729593616);
                // The bind case uses the XOR form as well, with 0x569d101e.
                binding = (IntegralHistoryBinding) ViewDataBinding.bind(component, view, ~1453133854 & key | ~key & 0x569d101e);
                return binding;
            }
        }
        return null;
    }

    @NonNull
    public static IntegralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Three-argument form: it must reach case 35, which reads the group and the attach flag.
        return (IntegralHistoryBinding) dispatchStatic(383275, inflater, group, attachToParent);
    }

    @NonNull
    public static IntegralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses 95844, the same id CategoryItemBinding2 passes for its one-argument inflate; both
        // classes compute the same divisor, so both calls get the same remainder.
        return (IntegralHistoryBinding) dispatchStatic(95844, inflater);
    }

    public static IntegralHistoryBinding bind(@NonNull View view) {
        // 383273 is two less than the three-argument id, which places it on case 33 when 383275
        // lands on 35.
        return (IntegralHistoryBinding) dispatchStatic(383273, view);
    }

    @Nullable
    public HistoryIntegralInfo getIntegralInfo() {
        // Returns integralInfo only when 169875 falls on case 30.
        return (HistoryIntegralInfo) dispatchPrivate(169875);
    }

    public abstract void setIntegralInfo(@Nullable HistoryIntegralInfo integralInfo);
}
