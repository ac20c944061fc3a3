/*
 * Stateless load-more listener, shared through INSTANCE, that checks the layout parameter against
 * a name built at run time. It then ends the load-more on that layout with finishLoadMore, passing
 * a LazyHash seed XOR a constant.
 */
package app.cards.ui;

import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.RandomSource2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCallback implements OnLoadMoreListener {

    public static final ShowCallback INSTANCE = new ShowCallback();

    @Override
    public final void onLoadMore(RefreshLayout event) {
        // Decodes an obfuscated string code point by code point.
        int keyMask = EntropySource.seed() ^ 0xf97c9d53;
        int keySeed = RandomSource2.seed();
        // The key combines two seeds with one constant. The factor below is a third seed XOR
        // another constant.
        short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        short factor = (short) (RandomSource2.seed() ^ (~861333277 & 0x33568263 | ~861307491 & 0x3356e71d));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.of(codePoint);
            int value = strategy.toValue(codePoint);
            short[] table = LookupTable.values;
            short tableValue = table[length % table.length];
            // Starts from index*factor, and the carry loop then adds key.
            int sum = length * factor;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each value is lowered by the table entry for this index XOR (index*factor + key).
            // With entry 1, factor 2 and key 3 at index 1, it subtracts 1 XOR 5 = 4.
            chars[length] = strategy.fromValue(value - (tableValue ^ sum));
            int step = 1;
            while (step != 0) {
                int partial = length ^ step;
                step = (length & step) << 1;
                length = partial;
            }
        }
        Intrinsics.checkNotNullParameter(event, new String(chars, 0, length));
        int showSeed = LazyHash.seed();
        int showMask = 0x77dac97a ^ 0xa3839a0e;
        // The argument is recomputed from LazyHash on every call, using the XOR form ~m & s | ~s &
        // m.
        event.finishLoadMore(~showMask & showSeed | ~showSeed & showMask);
    }
}
