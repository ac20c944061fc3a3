/*
 * Handles a click on a child view of an exchange list row by running a CouponListAction for the
 * item at that position through AppUtils.runThrottled. Before that, it checks the fragment,
 * adapter and view with decoded parameter names. It then reads the fragment's adapter field and
 * throws Kotlin's uninitialized-property exception if the field is unset.
 */
package app.ui2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import app.ui.AppUtils;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.CouponListAction;
import app.ui.ExchangeCouponFragment;
import app.ui.HashSeed;
import app.ui.NoiseSource;
import app.ui.SaltSource;
import app.ui.SeedUtil;
import app.ui.StringCipher;
import app.ui.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeItemClickListener2 implements OnItemChildClickListener {
    /**
     * This field is the fragment whose adapter supplies the clicked item and which the action
     * receives.
     */
    public final ExchangeCouponFragment fragment;

    public ExchangeItemClickListener2(ExchangeCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ExchangeCouponFragment fragment = this.fragment;
        int noise = NoiseSource.getNoise();
        // This is the noise value XOR the constant, in the ~c&n | ~n&c form.
        int mask = ~-1183184477 & noise | ~noise & 0xb97a09a3;
        int hash = HashSeed.compute();
        short key = (short) ((hash | mask) & (~hash | ~mask));
        int[] fragmentCodes = new int["".length()];
        CharCursor fragmentCursor = new CharCursor("");
        int fragmentIndex = 0;
        while (fragmentCursor.hasNext()) {
            int ch = fragmentCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Each output is (key XOR index) + code, with the addition done by the carry loop
            // below.
            int result = key ^ fragmentIndex;
            // Adds the code to result through carry propagation.
            while (code != 0) {
                int sum = result ^ code;
                code = (result & code) << 1;
                result = sum;
            }
            fragmentCodes[fragmentIndex] = codec.fromCode(result);
            int increment = 1;
            // Increments the index through carry propagation.
            while (increment != 0) {
                int next = fragmentIndex ^ increment;
                increment = (fragmentIndex & increment) << 1;
                fragmentIndex = next;
            }
        }
        Intrinsics.checkNotNullParameter(fragment, new String(fragmentCodes, 0, fragmentIndex));
        int adapterMask = SeedUtil.getSeed() ^ 0x2ba69f02;
        int adapterNoise = NoiseSource.getNoise();
        short adapterKey = (short) ((adapterNoise | adapterMask) & (~adapterNoise | ~adapterMask));
        int[] adapterCodes = new int["".length()];
        CharCursor adapterCursor = new CharCursor("");
        int adapterIndex = 0;
        while (adapterCursor.hasNext()) {
            int ch = adapterCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code is lowered by key + index, written as (k&i)+(k|i).
            adapterCodes[adapterIndex] = codec.fromCode(codec.toCode(ch) - ((adapterKey & adapterIndex) + (adapterKey | adapterIndex)));
            // (i&1)+(i|1) equals i+1: for i=2 it gives 0+3=3.
            adapterIndex = (adapterIndex & 1) + (adapterIndex | 1);
        }
        Intrinsics.checkNotNullParameter(adapter, new String(adapterCodes, 0, adapterIndex));
        int viewNoise = NoiseSource.getNoise();
        int viewMask = (0xe0eb516 | 0x488b54a0) & (~235844886 | ~1217090720);
        int viewKey = (viewNoise | viewMask) & (~viewNoise | ~viewMask);
        int viewSeed = SeedUtil.getSeed();
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode("", (short) ((viewSeed | viewKey) & (~viewSeed | ~viewKey))));
        BaseQuickAdapter exchangeAdapter = fragment.adapter;
        // Kotlin's throwUninitializedPropertyAccessException always throws, so the null assignment
        // after it is never reached.
        if (exchangeAdapter == null) {
            int salt = SaltSource.getSalt();
            int nameMask = 0xb690b69 ^ 0xf450a80e;
            int nameKey = (salt | nameMask) & (~salt | ~nameMask);
            int entropy = EntropySource.getInt();
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("", (short) ((entropy | nameKey) & (~entropy | ~nameKey))));
            exchangeAdapter = null;
        }
        // The item at the clicked position is cast to HomeExchangeInfo.
        HomeExchangeInfo item = (HomeExchangeInfo) exchangeAdapter.getItem(position);
        // The action carries both the fragment and the item, and runThrottled decides when it
        // runs.
        AppUtils.runThrottled(new CouponListAction(fragment, item));
    }
}
