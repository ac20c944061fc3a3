/*
 * Opens a detail screen for a tapped store row. After null-checking the host, adapter and view, it
 * takes the store at the tapped position from the host's own store adapter, not the adapter
 * argument. It then starts an activity through an intent aimed at StoreMapFragment. The intent
 * carries the store and the host's current position as two extras whose keys are built at click
 * time. The adapter field must be set first, or Kotlin's uninitialised-property exception ends the
 * call.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.gms.maps.model.LatLng;
import com.evnevo.app.model.Store;

import app.ui.BitmapUtils;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.ImageUtils;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedUtil;
import app.ui.StoreMapFragment;
import app.ui.StoreMapFragment2;
import app.ui.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商店項目點擊監聽器
 * 處理商店列表點擊事件，啟動詳情 Activity
 */
public final class StoreItemClickListener implements OnItemClickListener {

    public final StoreMapFragment2 host;

    /**
     * 建構子
     *
     * @param host Fragment 實例
     */
    public StoreItemClickListener(StoreMapFragment2 host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StoreMapFragment2 this$0 = this.host;
        int hostMask = SeedUtil.getSeed() ^ 0xe4515d56;
        int hostKey = LazyHash.computeInt();
        int hostShiftMask = ~-855254735 & 0x195c8ef7 | ~425496311 & 0xcd05d931;
        int hostShift = hostShiftMask ^ hostKey;
        short hostOffset = (short) (RandomSource2.nextInt() ^ hostMask);
        // Offset and step come from seed, hash and random values mixed with constants;
        // StringDecoder turns them into the name reported if host is null.
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decodeStringC("", hostOffset, (short) (hostShift ^ RandomSource2.nextInt())));

        // 解碼字串
        int adapterKey = LazyHash.computeInt();
        int adapterMask = ~732353127 & adapterKey | ~adapterKey & 0x2ba6d267;
        short adapterOffset = (short) (MersenneTwister64.nextInt() ^ adapterMask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] keys = LookupTable.keys;
            short tableKey = keys[count % keys.length];
            int shift = adapterOffset + count;
            // Each code point is lowered by (offset + count) xor LookupTable.keys[count %
            // keys.length]; the index wraps, so with a four-entry table count 4 reuses keys[0].
            codes[count] = codec.fromCode(code - (shift ^ tableKey));
            count++;
        }
        Intrinsics.checkNotNullParameter(adapter, new String(codes, 0, count));

        int viewKey = RandomSource.nextInt();
        Intrinsics.checkNotNullParameter(view, BitmapUtils.decodeName("", (short) (RandomSource3.randomInt() ^ (viewKey | 0x6c783089) & (~viewKey | ~1819816073))));
        // Read from the host rather than the callback argument, so the item comes from the adapter
        // the host owns.
        BaseQuickAdapter<Store, ?> adapter1 = this$0.storeAdapter;
        if (adapter1 == null) {
            int fieldKey = RandomSource2.nextInt();
            int fieldBase = (0x6906fa49 | 0x34f94ff2) & (~1762064969 | ~888754162);
            int fieldMask = fieldBase ^ fieldKey;
            int fieldStepBase = (0x4ec9087e | 0x7002b0e7) & (~1321797758 | ~1879224551);
            int fieldStepMask = ~-1053555918 & fieldStepBase | ~fieldStepBase & 0xc1340332;
            short fieldOffset = (short) (MersenneTwister64.nextInt() ^ fieldMask);
            short fieldStep = (short) (fieldStepMask ^ MersenneTwister64.nextInt());
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] keys = LookupTable.keys;
                short tableKey = keys[count2 % keys.length];
                // The shift is count·step + offset, xored with the wrapping table key: step 2 and
                // offset 1 at count 3 give keys[3 % length] ^ 7.
                int shift = count2 * fieldStep + fieldOffset;
                codes2[count2] = codec.fromCode(code - (tableKey ^ shift));
                count2++;
            }
            Intrinsics.throwUninitializedPropertyAccessException(new String(codes2, 0, count2));
            adapter1 = null;
        }
        // The item is cast to Store and placed in the intent without a null check.
        Store store = (Store) adapter1.getItem(position);
        Intent intent = new Intent(this$0.getThemedContext(), StoreMapFragment.class);
        int storeBase = ~51085761 & 0x391401ea | ~957612522 & 0x30b81c1;
        int storeMask = (storeBase | 0xc5e02f98) & (~storeBase | ~-975163496);
        short storeOffset = (short) (EntropySource.getInt() ^ ((~1088345494 & 0x484fccbc | ~1213189308 & 0x40ded596) ^ 0xf76eee23));
        // putExtra returns the same Intent, so intent1 and intent are one object, now carrying the
        // store.
        Intent intent1 = intent.putExtra(ImageUtils.decodeTextWithKey("", storeOffset, (short) (EntropySource.getInt() ^ storeMask)), store);
        // May be null; it is added to the extras unchanged, and LatLng is Parcelable, so it
        // travels in the intent.
        LatLng location = this$0.currentLatLng;
        int locationBase = ~1382054578 & 0x69f89764 | ~1777899364 & 0x52607ab2;
        int locationMask = ~999881650 & locationBase | ~locationBase & 0x3b98fbb2;
        int locationStepMask = 0x3e6547cd ^ 0x3e651038;
        short locationOffset = (short) (LazyHash.computeInt() ^ locationMask);
        short locationStep = (short) (locationStepMask ^ LazyHash.computeInt());
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int count3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Each code point is raised by (count·step) xor offset; step 3 and offset 2 at count 1
            // add 3 ^ 2 = 1.
            codes3[count3] = codec.fromCode(((count3 * locationStep) ^ locationOffset) + code);
            count3++;
        }

        // The position extra is added last, under the key built just above, and the same intent
        // then starts the activity from the host.
        this$0.startActivity(intent1.putExtra(new String(codes3, 0, count3), location));
    }
}
