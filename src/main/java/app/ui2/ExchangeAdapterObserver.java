/*
 * Pushes each list it observes into the fragment's exchange adapter. It first runs a non-null
 * check on the fragment, with a message built at run time, and treats an unset adapter as an
 * uninitialized property.
 */
package app.ui2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.Observer;

import app.ui.ByteSource;
import app.ui.ExchangeFragment;
import app.ui.MediaHelper;
import app.ui.RandomSource;
import app.ui.SeedUtil;
import app.ui.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExchangeAdapterObserver implements Observer {
    public final ExchangeFragment fragment;

    public ExchangeAdapterObserver(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ExchangeFragment fragment = this.fragment;
        List list = (List) obj;
        // `key1` and `key2` are fixed values built from constants through XOR identities; only the
        // seeds XORed with them vary between calls.
        int key1 = (0x42ec2118 | 0x597d5253) & (~1122771224 | ~1501385299) ^ 0x1b911192;
        int mask = (0x609c8ecc | 0x6aaa69bf) & (~1620872908 | ~1789553087);
        int key2 = ~171373426 & mask | ~mask & 0xa36f372;
        int seed1 = SeedUtil.getSeed();
        int seed2 = SeedUtil.getSeed();
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode("", (short) ((seed1 | key1) & (~seed1 | ~key1)), (short) (~key2 & seed2 | ~seed2 & key2)));
        BaseQuickAdapter adapter = fragment.exchangeAdapter;
        // A null adapter means the property was never assigned;
        // `throwUninitializedPropertyAccessException` always throws, so the following assignment
        // and `setList` are not reached in that case.
        if (adapter == null) {
            int seed3 = RandomSource.nextKey();
            int key3 = 0x357ee3ec ^ 0x20532000;
            Intrinsics.throwUninitializedPropertyAccessException(MediaHelper.decodeString("",
                    (short) (ByteSource.randomInt() ^ (seed3 | 0x6c781faa) & (~seed3 | ~1819811754)),
                    (short) (ByteSource.randomInt() ^ (~-355334852 & key3 | ~key3 & 0xead2053c))));
            adapter = null;
        }
        // The observed list replaces the adapter's current data.
        adapter.setList(list);
    }
}
