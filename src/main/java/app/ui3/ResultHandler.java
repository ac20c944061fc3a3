/*
 * Handles a permission result for a StoreMapFragment2, together with a flag saying whether a panel
 * is visible. It acts only on results whose name equals one of two decoded names and ignores all
 * others. A granted permission makes the fragment update its current location, and any refusal
 * shows the location dialog with the stored flag.
 */
package app.ui3;

import app.ui.AppUtils;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.StoreMapFragment2;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements Consumer {
    public final StoreMapFragment2 fragment;
    /**
     * Passed unchanged to showLocationDialog on refusal.
     */
    public final boolean panelVisible;

    public ResultHandler(StoreMapFragment2 storeMapFragment2, boolean panelVisible) {
        this.fragment = storeMapFragment2;
        this.panelVisible = panelVisible;
    }

    @Override
    public final void accept(Object obj) {
        StoreMapFragment2 fragment = this.fragment;
        boolean panelVisible = this.panelVisible;
        // Unchecked cast; a value of another type throws ClassCastException.
        Permission result = (Permission) obj;
        int stateSeed = SeedState.getSeed();
        Intrinsics.checkNotNullParameter(fragment, AppUtils.decryptString("", (short) (RandomSource3.randomInt() ^ (~-1183183442 & stateSeed | ~stateSeed & 0xb97a0dae))));
        String name = result.name;
        int mask = RandomSource2.nextInt() ^ (~-707948745 & 0x77cd999e | ~2009962910 & 0xd5cd8f37);
        int seed = RandomSource.nextInt2();
        int stepKey = ~-1819813501 & seed | ~seed & 0x9387d983;
        short base = (short) (RandomSource2.nextInt() ^ mask);
        int stepSeed = RandomSource2.nextInt();
        short step = (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey));
        // Decode the first name to compare against
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy codec = LayoutStrategy.of(ch);
            // (base & length) + (base | length) is base + length, so each character code is raised
            // by base + index + step.
            chars[length] = codec.fromCode((base & length) + (base | length) + codec.toCode(ch) + step);
            // This carry loop adds 1 to length.
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        // When the first name matches, the second comparison is skipped and the result is handled
        // directly.
        if (!Intrinsics.areEqual(name, new String(chars, 0, length))) {
            String otherName = result.name;
            int maskA = ~2046541691 & 0x29cbdff9 | ~701227001 & 0x79fbbf7b;
            int otherBaseKey = (maskA | 0x503060f7) & (~maskA | ~1345347831);
            int maskB = 0x6304bbdd ^ 0x333e183d;
            int otherStepKey = (maskB | 0x503aaf3f) & (~maskB | ~1346023231);
            int otherBaseSeed = SeedUtil.getSeed();
            short otherBase = (short) (~otherBaseKey & otherBaseSeed | ~otherBaseSeed & otherBaseKey);
            int otherStepSeed = SeedUtil.getSeed();
            short otherStep = (short) (~otherStepKey & otherStepSeed | ~otherStepSeed & otherStepKey);
            // Decode the second name to compare against
            int[] otherChars = new int["".length()];
            CharCursor otherCursor = new CharCursor("");
            int otherLength = 0;
            while (otherCursor.hasNext()) {
                int ch = otherCursor.next();
                LayoutStrategy codec = LayoutStrategy.of(ch);
                // Works in the opposite direction to the first loop: it subtracts otherBase +
                // index and then otherStep.
                otherChars[otherLength] = codec.fromCode(codec.toCode(ch) - (otherBase + otherLength) - otherStep);
                otherLength++;
            }
            if (!Intrinsics.areEqual(otherName, new String(otherChars, 0, otherLength))) {
                // Neither name matched, so this handler does nothing with the result.
                return;
            }
        }
        if (result.granted) {
            fragment.updateCurrentLocation();
        } else if (result.shouldShowRequestPermissionRationale) {
            fragment.showLocationDialog(panelVisible);
        } else {
            fragment.showLocationDialog(panelVisible);
        }
    }
}
