/*
 * Holds the views of an invoice screen (a toolbar binding, an image, a ConstraintLayout, four
 * LinearLayouts and eight text views) plus a bindable BillingViewModel. The constructor only
 * stores the views it is given and does no lookup of its own. The static inflate and bind methods
 * route through bindOrInflate, whose switch picks a branch from the code's remainder under a
 * divisor derived from SeedUtil.getSeed(). getInvoiceInfo reads the model through a similar
 * switch, and codes that match no case yield null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

import com.evnevo.app.module.mall.view.InvoiceView;

public abstract class InvoiceBinding2 extends ViewDataBinding {
    /**
     * toolbar is itself a binding object rather than a View.
     */
    @NonNull
    public final CommonAppBarBinding toolbar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TypefaceButton header;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final InvoiceView invoiceView;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final FontTextView2 amountText;
    @NonNull
    public final FontTextView2 taxText;
    @NonNull
    public final FontTextView2 totalText;
    @NonNull
    public final FontTextView2 discountText;
    @NonNull
    public final FontTextView2 shippingText;
    @NonNull
    public final FontTextView2 couponText;
    @NonNull
    public final FontTextView2 noteText;
    @NonNull
    public final FontTextView2 payText;
    /**
     * Marked Bindable so data binding treats it as an observable property; only the abstract
     * setInvoiceInfo is declared for writing it.
     */
    @Bindable
    public BillingViewModel invoiceInfo;

    public InvoiceBinding2(Object dataBindingComponent, View root, int localFieldCount
        , CommonAppBarBinding toolbar
        , ConstraintLayout container
        , TypefaceButton header
        , ImageView logoImage
        , InvoiceView invoiceView
        , LinearLayout topLayout
        , LinearLayout bottomLayout
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , FontTextView2 amountText
        , FontTextView2 taxText
        , FontTextView2 totalText
        , FontTextView2 discountText
        , FontTextView2 shippingText
        , FontTextView2 couponText
        , FontTextView2 noteText
        , FontTextView2 payText
    ) {
        // The superclass gets the component, root and field count; every view argument is stored
        // as given, and the NonNull marks are not checked here.
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.header = header;
        this.logoImage = logoImage;
        this.invoiceView = invoiceView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.amountText = amountText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.couponText = couponText;
        this.noteText = noteText;
        this.payText = payText;
    }

    // The member is picked from the code modulo a seed-dependent divisor.
    private Object getInvoiceInfoInternal(int code, Object... args) {
        // Remainder 30 returns the model; any other remainder returns null.
        int seed = SeedUtil.getSeed();
       switch (code % (0xe4511d56 ^ seed)) {
        case 30: {
            return invoiceInfo;
         }
        default: {
         }

       }
       return null;
    }

    public static Object bindOrInflate(int code, Object... args) {
        int seedB = SeedUtil.getSeed();
       switch (code % (0xe4511d56 ^ seedB)) {
        case 35: {
            // args[0] must be a View; the local named seed below holds the computed layout id
            // passed to ViewDataBinding.bind, not a seed value.
            final View view = (View) args[0];
            // Despite its name, returnResult holds the default DataBindingComponent.
            Object returnResult = DataBindingUtil.getDefaultComponent();
            int seed = (~566576401 & 0x140c6df8 | ~336358904 & 0x21c54511) ^ 0x4ac528d2;
            return ((InvoiceBinding2) ViewDataBinding.bind(returnResult, view, seed));
         }
        case 36: {
            Object result = DataBindingUtil.getDefaultComponent();
            // Inflates with no parent and attachToRoot false, so the caller must add the returned
            // root view to a parent itself.
            int seedA = 0x121f6ff8 ^ 0x6d136fc3;
            final InvoiceBinding2 returnResult = ((InvoiceBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0], seedA, null, false, result));
            return returnResult;
         }
        case 37: {
            final Object result = DataBindingUtil.getDefaultComponent();
            // args must be inflater, parent and a Boolean; a null at args[2] throws when unboxed,
            // and a wrong type throws ClassCastException.
            int seed = ~687891482 & 0x560c6421 | ~1443652641 & 0x2900641a;
            return ((InvoiceBinding2) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0]
                ,seed
                , (ViewGroup) args[1]
                , (Boolean) args[2]
                , result));
         }
        default: {
         }

       }
       // Any code whose remainder hits none of the cases ends here, and the caller's cast then
       // passes on null.
       return null;
    }

    @NonNull
    public static InvoiceBinding2 inflate(@NonNull final LayoutInflater inflater) {
        // Passes only the inflater; the branch that runs is still chosen by the seed's divisor.
        return (InvoiceBinding2) bindOrInflate(230851, inflater);
    }

    @NonNull
    public static InvoiceBinding2 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The Boolean is boxed into the argument array here and unboxed again inside
        // bindOrInflate.
        return (InvoiceBinding2) bindOrInflate(52297, inflater, root, attachToRoot);
    }

    public static InvoiceBinding2 bind(@NonNull final View view) {
        // The view goes in args[0], the only slot the bind branch reads.
        return (InvoiceBinding2) bindOrInflate(361500, view);
    }

    public Object dispatch(int code, Object... args) {
       // Lets any caller run the model lookup with a code of its own.
       return getInvoiceInfoInternal(code, args);
    }

    public abstract void setInvoiceInfo(@Nullable final BillingViewModel invoiceInfo);

    @Nullable
    public BillingViewModel getInvoiceInfo() {
        // Returns null unless 187295 leaves remainder 30 under the current seed's divisor.
        return (BillingViewModel) getInvoiceInfoInternal(187295);
    }
}
