/*
 * Acts on a Boolean result for a store. When it is true it launches with the store's phone; when
 * it is false it asks the repository to load for the keyword and hands the outcome to
 * FailureDialogAction, which shows a popup if that load reports false. The constructor fixes the
 * fragment, store, repository and keyword for one use. Before branching, the fragment, repository,
 * keyword and the Boolean itself are null-checked. Each check's message is built from cursor text
 * and a 16-bit key drawn from entropy, seed or random sources.
 */
package app.ui3;

import android.content.Context;

import com.evnevo.app.model.Store;

import app.ui.CharCursor;
import app.ui.CodeDecoder;
import app.ui.EntropySource;
import app.ui.IntentLauncher;
import app.ui.KeyedDecoder;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedUtil;
import app.ui.StoreMapFragment2;

import repository.SearchRepository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSyncConsumer implements Consumer {
    public final StoreMapFragment2 fragment;

    /**
     * May be null; the launch branch then falls back to an empty target.
     */
    public final Store store;

    public final SearchRepository repository;

    /**
     * Must be non-null when accept runs, as the Kotlin check below enforces.
     */
    public final String keyword;

    public StoreSyncConsumer(StoreMapFragment2 fragment, Store store, SearchRepository repository, String keyword) {
        this.fragment = fragment;
        this.store = store;
        this.repository = repository;
        this.keyword = keyword;
    }

    @Override
    public final void accept(Object obj) {
        StoreMapFragment2 fragment = this.fragment;
        Store store = this.store;
        SearchRepository repository = this.repository;
        String keyword = this.keyword;
        Boolean allOpen = (Boolean) obj;
        int fragmentMask = (~1904245691 & 0x2a71dac4 | ~712104644 & 0x71807bbb) ^ 0xa40e1f6b;
        int entropy = EntropySource.getInt();
        short fragmentKey = (short) (~fragmentMask & entropy | ~entropy & fragmentMask);
        // decode the protected string character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            // Each code is computeSpan(offset − (fragmentKey XOR index)); with key 6 at index 3
            // the subtracted amount is 5.
            codes[index] = strategy.computeSpan(strategy.computeOffset(ch) - ((fragmentKey | index) & (~fragmentKey | ~index)));
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        Intrinsics.checkNotNullParameter(fragment, new String(codes, 0, index));
        int repositoryMask = RandomSource2.nextInt() ^ 0xa2005ff2;
        int repositoryBase = (0x55214b4c | 0x31116c17) & (~1428245324 | ~823225367);
        int repositoryShiftMask = ~1680875550 & repositoryBase | ~repositoryBase & 0x6430201e;
        int seedA = SeedUtil.getSeed();
        int seedB = SeedUtil.getSeed();
        // CodeDecoder gets two keys: seedA XOR repositoryMask and seedB XOR repositoryShiftMask,
        // where repositoryMask itself varies with RandomSource2.
        Intrinsics.checkNotNullParameter(repository, CodeDecoder.decode("", (short) (~repositoryMask & seedA | ~seedA & repositoryMask), (short) (~repositoryShiftMask & seedB | ~seedB & repositoryShiftMask)));
        int keywordBase = 0x72612db3 ^ 0x39624336;
        int keywordMask = (keywordBase | 0xb4fc9d0f) & (~keywordBase | ~-1258513137);
        int keywordShiftMask = RandomSource2.nextInt() ^ (0x271afa28 | 0x7ae51c90) & (~656079400 | ~2061835408);
        int randomA = RandomSource3.nextInt();
        int randomB = RandomSource3.nextInt();
        Intrinsics.checkNotNullParameter(keyword,
                KeyedDecoder.decode("", (short) ((randomA | keywordMask) & (~randomA | ~keywordMask)),
                (short) ((randomB | keywordShiftMask) & (~randomB | ~keywordShiftMask))));
        int resultBase = (0x31a11192 | 0x51a7d706) & (~832639378 | ~1369954054);
        int resultMask = ~-1611047719 & resultBase | ~resultBase & 0x9ff95cd9;
        int random = RandomSource.nextInt();
        short resultKey = (short) (~resultMask & random | ~random & resultMask);
        int[] resultCodes = new int["".length()];
        CharCursor resultCursor = new CharCursor("");
        int resultIndex = 0;
        while (resultCursor.hasNext()) {
            int ch = resultCursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int offset = strategy.computeOffset(ch);
            short[] table = LookupTable.values;
            // Cycles through LookupTable by index modulo its length.
            short tableKey = table[resultIndex % table.length];
            int shifted = resultKey + resultIndex;
            // Subtracts (resultKey + index) XOR the table entry from the offset.
            resultCodes[resultIndex] = strategy.computeSpan(offset - (~shifted & tableKey | ~tableKey & shifted));
            resultIndex++;
        }
        // Rejects a null Boolean before the if below unboxes it.
        Intrinsics.checkNotNullExpressionValue(allOpen, new String(resultCodes, 0, resultIndex));
        if (allOpen) {
            IntentLauncher launcher = IntentLauncher.INSTANCE;
            Context context = fragment.getThemedContext();
            // An empty string is the target when the store or its phone is null.
            String target = "";
            if (store != null) {
                String value = store.getPhone();
                if (value != null) {
                    target = value;
                }
            }
            launcher.launch(context, target);
        } else {
            // The load's emissions go to a new FailureDialogAction bound to the same fragment.
            repository.load(fragment, keyword).subscribe(new FailureDialogAction(fragment));
        }
    }
}
