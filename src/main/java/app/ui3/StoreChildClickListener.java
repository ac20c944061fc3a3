/*
 * Handles taps on child views inside a store list row. After null-checking the host, adapter and
 * view, it fetches the store at the tapped position from the host's adapter and branches on the
 * view's id. One id builds a URI from the host's current position and the store's coordinates and
 * opens it in one specific package. When no activity resolves, it falls back to
 * TextFormatter.launchAppOrStore. Another id runs a SearchRepository search and subscribes a
 * StoreSyncConsumer holding the host, store, repository and request string. Any other id does
 * nothing once the store is fetched.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.gms.maps.model.LatLng;
import com.evnevo.app.model.Store;

import app.ui.AppUtils;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.NameDecoder;
import app.ui.EntropySource;
import app.ui.ImageUtils;
import app.ui.LazyHash;
import app.ui.MediaHelper;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.StoreMapFragment2;
import app.ui.StringUnmasker;
import app.ui.TextFormatter;
import app.ui.TextUnscrambler;

import kotlin.jvm.internal.Intrinsics;

import repository.SearchRepository;

/**
 * 商店項目點擊監聽器
 */
public final class StoreChildClickListener implements OnItemChildClickListener {

    public final StoreMapFragment2 host;

    public StoreChildClickListener(StoreMapFragment2 host) {
        this.host = host;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StoreMapFragment2 this$0 = this.host;

        // 解碼字串
        int hostKey = EntropySource.getInt();
        int hostMask = ~109276776 & hostKey | ~hostKey & 0x6836e68;
        short hostOffset = (short) (RandomSource.nextInt() ^ ((~1161750437 & 0x5e17613a | ~1578590522 & 0x453ee7a5) ^ 0xe4d65f20));
        short hostStep = (short) (hostMask ^ RandomSource.nextInt());
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Each code point is lowered by (count·step) xor offset; with step 4 and offset 1 the
            // character at count 2 loses 8 ^ 1 = 9.
            codes[count] = codec.fromCode(code - ((count * hostStep) ^ hostOffset));
            count++;
        }
        Intrinsics.checkNotNullParameter(this$0, new String(codes, 0, count));

