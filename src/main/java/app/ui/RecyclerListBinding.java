/*
 * An abstract data-binding base for a screen holding a header binding, a button, an empty-state
 * binding, a RecyclerView, three text views and a bindable PointsViewModel. The static factories
 * and getModel go through seed-keyed handlers reduced by a runtime key. The static handler chooses
 * between binding an existing view, inflating without a parent and inflating into a parent,
 * computing the layout id at call time. Subclasses implement setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

public abstract class RecyclerListBinding extends ViewDataBinding
{
    /**
     * Written by the subclass's setModel and read back through getModel.
     */
    @Bindable
    public PointsViewModel model;
    @NonNull
    public final CommonAppBarBinding header;
    @NonNull
    public final TypefaceButton toolbarLayout;
    @NonNull
    public final ImageListBinding emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FontTextView2 firstView;
    @NonNull
    public final FontTextView2 secondView;
    @NonNull
    public final FontTextView2 thirdView;
    
    /**
     * n goes to ViewDataBinding as its count of local observable fields.
     */
    public RecyclerListBinding(final Object o, final View view, final int n, final CommonAppBarBinding header, final TypefaceButton toolbarLayout, final ImageListBinding emptyView, final RecyclerView recyclerView, final FontTextView2 firstView, final FontTextView2 secondView, final FontTextView2 thirdView) {
        super(o, view, n);
        this.header = header;
        this.toolbarLayout = toolbarLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    private Object handleCall(final int n, final Object... array) {
        // Only remainder 30 returns the model. Any other gives null, so getModel can return null
        // even when a model is set.
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30: {
                return this.model;
            }
            default: {
                return null;
            }
        }
    }

    public static Object handleStaticCall(final int n, final Object... array) {
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 36: {
                final View view = (View) array[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                final int entropy = EntropySource.getInt();
                // mask is a ^ b by the XOR identity, and the layout id is entropy ^ mask, so
                // binding depends on EntropySource returning the expected value.
                final int mask = (0x51ae98e0 | 0xd7de1a81) & (~1370396896 | ~-673310079);
                return (RecyclerListBinding) ViewDataBinding.bind(component, view, ~mask & entropy | ~entropy & mask);
            }
            case 37: {
                final LayoutInflater inflater = (LayoutInflater) array[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                final int salt = SaltSource.getInt();
                final int mask = ~233940411 & 0x34780bf8 | ~880282616 & 0xdf1a5bb;
                // Inflates with no parent and attach false, so the new root is not attached to any
                // view group.
                return (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, (salt | mask) & (~salt | ~mask), null, false, component);
            }
            case 38: {
                final LayoutInflater inflater = (LayoutInflater) array[0];
                final ViewGroup group = (ViewGroup) array[1];
                final boolean attach = (Boolean) array[2];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id is RandomSource2.nextInt() ^ constant, and the caller's parent and
                // attach flag pass through unchanged.
                return (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, RandomSource2.nextInt() ^ 0xdd0c7e2a, group, attach, component);
            }
            default: {
                // Unmatched seeds give null, and the public factories then return null.
                return null;
            }
        }
    }
    
    @NonNull
    public static RecyclerListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (RecyclerListBinding)handleStaticCall(243917, new Object[] { layoutInflater });
    }
    
    public static RecyclerListBinding bind(@NonNull final View view) {
        return (RecyclerListBinding)handleStaticCall(21811, new Object[] { view });
    }

    @NonNull
    public static RecyclerListBinding inflateWithParent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (RecyclerListBinding) handleStaticCall(47943, new Object[] { layoutInflater, viewGroup, b });
    }

    public Object dispatch(final int n, final Object... array) {
        return handleCall(n, array);
    }
    
    @Nullable
    public PointsViewModel getModel() {
        return (PointsViewModel) handleCall(243910);
    }
    
    /**
     * Subclasses store the model and request a rebind.
     */
    public abstract void setModel(@Nullable final PointsViewModel model);
}
