/*
 * When the observed string changes, hands the current search keyword back through the fragment's
 * intent and then finishes. The keyword is read from the view model's LiveData. It is stored as an
 * intent extra whose key is decoded at run time, and then a result code and the intent are set
 * before finish is called.
 */
package app.ui3;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.ui.CharCursor;
import app.ui.CheckoutFragment;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.RandomSource2;
import app.ui.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
    public final CheckoutFragment fragment;

    public ResultObserver(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CheckoutFragment fragment = this.fragment;
        String it = (String) obj;
        int keyMask = (0x329fa2ea | 0x329fe96a) & (~849322730 | ~849340778);
        int entropy = EntropySource.getInt();
        int shiftMask = 0x5e99c2c1 ^ 0xa7e53f6a;
        int random = RandomSource2.nextInt();
        // Null check on the fragment; TextDecoder receives two 16-bit keys, the second being a
        // RandomSource2 value XOR (entropy XOR shiftMask).
        Intrinsics.checkNotNullParameter(fragment, TextDecoder.decodeTextWithKey("", (short) (~keyMask & random | ~random & keyMask), (short) (RandomSource2.nextInt() ^ (~shiftMask & entropy | ~entropy & shiftMask))));
        Intent intent = fragment.getIntent();
        String keyword = fragment.getSearchViewModel().getKeywordLive().getValue();
        int extraMask = 0x8092675 ^ 0xf7f6a3b2;
        int stepBase = 0x6ef4703e ^ 0xbf34442;
        int stepMask = (stepBase | 0x9af8b736) & (~stepBase | ~-1694976202);
        int entropyA = EntropySource.getInt();
        short extraKey = (short) ((entropyA | extraMask) & (~entropyA | ~extraMask));
        int entropyB = EntropySource.getInt();
        // extraKey and step are both EntropySource values XORed with constant masks, truncated to
        // short.
        short step = (short) (~stepMask & entropyB | ~entropyB & stepMask);
        // decode the protected string character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int offset = strategy.computeOffset(ch);
            int scaled = index * step;
            // The key for each character is (index * step) XOR extraKey; the carry loop then adds
            // the strategy offset, so key 5 and offset 3 give 8.
            int sum = (scaled | extraKey) & (~scaled | ~extraKey);
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            codes[index] = strategy.computeSpan(sum);
            index++;
        }
        // The decoded text becomes the extra's name; the keyword is null if the LiveData holds no
        // value.
        intent.putExtra(new String(codes, 0, index), keyword);
        fragment.setResult((0x6c21184f | 0x93dee7b0) & (~1814108239 | ~-1814108240), fragment.getIntent());
        fragment.finish();
    }
}
