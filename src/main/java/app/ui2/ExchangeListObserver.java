/*
 * Pushes each list emitted by the observed LiveData into the exchange fragment's adapter through
 * setList. It first null-checks the fragment with a decoded name and throws Kotlin's
 * uninitialized-property exception if the adapter field is unset.
 */
package app.ui2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.Observer;
import app.ui.ExchangeCouponFragment;
import app.ui.RandomSource;
import app.ui.SeedUtil;
import app.ui.StringDecoder;
import app.ui.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExchangeListObserver implements Observer {
    public final ExchangeCouponFragment fragment;

    public ExchangeListObserver(ExchangeCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ExchangeCouponFragment fragment = this.fragment;
        List list = (List) value;
        // The mask is fixed by constants and is XORed with the seed to key the decoder.
        int mask = ~1883999917 & 0x704bd7a5 | ~1884018597 & 0x704b8ead;
        int seed = SeedUtil.getSeed();
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode("", (short) (~mask & seed | ~seed & mask)));
        BaseQuickAdapter adapter = fragment.adapter;
        if (adapter == null) {
            int nameMask = 0x6c7bde59 ^ 0x6c7bc8b8;
            int nameSeed = RandomSource.nextInt();
            // This call always throws, so the setList call below only runs with a set adapter.
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode("", (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask))));
            adapter = null;
        }
        adapter.setList(list);
    }
}
