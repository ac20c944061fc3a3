/*
 * Abstract binding that holds an IntegralDetailViewModel, an included app bar binding, an included
 * list binding and a refresh layout, with setItem left to subclasses. The static inflate and bind
 * overloads call createBinding, where a remainder against a seed-derived divisor picks bind or
 * inflateInternal, always with the default binding component. getItem reads the field through
 * dispatchItem. Both switches yield null for any remainder they do not list.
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

import app.binding.CommonAppBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    @Bindable
    public IntegralDetailViewModel item;
    @NonNull
    public final CommonAppBarBinding headerView;
    @NonNull
    public final ImageListBinding contentView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding4(Object bindingComponent, View root, int levelTextView, CommonAppBarBinding headerView,
                               ImageListBinding contentView, SmartRefreshLayout refreshLayout) {
        // levelTextView is forwarded as the superclass's count of observed local fields.
        super(bindingComponent, root, levelTextView);
        // The two included bindings are stored as given, and the refresh layout is the third child
        // view.
        this.headerView = headerView;
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
    }

    // Selects the operation by methodId modulo a seed-derived divisor.
    private Object dispatchItem(int methodId, Object... args) {
        return switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            // Only remainder 30 exposes item.
            case 30 -> item;
            default -> null;
        };
    }

    public static @NonNull
    RefreshListBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (RefreshListBinding4) createBinding(104559, inflater, root, attachToRoot);
    }

    public static @NonNull
    RefreshListBinding4 inflate(@NonNull LayoutInflater inflater) {
        return (RefreshListBinding4) createBinding(100203, inflater);
    }

    public static RefreshListBinding4 bind(@NonNull View view) {
        return (RefreshListBinding4) createBinding(322307, view);
    }

    public static Object createBinding(int methodId, Object... args) {
        return switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 37 -> {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int random = RandomSource3.randomInt();
                int mask = ~-1396534833 & 0x551f6dce | ~1428123086 & 0xacc291cf;
                // ~mask & random | ~random & mask is random ^ mask, so the layout id changes with
                // RandomSource3's output.
                yield (RefreshListBinding4) ViewDataBinding.bind(component, view, ~mask & random | ~random & mask);
            }
            case 38 -> {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int mask = (0x1d7d2c6 | 0x592d9a4e) & (~30921414 | ~1496160846);
                // (mask | c) & (~mask | ~c) reduces to mask ^ c. With a null parent and false, the
                // view stays detached.
                yield (RefreshListBinding4) ViewDataBinding.inflateInternal(inflater,
                        (mask | 0x27f648a6) & (~mask | ~670451878), null, false, component);
            }
            case 39 -> {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                Boolean attachToRoot = (Boolean) args[2];
                // The parent and attachToRoot come from args[1] and args[2]. The layout id is a
                // constant bitwise expression.
                yield (RefreshListBinding4) ViewDataBinding.inflateInternal(inflater,
                        ~436735424 & 0x65040dee | ~1694764526 & 0x1a080dc0, parent, attachToRoot,
                        DataBindingUtil.getDefaultComponent());
            }
            default -> null;
        };
    }

    public abstract void setItem(@Nullable IntegralDetailViewModel newData);

    public Object dispatch(int methodId, Object... args) {
        return dispatchItem(methodId, args);
    }

    public @Nullable
    IntegralDetailViewModel getItem() {
        // null when the remainder misses case 30 or the item is unset.
        return (IntegralDetailViewModel) dispatchItem(383270);
    }
}
