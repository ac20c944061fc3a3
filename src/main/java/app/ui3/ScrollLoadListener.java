/*
 * Implements paged loading for the store list. When the scroll position reaches the bottom of the
 * NestedScrollView's first child, it increments the view model's quantity counter, logs the new
 * value with a decoded prefix and tag, and asks the view model to fetch stores. ListUpdateObserver
 * later reads that counter to choose between replacing and appending.
 */
package app.ui3;

import androidx.core.widget.NestedScrollView;

import app.ui.AppLogger;
import app.ui.LookupTable;
import app.ui.MapViewModel;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.CharCursor;
import app.ui.StoreMapFragment2;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;
import app.ui.LazyHash;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollLoadListener implements NestedScrollView.OnScrollChangeListener {
    public final StoreMapFragment2 fragment;

    public ScrollLoadListener(StoreMapFragment2 storeMapFragment2) {
        this.fragment = storeMapFragment2;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        StoreMapFragment2 fragment = this.fragment;
        // XOR of a runtime value with a constant; the short cast keeps the low 16 bits.
        short base = (short) (LazyHash.computeInt() ^ (~1683175232 & 0x64535b17 | ~1683184407 & 0x64533740));
        // Decode the string passed to the null check
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy codec = LayoutStrategy.of(ch);
            int code = codec.toCode(ch);
            short[] table = LookupTable.table;
            // The key cycles through LookupTable, with the index wrapping modulo the table length.
            short key = table[length % table.length];
            int shift = base + length;
            // Subtracts key XOR (base + index) from the character code.
            chars[length] = codec.fromCode(code - (~shift & key | ~key & shift));
            length++;
        }
        Intrinsics.checkNotNullParameter(fragment, new String(chars, 0, length));
        // Throws NullPointerException if the scrolled view is null.
        Intrinsics.checkNotNull(v);
        // Load the next page once the content is scrolled to the bottom
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            MapViewModel viewModel = fragment.getMapViewModel();
            int quantity = viewModel.quantity;
            // The carry loop adds one to quantity.
            int carry = 1;
            while (carry != 0) {
                int partial = quantity ^ carry;
                carry = (quantity & carry) << 1;
                quantity = partial;
            }
            // The new page number is stored before fetchStores is called below.
            viewModel.quantity = quantity;
            AppLogger logger = AppLogger.INSTANCE;
            Integer currentQuantity = fragment.getMapViewModel().quantity;
            int mask = 0x4abddbd6 ^ 0x3f76d8ea;
            int prefixKey = (mask | 0x8a34ec56) & (~mask | ~-1976243114);
            int prefixSeed = EntropySource.getInt();
            short prefixBase = (short) (~prefixKey & prefixSeed | ~prefixSeed & prefixKey);
            int[] prefixChars = new int[""
                    .length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.next();
                LayoutStrategy codec = LayoutStrategy.of(ch);
                int code = codec.toCode(ch);
                // As in the other decoders, sum becomes 2 * prefixBase, and the next loop adds the
                // index.
                int sum = prefixBase;
                int addend = prefixBase;
                while (addend != 0) {
                    int partialSum = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partialSum;
                }
                int indexCarry = prefixLength;
                while (indexCarry != 0) {
                    int partialSum = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partialSum;
                }
                prefixChars[prefixLength] = codec.fromCode(code - sum);
                prefixLength++;
            }
            // stringPlus concatenates the decoded prefix with the boxed quantity.
            String message = Intrinsics.stringPlus(new String(prefixChars, 0, prefixLength), currentQuantity);
            int tagKey = LazyHash.computeInt() ^ 0x2ba68641;
            int stateSeed = SeedState.getSeed();
            int tagStepKey = ~-1183161252 & stateSeed | ~stateSeed & 0xb97a645c;
            int tagSeed = RandomSource3.randomInt();
            int tagStepSeed = RandomSource3.randomInt();
            // Logs the message under a tag decoded from two seed-derived keys.
            logger.logError(BitmapUtils.decryptString("", (short) (~tagKey & tagSeed | ~tagSeed & tagKey), (short) ((tagStepSeed | tagStepKey) & (~tagStepSeed | ~tagStepKey))), message);
            fragment.getMapViewModel().fetchStores();
        }
    }
}
