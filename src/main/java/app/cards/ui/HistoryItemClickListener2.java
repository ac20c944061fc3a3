/*
 * On a tap in the history list, takes the HistoryPointInfo at that position from the activity's
 * gridAdapter and acts only when it is non-null and isBonusValid(). A transaction id that is
 * present and differs from a fallback value computed at run time opens ContentActivity with the id
 * and the invoice number. Any other case opens ContentActivity2 with the invoice number, card
 * number and tax invoice number. Extra keys are built at run time, and the invoice-number key is
 * shared by both branches.
 */
package app.cards.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnevo.app.module.history.model.HistoryPointInfo;

import app.ui.StringDecoder;
import app.ui.CardDetailActivity;
import app.ui.CharCursor;
import app.ui.ContentActivity;
import app.ui.ContentActivity2;
import app.ui.AppUtils;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.NotifyHelper;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.AppUtils;
import app.ui.SeedUtil;
import app.ui.ViewHelper;
import app.ui.ViewUtils;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * 歷史項目點擊監聽器 2
 */
public final class HistoryItemClickListener2 implements OnItemClickListener {
    public final CardDetailActivity host;
    
    public HistoryItemClickListener2(CardDetailActivity host) { 
        this.host = host; 
    }
    
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CardDetailActivity context = this.host;
        // hostKey uses only constants, so it is fixed, while hostKey2 varies with
        // EntropySource.key().
        int hostKey = (~1953138235 & 0x226f8874 | ~577734772 & 0x746a863b) ^ 0xa9faa900;
        int hostKey2 = EntropySource.key() ^ (0x791257dc | 0x7f916388) & (~2031245276 | ~2140234632);
        int seed = RandomSource3.key();
        int seed2 = RandomSource3.key();
        Intrinsics.checkNotNullParameter(context, ViewHelper.decodeText("", (short) ((seed | hostKey) & (~seed | ~hostKey)),
                (short) (~hostKey2 & seed2 | ~seed2 & hostKey2)));
        int mask = (0x49f0cdf8 | 0x231be089) & (~1240518136 | ~589029513);
        // (a|b)&(~a|~b) is a^b, so adapterKey is a fixed mask XOR another constant.
        int adapterKey = (mask | 0x9514dfdd) & (~mask | ~-1793794083);
        int seed3 = RandomSource3.key();
        Intrinsics.checkNotNullParameter(adapter, AppUtils.decodeText("", (short) ((seed3 | adapterKey) & (~seed3 | ~adapterKey))));
        int seed4 = EntropySource.key();
        int viewKey = (seed4 | 0xf97cfdeb) & (~seed4 | ~-109249045);
        int seed5 = RandomSource2.key();
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decodeString("", (short) ((seed5 | viewKey) & (~seed5 | ~viewKey)),
                (short) (RandomSource2.key() ^ ((~2543456 & 0x3b2cbe06 | ~992787974 & 0x26cf60) ^ 0x3b0a5e6d))));
        
        BaseQuickAdapter historyAdapter = context.gridAdapter;
        if (historyAdapter == null) {
            int seed6 = RandomSource.key();
            int seed7 = LazyHash.key();
            int mask2 = ~-1405428568 & 0x786382d8 | ~2019787480 & 0xac3adca8;
            int nameKey = (seed7 | mask2) & (~seed7 | ~mask2);
            short nameShift = (short) (SeedUtil.key() ^ (~-1819828226 & seed6 | ~seed6 & 0x93879ffe));
            int seed8 = SeedUtil.key();
            Intrinsics.throwUninitializedPropertyAccessException(ViewHelper.decodeString("", nameShift, (short) ((seed8 | nameKey) & (~seed8 | ~nameKey))));
            historyAdapter = null;
        }
        // The cast assumes the adapter's items are HistoryPointInfo.
        HistoryPointInfo item = (HistoryPointInfo) historyAdapter.getItem(position);
        
        // A null item, or one that is not bonus-valid, is ignored and no screen opens.
        if (item != null && item.isBonusValid()) {
            BigInteger txnId = item.getTxnID();
            int mask3 = ~1896336599 & 0x6edb67c6 | ~1859872710 & 0x7107ccd7;
            int intentKeyMask = (mask3 | 0xe0232724) & (~mask3 | ~-534567132);
            int seed9 = EntropySource.key();
            // Computed once, before the branch, so both intents use the same key for the invoice
            // number.
            String intentKey = NotifyHelper.decodeString("", (short) (~intentKeyMask & seed9 | ~seed9 & intentKeyMask));
            int mask4;
            int fallbackKey;
            int seed10;
            String fallbackText;
            
            // Assignments inside the condition keep fallbackText for reuse below; new BigInteger
            // throws NumberFormatException if that text is not a decimal integer. Because of
            // short-circuiting, the fallback is parsed only when txnId is non-null.
            if (txnId != null && !Intrinsics.areEqual(item.getTxnID(),
                    new BigInteger(fallbackText = ViewUtils.decodeString("",
                    (short) (~(fallbackKey = ~587362522 & (mask4 = 0x664aaea3 ^ 0x4548f777) | ~mask4 & 0x230270da) & (seed10 = LazyHash.key())
                    | ~seed10 & fallbackKey))))) {
                // 使用 ContentActivity
                Intent intent = new Intent(context.getThemedContext(), ContentActivity.class);
                // getTxnID is called again here; if it now returns null, the fallback value is
                // sent instead.
                BigInteger txnIdExtra = item.getTxnID();
                if (txnIdExtra == null) {
                    txnIdExtra = new BigInteger(fallbackText);
                }
                int mask5 = (0x1ab8b91f | 0x328280d) & (~448313631 | ~52963341) ^ 0x1990e13f;
                int seed11 = RandomSource2.key();
                short shift = (short) (~mask5 & seed11 | ~seed11 & mask5);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    LayoutStrategy glyph = LayoutStrategy.of(code);
                    // Each code is its value plus shift XOR index; count again steps by one.
                    codes[count] = glyph.fromValue((shift ^ count) + glyph.toValue(code));
                    count = (count & 1) + (count | 1);
                }
                // BigInteger is Serializable, so the id travels as a serializable extra.
                context.startActivity(intent.putExtra(new String(codes, 0, count), txnIdExtra)
                        .putExtra(intentKey, item.getLmsInvoiceNo()));
            } else {
                // 使用 ContentActivity2
                Intent intent = new Intent(context.getThemedContext(), ContentActivity2.class)
                    .putExtra(intentKey, item.getLmsInvoiceNo());
                // The card number and tax invoice number are sent only on this path.
                String cardNo = item.getCardNo();
                int cardKey = RandomSource2.key() ^ (0x7cbd570b ^ 0x2142c5a0);
                Intent cardIntent = intent.putExtra(AppUtils.decodeText("", (short) (RandomSource.key() ^ cardKey)), cardNo);
                String taxInvoiceNo = item.getTaxInvoiceNo();
                int mask6 = ~795767171 & 0xda6f14e | ~229044558 & 0x2f6e7183;
                short shift = (short) (RandomSource.key() ^ (~-583596499 & mask6 | ~mask6 & 0xdd37062d));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    LayoutStrategy glyph = LayoutStrategy.of(code);
                    // (a&b)+(a|b) equals a+b, so each code is shift plus index plus its value.
                    codes[count] = glyph.fromValue((shift & count) + (shift | count) + glyph.toValue(code));
                    count++;
                }
                context.startActivity(cardIntent.putExtra(new String(codes, 0, count), taxInvoiceNo));
            }
        }
    }
}
