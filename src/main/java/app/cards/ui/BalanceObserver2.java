/*
 * On each CardBalance update, formats the balance's bonus expiry date into a string resource and
 * shows it in the activity's expiry-date text view. The view comes from the activity's cached-view
 * lookup. The format resource id is computed at run time from RandomSource2.key(), and the texts
 * given to the Kotlin null checks are also built at run time from the key sources.
 */
package app.cards.ui;

import android.widget.TextView;

import com.evnevo.app.model.CardBalance;

import app.ui.CardDetailActivity;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.FontTextView2;
import app.ui.LayoutStrategy;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedUtil;
import app.ui.ViewHelper;
import app.ui.ViewUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * 餘額資訊觀察者 2 - 更新到期日期顯示
 */
public final class BalanceObserver2 implements androidx.lifecycle.Observer<CardBalance> {
    public final CardDetailActivity host;
    
    public BalanceObserver2(CardDetailActivity host) { 
        this.host = host; 
    }
    
    @Override
    public final void onChanged(CardBalance balance) {
        CardDetailActivity context = this.host;
        int nameKey = 0x2ccce307 ^ 0xd3336fe2;
        int nameKey2 = ~-1020885175 & 0x3cd9393e | ~1020868926 & 0xc3268749;
        int seed = EntropySource.key();
        int seed2 = EntropySource.key();
        Intrinsics.checkNotNullParameter(context, ViewHelper.decodeString("", (short) ((seed | nameKey) & (~seed | ~nameKey)),
                (short) ((seed2 | nameKey2) & (~seed2 | ~nameKey2))));
        // The cached lookup is cast to FontTextView2 and then used only through the TextView API.
        TextView tvExpireDate = (FontTextView2) context.findCachedView(app.ui.R.id.tv_bonus_expire_date);
        // The resource id is not a constant: it is RandomSource2.key() XORed with a fixed mask, so
        // a different key selects a different resource.
        String expireFormat = context.getString(
                RandomSource2.key() ^ (0x258c0070 | 0xf89c7f21) & (~629932144 | ~-123961567));
        int formatKey = RandomSource2.key() ^ 0x5dffe8cb;
        int seed3 = EntropySource.key();
        // ~a&b | ~b&a equals a^b, so shift is formatKey XOR seed3 cut to 16 bits.
        short shift = (short) (~formatKey & seed3 | ~seed3 & formatKey);
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            LayoutStrategy glyph = LayoutStrategy.of(code);
            // (s&s)+(s|s) is s+s, so each code becomes its value plus twice the shift plus its
            // index; e.g. shift 3, index 1, value 100 gives 107.
            codes[count] = glyph.fromValue((shift & shift) + (shift | shift) + count + glyph.toValue(code));
            count++;
        }
        // The built text is only the message Kotlin uses if getString returned null.
        Intrinsics.checkNotNullExpressionValue(expireFormat, new String(codes, 0, count));
        // The expiry date is the single format argument; copyOf with length 1 keeps the
        // one-element array as it is.
        String expireText = String.format(expireFormat,
                Arrays.copyOf(new Object[] { balance.getBonusExpireDate() }, 1));
        int textKey = RandomSource.key() ^ (0x5943a9a8 | 0xcac469c6) & (~1497606568 | ~-893097530);
        int seed4 = SeedUtil.key();
        Intrinsics.checkNotNullExpressionValue(expireText, ViewUtils.decodeString("", (short) ((seed4 | textKey) & (~seed4 | ~textKey))));
        tvExpireDate.setText(expireText);
    }
}