        int adapterMask = (0x43c09d72 | 0x43c0a163) & (~1136696690 | ~1136697699);
        int adapterKey = EntropySource.getInt() ^ (0x7ad51a46 ^ 0x83a9a8ab);
        short adapterOffset = (short) (adapterMask ^ RandomSource2.nextInt());
        short adapterShift = (short) (RandomSource2.nextInt() ^ adapterKey);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The code is lowered by offset + count and raised by shift, so offset 10 and shift 3
            // at count 0 give code - 7.
            codes2[count2] = codec.fromCode(code - (adapterOffset + count2) + adapterShift);
            count2++;
        }
        Intrinsics.checkNotNullParameter(adapter, new String(codes2, 0, count2));

        int viewMask = SeedState.getSeed() ^ 0x46858171;
        // The view is needed for its id below, so a null view fails here rather than at getId.
        Intrinsics.checkNotNullParameter(view, TextUnscrambler.unscramble("", (short) (SeedUtil.getSeed() ^ viewMask)));
        BaseQuickAdapter<Store, ?> adapter1 = this$0.storeAdapter;
        // The item is read from the host's own adapter, not the callback argument; if that field
        // was never set, Kotlin's uninitialised-property exception ends the call.
        if (adapter1 == null) {
            int fieldKey = RandomSource3.randomInt();
            int fieldMask = ~2033065754 & fieldKey | ~fieldKey & 0x792e1f1a;
            short fieldOffset = (short) (fieldMask ^ RandomSource3.randomInt());
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int doubled = fieldOffset + fieldOffset;
                codes3[count3] = codec.fromCode(doubled + fieldOffset + count3 + code);
                count3++;
            }
            Intrinsics.throwUninitializedPropertyAccessException(new String(codes3, 0, count3));
            adapter1 = null;
        }
        // The store may be null here; only the first branch asserts it, while the search branch
        // hands it on as is.
        final Store store = (Store) adapter1.getItem(position);
        int id = view.getId();
        // The first id is a fixed constant, while the second is combined with a fresh
        // RandomSource2 value on each click; when neither matches, both branches are skipped.
        if (id != (0x368063c ^ 0xb69bed0 ^ 0x7708bafd)) {
            if (id == (RandomSource2.nextInt() ^ (0x71949025 ^ 0xac9dec39))) {
                SearchRepository repository = new SearchRepository(this$0);
                int requestKey = RandomSource2.nextInt();
                int requestMask = 0x14bd9070 ^ 0xb6bdfb3a;
                short requestOffset = (short) (RandomSource2.nextInt() ^ (requestMask ^ requestKey));
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int count4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int shifted = requestOffset ^ count4;
                    codes4[count4] = codec.fromCode(shifted + code);
                    count4++;
                }
                // search takes an array, so the single request string is wrapped in a one-element
                // array; the same string is also given to the consumer.
                String[] requests = new String[1];
                String request = requests[0] = new String(codes4, 0, count4);
                // The consumer receives the host, store, repository and request, so it can act on
                // the search result with the same context that started it.
                repository.search(requests).subscribe(new StoreSyncConsumer(this$0, store, repository, request));
            }
        } else {
            // Throws a NullPointerException if the position held no store, before any URI text is
            // built.
            Intrinsics.checkNotNull(store);
            StringBuilder builder = new StringBuilder();
            int prefixMask = (0x5c0f98e8 | 0x5c0fd00a) & (~1544526056 | ~1544540170);
            builder.append(AppUtils.decryptString("", (short) (LazyHash.computeInt() ^ prefixMask)));
            LatLng location = this$0.currentLatLng;
            // If currentLatLng is null, append(Object) writes the text "null" into the URI rather
            // than failing.
            builder.append(location == null ? null : Double.valueOf(location.latitude));
            int separatorMask = (0xba137c5 | 0x7cddae75) & (~195114949 | ~2094902901);
            // Computed once and placed between both latitude/longitude pairs, so origin and store
            // coordinates share one format.
            int separator = ~2004654492 & separatorMask | ~separatorMask & 0x777c999c;
            builder.append((char) separator);
            LatLng location1 = this$0.currentLatLng;
            builder.append(location1 != null ? Double.valueOf(location1.longitude) : null);
            int middleKey = SeedState.getSeed();
            builder.append(NameDecoder.decode("",
                    (short) (SeedUtil.getSeed() ^ (middleKey | 0x4685a1cd) & (~middleKey | ~1183162829))))
                    .append(store.getLatitude()).append((char) separator).append(store.getLongitude());
            int suffixKey = RandomSource2.nextInt();
            int suffixMask = 0x55a5c2af ^ 0xf7a5f13a;
            // Layout is prefix, origin latitude, separator, origin longitude, middle text, store
            // latitude, separator, store longitude, suffix; with separator S, origin 1.0/2.0 and
            // store 3.0/4.0 it reads prefix1.0S2.0middle3.0S4.0suffix.
            Uri uri = Uri.parse(builder.append(NameDecoder.decode("",
                    (short) (RandomSource2.nextInt() ^ (suffixKey ^ suffixMask)))).toString());
            int actionMask = 0xa9077d2 ^ 0xf56faa17;
            int actionKey = EntropySource.getInt() ^ (0x2204d37e | 0x2487c216) & (~570741630 | ~612876822);
            short actionOffset = (short) (actionKey ^ MersenneTwister64.nextInt());
            short actionShift = (short) (actionMask ^ MersenneTwister64.nextInt());
            Intent intent = new Intent(ImageUtils.decodeText("", actionOffset, actionShift), uri);
            int packageMask = (0x39541160 | 0xc6ab9ef9) & (~961810784 | ~-961831175);
            // Pinning the intent to one package means resolveActivity returns null when that
            // package is absent or cannot handle the URI.
            intent.setPackage(StringUnmasker.unmask("", (short) (SeedState.getSeed() ^ packageMask)));

            // Checked before startActivity, so a missing target app leads to the fallback instead
            // of an ActivityNotFoundException.
            if (intent.resolveActivity(this$0.getThemedContext().getPackageManager()) == null) {
                TextFormatter formatter = TextFormatter.INSTANCE;
                Context context = this$0.getThemedContext();
                int fallbackMask = ~915742242 & 0x369532fa | ~915747578 & 0x36951e22;
                int fallbackShiftMask = (0x4a4ff10a | 0x4a4fd4ae) & (~1246753034 | ~1246745774);
                int fallbackKey = RandomSource2.nextInt();
                int fallbackShiftKey = RandomSource2.nextInt();
                // The fallback passes the themed context and a name built from two mixed random
                // values to launchAppOrStore.
                formatter.launchAppOrStore(context, NameDecoder.decode("",
                        (short) (fallbackMask ^ fallbackKey), (short) (fallbackShiftMask ^ fallbackShiftKey)));
            } else {
                this$0.startActivity(intent);
            }
        }
    }
}
