/*
 * Declares the abstract binding for a refreshable list screen with these parts: an included app
 * bar and footer, a button, a RecyclerView, a SmartRefreshLayout, a radio group with one
 * referenced radio button, a title and a bindable CouponViewModel. Subclasses implement setData,
 * and getData reads the stored field through dispatchInternal. The static inflate and bind methods
 * use dispatchStatic, which reduces the code modulo a divisor from SeedUtil.getSeed(). In each
 * case it asks ViewDataBinding, with the default component, for a binding of a layout id computed
 * there.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding header;
    
    @NonNull
    public final TypefaceButton emptyView;
    
    /**
     * Binding of an included layout; its views are reached through this object.
     */
    @NonNull
    public final ImageListBinding footer;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final RadioButton radioButton;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final RadioGroup radioGroup;
    
    @NonNull
    public final FontTextView2 titleView;
    
    @Bindable
    public CouponViewModel data;
    
    /**
     * o is the binding component and n the number of observable slots handed to ViewDataBinding.
     */
    public RefreshListBinding(final Object o, final View view, final int n, final CommonAppBarBinding header, final TypefaceButton emptyView, final ImageListBinding footer, final RecyclerView recyclerView, final RadioButton radioButton, final SmartRefreshLayout refreshLayout, final RadioGroup radioGroup, final FontTextView2 titleView) {
        super(o, view, n);
        this.header = header;
        this.emptyView = emptyView;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.radioButton = radioButton;
        this.refreshLayout = refreshLayout;
        this.radioGroup = radioGroup;
        this.titleView = titleView;
    }

    // Routes an operation code to the matching instance operation.
    private Object dispatchInternal(int n, final Object... array) {
        // Only the getter's code reaches case 30. Any other code returns null, which getData would
        // pass through as a null CouponViewModel.
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.data;
            default:
                return null;
        }
    }

    // Routes an operation code to the matching static operation.
    public static Object dispatchStatic(int n, final Object... array) {
        RefreshListBinding binding;
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 38: {
                final View view = (View) array[0];
                // The layout id here is SaltSource.getInt() XORed with a constant, so it depends
                // on that call's value.
                binding = (RefreshListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, SaltSource.getInt() ^ (0x3a8fe940 ^ 0xd604372f));
                break;
            }
            case 39: {
                final LayoutInflater layoutInflater = (LayoutInflater) array[0];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                final int salt = SaltSource.getInt();
                // (salt | c) & (~salt | ~c) is salt ^ c, so this layout id also depends on
                // SaltSource.getInt(). A null parent with attach false leaves the root without
                // parent layout parameters.
                binding = (RefreshListBinding)ViewDataBinding.inflateInternal(layoutInflater, (salt | 0xec8bde6f) & (~salt | ~-326377873), null, false, component);
                break;
            }
            case 40: {
                final LayoutInflater layoutInflater = (LayoutInflater) array[0];
                final ViewGroup viewGroup = (ViewGroup) array[1];
                // b decides whether the root is attached to viewGroup; when a parent is given it
                // also supplies layout parameters.
                final boolean b = (Boolean) array[2];
                final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                final int mask = ~1202330533 & 0x1a027c4b | ~436370507 & 0x47aa1ba5;
                // This case computes its layout id from constants alone, without any source call.
                binding = (RefreshListBinding)ViewDataBinding.inflateInternal(layoutInflater, ~581199785 & mask | ~mask & 0x22a467a9, viewGroup, b, component);
                break;
            }
            default:
                return null;
        }
        // A remainder with no case returns null, and inflate and bind hand that null back
        // unchanged.
        return binding;
    }
    
    @NonNull
    public static RefreshListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (RefreshListBinding) dispatchStatic(335374, layoutInflater);
    }
    
    @NonNull
    public static RefreshListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (RefreshListBinding) dispatchStatic(108915, layoutInflater, viewGroup, b);
    }
    
    public static RefreshListBinding bind(@NonNull final View view) {
        return (RefreshListBinding) dispatchStatic(152463, view);
    }
    
    public Object dispatch(int n, final Object... array) {
        return dispatchInternal(n, array);
    }
    
    @Nullable
    public CouponViewModel getData() {
        return (CouponViewModel) dispatchInternal(8740);
    }

    /**
     * Subclasses decide how the model is stored and which views refresh.
     */
    public abstract void setData(@Nullable final CouponViewModel data);
}
