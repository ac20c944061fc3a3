/*
 * RxJava consumer that applies a new HashMap of request parameters to the exchange-coupon
 * fragment's HomeViewModel. accept null-checks the fragment and, twice, the map, each with a
 * message built by a different decoder. It then stores the map through setRequestParams and
 * reloads the fragment's exchange list.
 */
package app.ui2;

import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.ExchangeCouponFragment;
import app.ui.ImageUtils;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.HomeViewModel;
import app.ui.SeedState;
import app.ui.ViewHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class HashMapConsumer
implements Consumer {
    public final ExchangeCouponFragment fragment;

    public HashMapConsumer(ExchangeCouponFragment exchangeCouponFragment) {
        this.fragment = exchangeCouponFragment;
    }

    @Override
    public final void accept(Object object) {
        ExchangeCouponFragment exchangeCouponFragment = this.fragment;
        HashMap hashMap = (HashMap)object;
        // n is RandomSource3's value XOR a constant, used below as the second key for the
        // fragment's message.
        int n = RandomSource3.randomInt() ^ (~2061710934 & 0x3CD2C42 | ~63777858 & 0x7AE33656);
        Intrinsics.checkNotNullParameter(exchangeCouponFragment,
                BitmapUtils.decryptString("",
                (short)(SeedState.getSeed() ^ ((~1543069095 & 0x4B844C94 | ~1266961556 & 0x5BF95DA7) ^ 0xEF8294A6)),
                (short)(SeedState.getSeed() ^ n)));
        HomeViewModel resultViewModel = exchangeCouponFragment.getHomeViewModel();
        int n2 = SeedState.getSeed();
        int n3 = ~-820059303 & 0x7664E24F | ~1986323023 & 0xCF1EE359;
        int n4 = 0x3E5EE548 ^ 0xC1A16919;
        short s = (short)(EntropySource.getInt() ^ (n2 | n3) & (~n2 | ~n3));
        int n5 = EntropySource.getInt();
        // Throws NullPointerException for a null map before it can reach the view model.
        Intrinsics.checkNotNullExpressionValue(hashMap, ImageUtils.decodeTextWithKey("", s, (short)((n5 | n4) & (~n5 | ~n4))));
        int n6 = RandomSource3.randomInt();
        int n7 = ~1895078670 & 0x73E5881C | ~1944422428 & 0x70F49B0E;
        Intrinsics.checkNotNullParameter(hashMap,
                ViewHelper.decodeStepped("", (short)(RandomSource2.nextInt() ^ (~-2033080720 & n6 | ~n6 & 0x86D1A670)),
                (short)(RandomSource2.nextInt() ^ (n7 | 0x3117A30) & (~n7 | ~51477040))));
        // Parameters are stored before the reload so the reloaded list uses them; swapping the two
        // calls would reload with the previous parameters.
        resultViewModel.setRequestParams(hashMap);
        exchangeCouponFragment.reloadExchangeList();
    }
}
