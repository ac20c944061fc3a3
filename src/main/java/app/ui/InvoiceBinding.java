/*
 * Declares the abstract binding for an invoice layout. It holds an app bar include, a button, an
 * image, an InvoiceView, a content container and six text views for total, tax, buyer, date,
 * number and remark, plus a bindable InvoiceModel. Static bind and inflate calls route through
 * dispatchStatic, where the remainder of a call id picks a library call and its layout id.
 * getInvoice reads mInvoice through dispatchMethod in the same way.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;
import app.model.InvoiceModel;

import com.evnevo.app.module.mall.view.InvoiceView;

public abstract class InvoiceBinding extends ViewDataBinding {
    /**
     * Binding of the included app bar layout, set once in the constructor like every view field
     * below.
     */
    @NonNull
    public final CommonAppBarBinding includedLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TypefaceButton includedItem;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final InvoiceView invoiceView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FontTextView2 totalText;
    @NonNull
    public final FontTextView2 taxText;
    @NonNull
    public final FontTextView2 buyerText;
    @NonNull
    public final FontTextView2 dateText;
    @NonNull
    public final FontTextView2 numberText;
    @NonNull
    public final FontTextView2 remarkText;
    /**
     * Backing field for the invoice variable. Writing it is left to a subclass's setInvoice, and
     * getInvoice reads it back.
     */
    @Bindable
    public InvoiceModel mInvoice;

    /**
     * Takes every view in the order the subclass found them. Swapping two same-typed text-view
     * arguments would silently bind data to the wrong view.
     */
    public InvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonAppBarBinding includedLayout, RelativeLayout rootLayout, TypefaceButton includedItem, ImageView imageView, InvoiceView invoiceView, LinearLayout contentLayout, FontTextView2 totalText, FontTextView2 taxText, FontTextView2 buyerText, FontTextView2 dateText, FontTextView2 numberText, FontTextView2 remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.rootLayout = rootLayout;
        this.includedItem = includedItem;
        this.imageView = imageView;
        this.invoiceView = invoiceView;
        this.contentLayout = contentLayout;
        this.totalText = totalText;
        this.taxText = taxText;
        this.buyerText = buyerText;
        this.dateText = dateText;
        this.numberText = numberText;
        this.remarkText = remarkText;
    }

    @Nullable
    public InvoiceModel getInvoice() {
        // Gives mInvoice only if this id's remainder reaches the reading branch; otherwise it
        // gives null.
        return (InvoiceModel) dispatchMethod(178585);
    }

    public abstract void setInvoice(@Nullable InvoiceModel invoice);

    private Object dispatchMethod(int i, Object... objArr) {
        // The branch is chosen by the remainder of i divided by a value derived from
        // SeedUtil.getSeed(); an unmatched remainder returns null.
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return mInvoice;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // The branches match the three public wrappers by argument shape: a view, an inflater, or
        // an inflater with a parent and a flag.
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 38: {
                View view = (View) objArr[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = SeedState.getSeed();
                // This layout id is built from SeedState.getSeed(), a different source from the
                // divisor above.
                return (InvoiceBinding) ViewDataBinding.bind(component, view, (seed | 0x3989ae53) & (~seed | ~965324371));
            }
            case 39: {
                LayoutInflater layoutInflater2 = (LayoutInflater) objArr[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (InvoiceBinding) ViewDataBinding.inflateInternal(layoutInflater2,
                        RandomSource.nextInt2() ^ 0xec8bde15, null, false, component);
            }
            case 40:
                // This branch reads its three arguments inline; unboxing a null flag would throw
                // NullPointerException.
                return (InvoiceBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0],
                        (0x2c0d61ad | 0x53016190) & (~739074477 | ~1392599440), (ViewGroup) objArr[1], (Boolean) objArr[2],
                        DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }

    public static InvoiceBinding bind(@NonNull View view) {
        // If the id reaches no case, null is returned even though callers expect a binding.
        return (InvoiceBinding) dispatchStatic(252628, view);
    }

    @NonNull
    public static InvoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (InvoiceBinding) dispatchStatic(309244, layoutInflater);
    }

    @NonNull
    public static InvoiceBinding inflate(@NonNull LayoutInflater layoutInflater,
                                         @Nullable ViewGroup viewGroup, boolean z) {
        return (InvoiceBinding) dispatchStatic(143755, layoutInflater,
                viewGroup, z);
    }

    public Object callMethod(int i, Object... objArr) {
        // Public route into dispatchMethod for code that holds a call id.
        return dispatchMethod(i, objArr);
    }
}
