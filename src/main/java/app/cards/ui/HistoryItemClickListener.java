/*
 * Click handler for history rows. It checks its three parameters and fetches the clicked item from
 * the activity's adapter. When the item is a HistoryIntegralInfo whose order id is set and differs
 * from a decoded constant id, it starts ContentActivity with that order id as an extra. Parameter
 * names, the adapter property name, the compared id and the extra key are all produced at run
 * time, either by inline loops over LayoutStrategy values or by decoder helpers given short keys.
 * Rows without an order id, or with the excluded id, open nothing.
 */
package app.cards.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnevo.app.module.history.model.HistoryIntegralInfo;

import app.ui.CharCursor;
import app.ui.BitmapUtils;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.MainContentActivity;
import app.ui.ContentActivity;
import app.ui.RandomSource;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.StringDecoder;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemClickListener implements OnItemClickListener {

    public final MainContentActivity activity;

    public HistoryItemClickListener(MainContentActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MainContentActivity this$0 = activity;
        // Each loop below decodes an obfuscated string code point by code point.
        int keySeed = RandomSource.seed();
        int keyMask = (0x706112d8 | 0x1c19575f) & (~1885410008 | ~471422815);
        // The key is the SeedState seed XOR (the RandomSource seed XOR a constant).
        short key = (short) (SeedState.seed() ^ (keySeed | keyMask) & (~keySeed | ~keyMask));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.of(codePoint);
            int value = strategy.toValue(codePoint);
            // The carry loop adds key to itself, giving 2*key. Adding key once more makes shift
            // 3*key.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = sum + key;
            // (a&b)+(a|b) equals a+b, so each value is lowered by 3*key plus the index. With key 4
            // at index 2, it subtracts 14.
            chars[length] = strategy.fromValue(value - ((shift & length) + (shift | length)));
            length++;
        }
        Intrinsics.checkNotNullParameter(this$0, new String(chars, 0, length));
        int adapterMask = RandomSource.seed() ^ 0x9387f168;
        Intrinsics.checkNotNullParameter(baseQuickAdapter,
                BitmapUtils.decodeText("",
                (short) (SeedUtil.seed() ^ (~1603696725 & 0x5f960929 | ~1603668265 & 0x5f967855)), (short) (SeedUtil.seed() ^ adapterMask)));
        int viewMask = (0x7fd3de13 | 0x7fd3dd17) & (~2144591379 | ~2144591127);
        int viewSeed = SeedUtil.seed();
        short viewKey = (short) (~viewMask & viewSeed | ~viewSeed & viewMask);
        int[] viewChars = new int["".length()];
        CharCursor viewCursor = new CharCursor("");
        int viewLength = 0;
        while (viewCursor.hasNext()) {
            int codePoint = viewCursor.next();
            LayoutStrategy strategy = LayoutStrategy.of(codePoint);
            // Here the shift is the index XOR viewKey rather than a sum. With key 5 at index 3, it
            // subtracts 6.
            viewChars[viewLength] = strategy.fromValue(strategy.toValue(codePoint) - (~viewLength & viewKey | ~viewKey & viewLength));
            viewLength = (viewLength & 1) + (viewLength | 1);
        }
        Intrinsics.checkNotNullParameter(view, new String(viewChars, 0, viewLength));
        BaseQuickAdapter currentAdapter = this$0.adapter;
        // If the adapter is unset, an UninitializedPropertyAccessException is thrown with the
        // decoded property name, so getItem only runs on a real adapter.
        if (currentAdapter == null) {
            int nameMask = (0x3bafdd14 | 0x3bafc5cc) & (~1001381140 | ~1001375180);
            short nameKey = (short) (SeedUtil.seed() ^ (0x3a5dd62a ^ 0x3a5d91bf));
            int nameSeed = SeedUtil.seed();
            Intrinsics.throwUninitializedPropertyAccessException(BitmapUtils.decodeText("", nameKey, (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask))));
            currentAdapter = null;
        }
        Object item = currentAdapter.getItem(i);
        // The cast fails if the adapter holds another item type. A null item passes the cast and
        // is rejected by the check below.
        HistoryIntegralInfo historyIntegralInfo = (HistoryIntegralInfo) item;
        if (historyIntegralInfo != null && historyIntegralInfo.getItemOrderId() != null) {
            BigInteger itemOrderId = historyIntegralInfo.getItemOrderId();
            int compareKeyMask = ~-544704351 & 0x2077da1c | ~544725532 & 0xdf8878a1;
            int compareOffsetMask = (~31193749 & 0x68c11884 | ~1757485188 & 0x1dbfa95) ^ 0x96e55438;
            int compareKeySeed;
            int compareOffsetSeed;
            // The order id is compared by value through areEqual, against a BigInteger parsed from
            // a decoded string. The BigInteger constructor throws NumberFormatException if that
            // string is not numeric.
            if (!Intrinsics.areEqual(itemOrderId,
                    new BigInteger(StringDecoder.decode("", (short) (((compareKeySeed = SeedState.seed()) | compareKeyMask) & (~compareKeySeed | ~compareKeyMask)),
                    (short) (~compareOffsetMask & (compareOffsetSeed = SeedState.seed()) | ~compareOffsetSeed & compareOffsetMask))))) {
                Intent intent = new Intent(this$0.getThemedContext(), ContentActivity.class);
                itemOrderId = historyIntegralInfo.getItemOrderId();
                int extraBase = (0x85a2bde | 0x49aeaf37) & (~140127198 | ~1236184887);
                short extraKey = (short) (RandomSource.seed() ^ (extraBase | 0xbe0b5799) & (~extraBase | ~-1106552935));
                int[] extraChars = new int["".length()];
                CharCursor extraCursor = new CharCursor("");
                int extraLength = 0;
                while (extraCursor.hasNext()) {
                    int codePoint = extraCursor.next();
                    LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                    int value = strategy.toValue(codePoint);
                    short[] table = LookupTable.values;
                    // The table is indexed modulo its length, so its entries repeat for strings
                    // longer than the table.
                    short tableValue = table[extraLength % table.length];
                    int sum = extraKey;
                    int carry = extraLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each value is lowered by the table entry XOR (extraKey plus the index); the
                    // carry loop does the addition.
                    extraChars[extraLength] = strategy.fromValue(value - ((tableValue | sum) & (~tableValue | ~sum)));
                    extraLength++;
                }
                // BigInteger is Serializable, so this uses the Serializable overload of putExtra,
                // and the receiver has to read it back that way.
                intent.putExtra(new String(extraChars, 0, extraLength), itemOrderId);
                this$0.startActivity(intent);
            }
        }
    }
}
