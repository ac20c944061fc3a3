/*
 * Opens a detail screen when a history row is clicked. It reads the clicked row's HistoryPointInfo
 * from the activity's adapter, skips rows without a transaction id, and otherwise opens
 * ContentActivity2 with three extras on one Intent: the invoice number, the card number and the
 * tax invoice number. Each extra's key is built at runtime. Two keys come from per-character loops
 * keyed by values from KeySource, RandomSource and SeedUtil, and one comes from StringDecoder. All
 * three extras are chained onto the same Intent before startActivity is called.
 */
package app.cards.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnevo.app.module.history.model.HistoryPointInfo;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ContentActivity2;
import app.ui.KeySource;
import app.ui.RandomSource;
import app.ui.RandomSource3;
import app.ui.CardDetailActivity;
import app.ui.SeedUtil;
import app.ui.StringDecoder;

public final class HistoryItemClickListener3 implements OnItemClickListener {
    public final CardDetailActivity fragment;

    public HistoryItemClickListener3(CardDetailActivity screenActivity) {
        this.fragment = screenActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        CardDetailActivity screenActivity = this.fragment;
        // The adapter is read at click time, so position indexes the list as it is currently
        // shown.
        BaseQuickAdapter<?, ?> baseQuickAdapter2 = screenActivity.linearAdapter;
        Object item = baseQuickAdapter2.getItem(position);
        HistoryPointInfo historyPointInfo = (HistoryPointInfo) item;
        // A missing item, or one without a transaction id, opens nothing.
        if (historyPointInfo == null || !historyPointInfo.isTxnIdPresent()) {
            return;
        }
        Intent intent = new Intent(screenActivity.getThemedContext(), ContentActivity2.class);
        String lmsInvoiceNo = historyPointInfo.getLmsInvoiceNo();
        // The extra keys are decoded at runtime from obfuscated strings.
        int invoiceKeyBase = 0x7c72eb07 ^ 0x7c72fdf5;
        int randomValue = RandomSource.nextInt();
        int sourceValue = KeySource.nextInt();
        // The pattern ~a & b | ~b & a is a ^ b, so the key is sourceValue XOR invoiceKeyBase cut
        // to 16 bits; for example 0b1100 and 0b1010 give 0b0110.
        short invoiceKey = (short) (~invoiceKeyBase & sourceValue | ~sourceValue & invoiceKeyBase);
        // The offset takes its own KeySource.nextInt call, separate from the one used for
        // invoiceKey, and XORs it with randomValue after randomValue has been XORed with a
        // constant.
        short invoiceOffset = (short) (KeySource.nextInt() ^ (~-1819819456 & randomValue | ~randomValue & 0x9387c240));
        // The array has one slot for each source character, and the loop fills them in order.
        int[] invoiceCodes = new int["".length()];
        CharCursor invoiceCursor = new CharCursor("");
        int invoiceLength = 0;
        while (invoiceCursor.hasNext()) {
            int ch = invoiceCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each character is shifted down by invoiceKey plus its index plus invoiceOffset, so
            // the character at index 2 loses invoiceKey + 2 + invoiceOffset.
            invoiceCodes[invoiceLength] = codec.encode(codec.decode(ch) - (invoiceKey + invoiceLength) - invoiceOffset);
            invoiceLength++;
        }
        // Only the first invoiceLength code points form the key string.
        Intent putExtra = intent.putExtra(new String(invoiceCodes, 0, invoiceLength), lmsInvoiceNo);
        String cardNo = historyPointInfo.getCardNo();
        int cardKeyBase = RandomSource3.nextInt() ^ 0x86d1ef5b;
        int cardSourceValue = KeySource.nextInt();
        // The short key is the RandomSource3 value, masked by a constant, XOR the KeySource value.
        Intent putExtra2 = putExtra.putExtra(StringDecoder.decode("", (short) (~cardKeyBase & cardSourceValue | ~cardSourceValue & cardKeyBase)), cardNo);
        String taxInvoiceNo = historyPointInfo.getTaxInvoiceNo();
        int taxKeyBase = 0x61536e20 ^ 0x6d37c48b;
        // This is taxKeyBase XOR a constant, written with the same XOR pattern as above.
        int taxKeyMask = ~207918796 & taxKeyBase | ~taxKeyBase & 0xc6496cc;
        int seed = SeedUtil.getSeed();
        // (s | m) & (~s | ~m) is also s ^ m.
        short taxKey = (short) ((seed | taxKeyMask) & (~seed | ~taxKeyMask));
        int[] taxCodes = new int["".length()];
        CharCursor taxCursor = new CharCursor("");
        int taxLength = 0;
        while (taxCursor.hasNext()) {
            int ch = taxCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int decoded = codec.decode(ch);
            // Adds taxKey twice and then the position, using carry loops.
            int sum = taxKey;
            int carry = taxKey;
            // Addition without +: XOR gives the sum without carries, and AND shifted left gives
            // the carries, repeated until none remain. For 3 + 1: partial 2, carry 2; then partial
            // 0, carry 4; then partial 4, carry 0, giving 4.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            carry = taxLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The code subtracts 2 * taxKey + index, with taxKey sign-extended from short.
            taxCodes[taxLength] = codec.encode(decoded - sum);
            taxLength++;
        }
        // putExtra returns the same Intent, so all three extras arrive together.
        screenActivity.startActivity(putExtra2.putExtra(new String(taxCodes, 0, taxLength), taxInvoiceNo));
    }
}
