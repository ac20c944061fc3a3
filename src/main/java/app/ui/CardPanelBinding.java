/*
 * Declares a binding with a title view, a subtitle view and an icon view, together with the static
 * factories that create it. bind and both inflate overloads pass a fixed id to the static
 * dispatch. dispatch reduces that id by the value from DispatchSeed.base() and either binds an
 * existing view or inflates a layout with the default component. Ids that reduce to no case return
 * null, and the factories pass that null on unchanged.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardPanelBinding extends ViewDataBinding
{
    @NonNull
    public final FontTextView2 titleView;
    @NonNull
    public final FontTextView2 subtitleView;
    @NonNull
    public final ImageView iconView;

    public static CardPanelBinding bind(@NonNull final View view) {
        return (CardPanelBinding) dispatch(396336, view);
    }

    // Routes each call by its id, reduced modulo the dispatch seed.
    public static Object dispatch(final int id, final Object... args) {
        CardPanelBinding binding;
        // Case 31 wraps an already inflated view, case 32 inflates without a parent and never
        // attaches, and case 33 uses the given parent and attach flag; args must match those
        // shapes or the casts throw.
        switch (id % (0xe4511d56 ^ DispatchSeed.base())) {
            case 31: {
                final View view = (View) args[0];
                // The layout id is LayoutSeed.offset() XOR a constant, and case 33 derives its id
                // from the same seed with the (a | b) & (~a | ~b) pattern.
                binding = (CardPanelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutSeed.offset() ^ (0x5a16ba35 ^ 0x639f1508));
                break;
            }
            case 32: {
                final LayoutInflater layoutInflater = (LayoutInflater) args[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutMask = ~544702047 & 0x2538b296 | ~624472726 & 0x20777e5f;
                binding = (CardPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, (layoutMask | 0x7a43cd9a) & (~layoutMask | ~2051263898), null, false, component);
                break;
            }
            case 33: {
                final LayoutInflater layoutInflater = (LayoutInflater) args[0];
                final ViewGroup viewGroup = (ViewGroup) args[1];
                // Unboxing throws if the attach flag is null.
                final boolean attachToParent = (Boolean) args[2];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutSeed = LayoutSeed.offset();
                binding = (CardPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, (layoutSeed | 0x3989af3d) & (~layoutSeed | ~965324605), viewGroup, attachToParent,
                        component);
                break;
            }
            default: {
                return null;
            }
        }
        return binding;
    }

    @NonNull
    public static CardPanelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return (CardPanelBinding) dispatch(69713, layoutInflater, viewGroup, attachToParent);
    }

    /**
     * Stores the three views the subclass looked up; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public CardPanelBinding(final Object bindingComponent, final View view, final int localFieldCount, final FontTextView2 titleView, final ImageView iconView, final FontTextView2 subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static CardPanelBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (CardPanelBinding) dispatch(361497, layoutInflater);
    }
}
