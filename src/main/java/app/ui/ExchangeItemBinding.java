/*
 * Abstract binding that holds a MapViewModel and two layout views, and leaves setData to
 * subclasses. The static inflate and bind overloads pass their arguments to createBinding, whose
 * seed-derived switch chooses between ViewDataBinding.bind on an existing view and inflateInternal
 * with or without a parent. Each of those calls uses the default DataBindingComponent. Reading
 * data goes through dispatchData, which returns the field only for its matching case.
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

public abstract class ExchangeItemBinding extends ViewDataBinding {

    @Bindable
    public MapViewModel data;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public ExchangeItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
                               ConstraintLayout constraintLayout) {
        // localFieldCount is forwarded so the superclass can size its tracking of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
    }

    // Selects the operation by methodId modulo a seed-derived divisor.
    private Object dispatchData(int methodId, Object... args) {
        // Uses return statements in a plain switch. A remainder of 30 yields the field, and
        // anything else yields null.
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30 -> {
                return data;
            }
            default -> {
                return null;
            }
        }
    }

    public static @NonNull
    ExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Arguments go in as inflater, root and attachToRoot, which is the order the three-value
        // branch casts them. The boolean is boxed into the varargs array and read back as Boolean.
        return (ExchangeItemBinding) createBinding(322306, inflater, root, attachToRoot);
    }

    public static @NonNull
    ExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (ExchangeItemBinding) createBinding(100200, inflater);
    }

    public static ExchangeItemBinding bind(@NonNull View view) {
        return (ExchangeItemBinding) createBinding(52294, view);
    }

    /**
     * Returns null when the remainder matches no case, and the casting wrappers pass that null
     * through unchanged.
     */
    public static Object createBinding(int methodId, Object... args) {
        return switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 34 -> {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id is built at call time by mixing this entropy value with a
                // constant.
                int entropy = EntropySource.getInt();
                yield (ExchangeItemBinding) ViewDataBinding.bind(component, view,
                        ~-2143976051 & entropy | ~entropy & 0x8035858d);
            }
            case 35 -> {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int hash = LazyHash.computeInt();
                int mask = 0x32342944 ^ 0x99617d22;
                // (hash | mask) & (~hash | ~mask) equals hash ^ mask. With no parent and
                // attachToRoot false, the inflated view is not attached anywhere.
                yield (ExchangeItemBinding) ViewDataBinding.inflateInternal(inflater, (hash | mask) & (~hash | ~mask),
                        null, false, component);
            }
            case 36 -> {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                Boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                yield (ExchangeItemBinding) ViewDataBinding.inflateInternal(inflater,
                        SeedUtil.getSeed() ^ (~-517576659 & 0x7a7b64ba | ~2054907066 & 0xe126682d), parent,
                        attachToRoot, component);
            }
            default -> null;
        };
    }

    public abstract void setData(@Nullable MapViewModel newData);

    public Object dispatch(int methodId, Object... args) {
        return dispatchData(methodId, args);
    }

    public @Nullable
    MapViewModel getData() {
        // null either when the remainder misses case 30 or when data has not been set.
        return (MapViewModel) dispatchData(226490);
    }
}
