/*
 * Stores the checked state in the view model's loaded flag, resets quantity to zero and refetches
 * stores, in the same order as SwitchCheckListener.
 */
package app.ui3;

import android.widget.CompoundButton;

import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.StoreMapFragment2;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final StoreMapFragment2 fragment;

    public ToggleCheckListener(StoreMapFragment2 storeMapFragment2) {
        this.fragment = storeMapFragment2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        StoreMapFragment2 fragment = this.fragment;
        int seed = EntropySource.getInt();
        int mask = 0x8d8e88d ^ 0xf1a4539b;
        int baseKey = ~mask & seed | ~seed & mask;
        int stepSeed = RandomSource3.randomInt();
        int stepMask = (0x1b44309b | 0x9d959020) & (~457453723 | ~-1651142624);
        int baseSeed = RandomSource2.nextInt();
        short base = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
        // step is one runtime value XORed with another seed XOR stepMask, then cut to 16 bits.
        short step = (short) (RandomSource2.nextInt() ^ (stepSeed | stepMask) & (~stepSeed | ~stepMask));
        // Decode the string passed to the null check
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy codec = LayoutStrategy.of(ch);
            int code = codec.toCode(ch);
            int offset = length * step;
            // Each code is lowered by base XOR (index * step); for example base 4, step 3 and
            // index 2 give 4 ^ 6 = 2.
            chars[length] = codec.fromCode(code - (~base & offset | ~offset & base));
            // (length & 1) + (length | 1) equals length + 1.
            length = (length & 1) + (length | 1);
        }
        // Null check of the fragment with the decoded message.
        Intrinsics.checkNotNullParameter(fragment, new String(chars, 0, length));
        fragment.getMapViewModel().loaded = isChecked;
        // A zero quantity makes the refreshed result replace the list instead of appending to it.
        fragment.getMapViewModel().quantity = 0;
        fragment.getMapViewModel().fetchStores();
    }
}
