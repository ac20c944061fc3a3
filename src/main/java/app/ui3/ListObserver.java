/*
 * Pushes each new list delivered by a LiveData into the fragment's adapter. Before that it runs a
 * Kotlin null check on the fragment. That check's message is decoded with a key mixed with
 * LookupTable values for each character. The fragment's adapter must be set, otherwise an
 * uninitialized-property exception is thrown.
 */
package app.ui3;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.CharCursor;
import app.ui.CheckoutFragment;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListObserver implements Observer {
    public final CheckoutFragment fragment;

    public ListObserver(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CheckoutFragment fragment = this.fragment;
        List it = (List) obj;
        int keyMask = 0x680f3a2a ^ 0x97f0ac73;
        int random = RandomSource.nextInt();
        // key is the random int XOR keyMask, truncated to 16 bits.
        short key = (short) ((random | keyMask) & (~random | ~keyMask));
        // decode the protected string character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int offset = strategy.computeOffset(ch);
            short[] table = LookupTable.values;
            // Table entries are reused cyclically: index modulo the table length picks the entry,
            // so with 4 entries index 5 uses entry 1.
            short tableKey = table[index % table.length];
            // Starts from twice the key; the carry loop then adds index without the + operator.
            int sum = key + key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The key for each character is the table entry XOR (2·key + index), added to the
            // strategy offset.
            codes[index] = strategy.computeSpan((tableKey ^ sum) + offset);
            index = (index & 1) + (index | 1);
        }
        Intrinsics.checkNotNullParameter(fragment, new String(codes, 0, index));
        BaseQuickAdapter adapter = fragment.adapter;
        if (adapter == null) {
            int randomValue = RandomSource2.nextInt();
            int missingBase = (0x2ab40562 | 0x88b4437d) & (~716440930 | ~-2001452163);
            int missingMask = (randomValue | missingBase) & (~randomValue | ~missingBase);
            int stepBase = ~1652978214 & 0x14099eeb | ~336174827 & 0x62867226;
            int seed = SeedUtil.getSeed();
            short missingKey = (short) (~missingMask & seed | ~seed & missingMask);
            short step = (short) (SeedUtil.getSeed() ^ (stepBase | 0x768fb66b) & (~stepBase | ~1989129835));
            int[] missingCodes = new int["".length()];
            CharCursor missingCursor = new CharCursor("");
            int missingIndex = 0;
            while (missingCursor.hasNext()) {
                int ch = missingCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                // Subtracts (index * step) XOR missingKey; multiplication binds tighter than ^, so
                // for index 2, step 3 and key 1 the amount is 6 XOR 1 = 7.
                missingCodes[missingIndex] = strategy.computeSpan(strategy.computeOffset(ch) - (missingIndex * step ^ missingKey));
                int increment = 1;
                while (increment != 0) {
                    int next = missingIndex ^ increment;
                    increment = (missingIndex & increment) << 1;
                    missingIndex = next;
                }
            }
            // This call always throws, so the assignment below never completes normally and
            // setList runs only with a real adapter.
            Intrinsics.throwUninitializedPropertyAccessException(new String(missingCodes, 0, missingIndex));
            adapter = null;
        }
        adapter.setList(it);
    }
}
