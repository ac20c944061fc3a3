/*
 * Abstract binding for a layout that holds four ActionButton2 children plus a separate reference
 * to a root view. The static inflate and bind methods send an operation id to dispatch. Dispatch
 * picks a branch from that id modulo a value from SeedUtil.getSeed() and calls
 * ViewDataBinding.bind or inflateInternal. The layout id it passes is built from constants or from
 * MaskSource.getMask().
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ActionButton2 titleLayout;

    @NonNull
    public final ActionButton2 contentLayout;

    @NonNull
    public final ActionButton2 footerLayout;

    @NonNull
    public final ActionButton2 actionLayout;

    @NonNull
    public final View rootView;

    /**
     * The parameter order differs from the field order: rootView comes between content and footer,
     * so callers must pass arguments positionally in this order.
     */
    public ItemLayoutBinding(Object obj, View root, int localFieldCount, ActionButton2 title, ActionButton2 content, View rootView, ActionButton2 footer, ActionButton2 action) {
        super(obj, root, localFieldCount);
        this.titleLayout = title;
        this.contentLayout = content;
        this.rootView = rootView;
        this.footerLayout = footer;
        this.actionLayout = action;
    }

    public static Object dispatch(int opId, Object... args) {
        switch (opId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31:
                View view = (View) args[0];
                // The layout id is MaskSource.getMask() XOR a constant, so it is only known at run
                // time.
                return (ItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, MaskSource.getMask() ^ 0x8035847d);
            case 32:
                LayoutInflater inflater = (LayoutInflater) args[0];
                return (ItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                        (0x51ecc1e2 | 0x7fad0aa0) & (~1374470626 | ~2142046880) ^ 0x514dca70, null, false, DataBindingUtil.getDefaultComponent());
            case 33:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean flag = (Boolean) args[2];
                // 156939361 equals 0x95ab461 and 1985394003 equals 0x7656b553, so this ~a & b | ~b
                // & a expression is their XOR.
                return (ItemLayoutBinding) ViewDataBinding.inflateInternal(inflater2, ~156939361 & 0x7656b553 | ~1985394003 & 0x95ab461,
                        parent, flag, DataBindingUtil.getDefaultComponent());
        }
        return null;
    }

    @NonNull
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Dispatch reads args positionally: inflater, then parent, then attachToParent unboxed
        // from args[2].
        return (ItemLayoutBinding) dispatch(74068, inflater, parent, attachToParent);
    }

    @NonNull
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemLayoutBinding) dispatch(152457, inflater);
    }

    public static ItemLayoutBinding bind(@NonNull View view) {
        return (ItemLayoutBinding) dispatch(261331, view);
    }
}
