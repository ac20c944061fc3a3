/*
 * On each new exchange-info value, runs Kotlin non-null checks on the activity and on the received
 * value, each with a message built at run time. Nothing else happens: the value is neither stored
 * nor displayed, so the method's only visible effect is throwing when either is null.
 */
package app.ui2;

import com.evnevo.app.module.home.model.HomeExchangeInfo;

import androidx.lifecycle.Observer;

import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.MainDialogActivity;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MainInfoObserver implements Observer {
    public final MainDialogActivity activity;

    public MainInfoObserver(MainDialogActivity mainDialogActivity) {
        this.activity = mainDialogActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainDialogActivity mainDialogActivity = this.activity;
        HomeExchangeInfo homeExchangeInfo = (HomeExchangeInfo) obj;
        int mask = RandomSource2.nextInt() ^ 0x5dfff19f;
        // The key is a `MersenneTwister64` word XORed with `mask`, which itself comes from
        // `RandomSource2`.
        short key = (short) (MersenneTwister64.nextWord() ^ mask);
        // Decode the obfuscated check message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.of(ch);
            int offset = strategy.indexOf(ch);
            short[] table = LookupTable.keys;
            // `+` binds tighter than `^`, so the shift is `table[index % len] ^ (key + index)`;
            // for example, table entry 7, key 2 and index 1 give 7 ^ 3 = 4.
            codes[index] = strategy.charAt(offset - (table[index % table.length] ^ (key & index) + (key | index)));
            // Adds one to `index` by ripple carry before the next character.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        Intrinsics.checkNotNullParameter(mainDialogActivity, new String(codes, 0, index));
        int seed = RandomSource.nextKey();
        int salt = (0x581236d4 | 0xcb95c823) & (~1477588692 | ~-879376349);
        int mixed = (seed | salt) & (~seed | ~salt);
        int seed2 = SeedProvider.computeInt();
        // `key2` is a chain of XORs: a `RandomSource` seed, a constant salt, then a `SeedProvider`
        // value.
        short key2 = (short) (~mixed & seed2 | ~seed2 & mixed);
        // Decode the obfuscated check message.
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            LayoutStrategy strategy = LayoutStrategy.of(ch);
            int offset = strategy.indexOf(ch);
            int doubled = key2;
            int carry = key2;
            // Ripple-carry addition of `key2` to itself, leaving `doubled = 2 * key2`.
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // Moves each character back by `2 * key2 + index2`; for example, key2 4 and index2 2
            // subtract 10.
            codes2[index2] = strategy.charAt(offset - (doubled + index2));
            index2 = (index2 & 1) + (index2 | 1);
        }
        // Throws when the observed value is null, using the message built above.
        Intrinsics.checkNotNullExpressionValue(homeExchangeInfo, new String(codes2, 0, index2));
    }
}
