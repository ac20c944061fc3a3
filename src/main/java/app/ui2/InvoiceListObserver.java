/*
 * Pushes each invoice list posted to the observed LiveData into the InvoiceView of the
 * OrderActivity's binding. It first null-checks the activity and then the list, each with a
 * message built from a seeded key. Only after both checks does it call setInvoiceOrgData, so a
 * null list stops the call before the view is touched.
 */
package app.ui2;

import com.evnevo.android.booster.commons.base.activity.BindingActivity;
import com.evnevo.app.module.mall.view.InvoiceView;

import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.OrderActivity;
import app.ui.InvoiceBinding2;
import app.ui.LayoutStrategy;
import app.ui.SeedUtil;

/**
 * Observer for invoice list data from the view model.
 * Updates the invoice view widget with the received list.
 */
public final class InvoiceListObserver implements Observer {

    public final OrderActivity activity;

    public InvoiceListObserver(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        // The activity is held as a BindingActivity so that its getBinding result can be cast to
        // InvoiceBinding2 below.
        BindingActivity activity = this.activity;
        List invoiceList = (List) data;
        int maskBase = (0x6fd2c6d9 | 0xc2f4022) & (~1876084441 | ~204423202);
        // ~a & b | ~b & a is XOR, so mask is maskBase XOR a constant.
        int mask = ~1677573740 & maskBase | ~maskBase & 0x63fdbe6c;
        int seed = SeedUtil.getSeed();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            // Each code point is the strategy's span of the character offset minus (key + index).
            codes[index] = strategy.computeSpan(strategy.computeOffset(ch) - (key + index));
            index++;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, new String(codes, 0, index));
        // The cast assumes the binding is an InvoiceBinding2; any other binding type throws
        // ClassCastException.
        InvoiceView invoiceView = ((InvoiceBinding2) activity.getBinding()).invoiceView;
        int listMask = SeedUtil.getSeed() ^ (~927653356 & 0x2ce441a0 | ~753156512 & 0x374addec);
        int entropy = EntropySource.getInt();
        short listKey = (short) (~listMask & entropy | ~entropy & listMask);
        int[] listCodes = new int["".length()];
        CharCursor listCursor = new CharCursor("");
        int listIndex = 0;
        while (listCursor.hasNext()) {
            int ch = listCursor.next();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            // (k & i) + (k | i) equals k + i, so the span input is listKey + listIndex + offset.
            listCodes[listIndex] = strategy.computeSpan((listKey & listIndex) + (listKey | listIndex)
                    + strategy.computeOffset(ch));
            listIndex++;
        }
        // If the list is null, checkNotNullExpressionValue throws a NullPointerException carrying
        // the built message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(invoiceList, new String(listCodes, 0, listIndex));
        invoiceView.setInvoiceOrgData(invoiceList);
    }
}
