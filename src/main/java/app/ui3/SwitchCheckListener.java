/*
 * Stores the switch state in the view model's showAll flag, resets quantity to zero and refetches
 * stores.
 */
package app.ui3;

import android.widget.CompoundButton;

import app.ui.RandomSource2;
import app.ui.ViewHelper;
import app.ui.StoreMapFragment2;
import app.ui.RandomSource3;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final StoreMapFragment2 fragment;

    public SwitchCheckListener(StoreMapFragment2 storeMapFragment2) {
        this.fragment = storeMapFragment2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        StoreMapFragment2 fragment = this.fragment;
        int baseKey = (~488206300 & 0x7e542677 | ~2119444087 & 0x1d196fdc) ^ 0x9cb2de3b;
        int seed = RandomSource2.nextInt();
        int stepKey = (seed | 0x5dffd767) & (~seed | ~1577047911);
        int baseSeed = RandomSource3.randomInt();
        int stepSeed = RandomSource3.randomInt();
        // Null check of the fragment, with a message decoded from two seed-derived keys.
        Intrinsics.checkNotNullParameter(fragment, ViewHelper.decodeIndexed("", (short) (~baseKey & baseSeed | ~baseSeed & baseKey), (short) (~stepKey & stepSeed | ~stepSeed & stepKey)));
        fragment.getMapViewModel().showAll = isChecked;
        // Resetting before fetchStores makes ListUpdateObserver replace the list rather than
        // append to it.
        fragment.getMapViewModel().quantity = 0;
        fragment.getMapViewModel().fetchStores();
    }
}
