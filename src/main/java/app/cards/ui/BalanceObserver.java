/*
 * Observer that renders a card balance on the main content screen. After checking the activity
 * parameter, it writes the formatted point total into the points view. It also writes a string
 * resource, formatted with the expiry date, into the expiry view. A null balance leaves both views
 * unchanged. The strings used for the null checks are built at run time by loops that map each
 * code point through a LayoutStrategy, shift it by a key and its position, and map it back.
 */
package app.cards.ui;

import android.widget.TextView;

import com.evnevo.app.model.CardBalance;

import app.ui.CharCursor;
import app.ui.FontTextView2;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MainContentActivity;
import app.ui.MersenneTwister64;
import app.ui.NotifyHelper;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.TextFormatter;

import androidx.lifecycle.Observer;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class BalanceObserver implements Observer {

    public final MainContentActivity activity;

    public BalanceObserver(MainContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CardBalance cardBalance = (CardBalance) obj;
        MainContentActivity this$0 = activity;
        // Each loop below decodes an obfuscated string code point by code point.
        int seed = SeedUtil.seed();
        // (a|b)&(~a|~b) is a XOR b, so keyMask is a seed XOR a constant. The key below XORs a
        // second seed with it, and offset XORs a third seed with offsetMask.
        int keyMask = (seed | 0x1baefd18) & (~seed | ~464452888);
        int offsetMask = RandomSource2.seed() ^ 0x5dffed19;
        int keySeed = RandomSource.seed();
        short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        short offset = (short) (RandomSource.seed() ^ offsetMask);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.of(codePoint);
            // Subtracts key plus the current index from the value, so each position is shifted
            // differently. For example, key 3 at index 2 lowers the value by 5.
            int sum = strategy.toValue(codePoint) - (key + length);
            int carry = offset;
            // Adds offset to sum without using +: XOR gives the bits without carries, and AND
            // shifted left gives the carries, repeated until none remain. For 6 plus 3 this goes 5
            // carry 4, then 1 carry 8, then 9 carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[length] = strategy.fromValue(sum);
            length++;
        }
        Intrinsics.checkNotNullParameter(this$0, new String(chars, 0, length));
        // A null balance skips every view update and clears nothing.
        if (cardBalance != null) {
            ((FontTextView2) this$0.findCachedView(app.ui.R.id.tv_points)).setText(TextFormatter.INSTANCE.intToText(cardBalance.getPoint()));
            TextView expiry = (FontTextView2) this$0.findCachedView(app.ui.R.id.tv_expiry);
            StringCompanionObject stringFormats = StringCompanionObject.INSTANCE;
            int resourceSeed = LazyHash.seed();
            int resourceMask = ~-594787469 & 0x77c516bd | ~2009405117 & 0xdc8c4373;
            // The resource id is a seed XOR a mask, so getString reads whatever format resource
            // that id selects.
            String inter_line = this$0.getString((resourceSeed | resourceMask) & (~resourceSeed | ~resourceMask));
            int checkMask = RandomSource2.seed() ^ (0x3e1badd5 ^ 0x63e4146a);
            int checkSeed = MersenneTwister64.seed();
            Intrinsics.checkNotNullExpressionValue(inter_line, NotifyHelper.decode("", (short) (~checkMask & checkSeed | ~checkSeed & checkMask)));
            Object[] ads = new Object[1];
            String list_f = cardBalance.getPointExpireDate();
            // A null expiry date is formatted as an empty string rather than the text null.
            ads[0] = list_f == null ? "" : list_f;
            // Arrays.copyOf passes a one-element copy of the argument array to String.format as
            // its varargs.
            String drop = String.format(inter_line, Arrays.copyOf(ads, 1));
            int formatBase = (0x68b1c627 | 0x4e569b88) & (~1756481063 | ~1314298760);
            int formatMask = ~-652681646 & formatBase | ~formatBase & 0xd918de52;
            int formatSeed = SeedState.seed();
            short formatKey = (short) (~formatMask & formatSeed | ~formatSeed & formatMask);
            int[] formatChars = new int["".length()];
            CharCursor formatCursor = new CharCursor("");
            int formatLength = 0;
            while (formatCursor.hasNext()) {
                int codePoint = formatCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                int value = strategy.toValue(codePoint);
                // (a&b)+(a|b) equals a+b, so the key is tripled and the index added, shifting
                // position n up by 3*key+n. With key 2 at index 1, the value rises by 7.
                int doubled = formatKey + formatKey;
                int tripled = (doubled & formatKey) + (doubled | formatKey);
                int shifted = (tripled & formatLength) + (tripled | formatLength);
                formatChars[formatLength] = strategy.fromValue((shifted & value) + (shifted | value));
                // (n & 1) + (n | 1) equals n + 1, so this advances the index. At n = 4 it gives 0
                // + 5.
                formatLength = (formatLength & 1) + (formatLength | 1);
            }
            Intrinsics.checkNotNullExpressionValue(drop, new String(formatChars, 0, formatLength));
            expiry.setText(drop);
        }
    }
}
