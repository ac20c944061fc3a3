/*
 * Handles a tap on a search-hint list row by copying that row's word into the fragment's keyword
 * LiveData. First it runs Kotlin null checks on the fragment, the adapter and the view. Each
 * check's message is assembled at run time from a cursor, a LayoutStrategy and a 16-bit key taken
 * from seed or random sources. The fragment's adapter must be set before any click, because an
 * unset adapter makes the handler throw.
 */
package app.ui3;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnevo.app.model.SearchHot;

import app.ui.CharCursor;
import app.ui.CheckoutFragment;
import app.ui.EntropySource;
import app.ui.LabelDecoder;
import app.ui.LayoutStrategy;
import app.ui.MessageDecoder;
import app.ui.RandomSource;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.SeedUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements OnItemClickListener {
    /**
     * Fragment whose adapter and search view model the click reads and updates.
     */
    public final CheckoutFragment fragment;

    public ItemClickListener(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CheckoutFragment fragment = this.fragment;
        int keyMask = 0x230ec215 ^ 0xdcf101b8;
        int seedValue = SeedUtil.getSeed();
        int shiftBase = (0x4baadb15 | 0x50041841) & (~1269488405 | ~1342445633);
        int shiftMask = ~shiftBase & seedValue | ~seedValue & shiftBase;
        int seed = SeedState.getSeed();
        // key is seed XOR keyMask and shift is shiftSeed XOR shiftMask, both cut to 16 bits.
        short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
        int shiftSeed = SeedState.getSeed();
        short shift = (short) (~shiftMask & shiftSeed | ~shiftSeed & shiftMask);
        // decode the protected string character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            // Subtracts key plus index from the strategy offset; (a & b) + (a | b) on the next
            // line then equals shifted + shift.
            int shifted = strategy.computeOffset(ch) - (key + index);
            codes[index] = strategy.computeSpan((shifted & shift) + (shifted | shift));
            // (index & 1) + (index | 1) is index + 1; from 2 it gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        Intrinsics.checkNotNullParameter(fragment, new String(codes, 0, index));
        int random = RandomSource.nextInt();
        int adapterMask = ~1389085057 & 0x3eb3ce27 | ~1051971111 & 0x52cbc181;
        short adapterKey = (short) (EntropySource.getInt() ^ (~adapterMask & random | ~random & adapterMask));
        int[] adapterCodes = new int["".length()];
        CharCursor adapterCursor = new CharCursor("");
        int adapterIndex = 0;
        while (adapterCursor.hasNext()) {
            int ch = adapterCursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int offset = strategy.computeOffset(ch);
            // This is twice adapterKey, since (a & a) + (a | a) is a + a; the carry loop then adds
            // adapterIndex.
            int sum = (adapterKey & adapterKey) + (adapterKey | adapterKey);
            int carry = adapterIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            adapterCodes[adapterIndex] = strategy.computeSpan((sum & offset) + (sum | offset));
            adapterIndex = (adapterIndex & 1) + (adapterIndex | 1);
        }
        Intrinsics.checkNotNullParameter(baseQuickAdapter, new String(adapterCodes, 0, adapterIndex));
        int viewBase = (0xc46ae33 | 0x39dc5379) & (~205958707 | ~970740601);
        int viewMask = (viewBase | 0xca654b0e) & (~viewBase | ~-899331314);
        int viewRandom = RandomSource3.nextInt();
        Intrinsics.checkNotNullParameter(view, LabelDecoder.decode("", (short) ((viewRandom | viewMask) & (~viewRandom | ~viewMask))));
        BaseQuickAdapter adapter = fragment.adapter;
        String keyword = null;
        // A null adapter means the lateinit field was never set;
        // throwUninitializedPropertyAccessException throws, so getItem below is reached only with
        // an adapter.
        if (adapter == null) {
            int missingMask = ~-545480260 & 0x20837a71 | ~545487473 & 0xdf7ca1bc;
            int missingRandom = RandomSource3.nextInt();
            Intrinsics.throwUninitializedPropertyAccessException(MessageDecoder.decode("", (short) (~missingMask & missingRandom | ~missingRandom & missingMask)));
            adapter = null;
        }
        // A row whose item is null sets the keyword to null instead of skipping the update.
        SearchHot item = (SearchHot) adapter.getItem(position);
        fragment.getSearchViewModel().getKeywordLive().setValue(item != null ? item.getWord() : keyword);
    }
}
