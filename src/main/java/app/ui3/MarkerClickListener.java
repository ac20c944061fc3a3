/*
 * Handles taps on map markers. After null-checking the host and the marker, it moves the camera to
 * the marker and expands the panel. It then scans the store adapter's list for the first store
 * whose latitude and longitude exactly equal the marker's position. If one is found, it posts that
 * store to the map view model's selected store. The host's adapter field must be set before a tap,
 * or Kotlin's uninitialised-property exception ends the call, and every path returns false.
 */
package app.ui3;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.evnevo.app.model.Store;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.NameDecoder;
import app.ui.MersenneTwister64;
import app.ui.RandomSource2;
import app.ui.SeedUtil;
import app.ui.StoreMapFragment2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 標記點擊監聽器
 */
public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {

    public final StoreMapFragment2 host;

    public MarkerClickListener(StoreMapFragment2 host) {
        this.host = host;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        StoreMapFragment2 this$0 = this.host;

        // 解碼字串
        int hostMask = MersenneTwister64.nextInt() ^ 0xff39c6bb;
        // Offset for the name loop below; each code point is raised by 2·offset + count, so with
        // offset 5 the third character (count 2) gains 12.
        short hostOffset = (short) (RandomSource2.nextInt() ^ hostMask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = hostOffset + hostOffset;
            codes[count] = codec.fromCode(doubled + count + code);
            count++;
        }
        Intrinsics.checkNotNullParameter(this$0, new String(codes, 0, count));
        // Camera move and panel expansion happen before the store lookup, so they take effect even
        // when no store matches.
        this$0.moveToMarker(marker);
        this$0.setPanelExpanded(true);
        int markerMask = (0x6f5948d1 | 0x6f596c1d) & (~1868122321 | ~1868131357);
        short markerOffset = (short) (markerMask ^ RandomSource2.nextInt());
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = markerOffset + markerOffset;
            // Here the shift is three times the offset plus the index: offset 2 at count 1 adds 7
            // to the code.
            codes2[count2] = codec.fromCode(doubled + markerOffset + count2 + code);
            count2++;
        }
        Intrinsics.checkNotNullExpressionValue(marker, new String(codes2, 0, count2));
        BaseQuickAdapter<Store, ?> adapter = this$0.storeAdapter;
        // A never-assigned adapter field ends the call here with Kotlin's uninitialised-property
        // exception.
        if (adapter == null) {
            int fieldKey = EntropySource.getInt();
            Intrinsics.throwUninitializedPropertyAccessException(NameDecoder.decode("",
                    (short) (RandomSource2.nextInt() ^ (~-109274684 & fieldKey | ~fieldKey & 0xf97c99c4))));
            adapter = null;
        }
        List<Store> data = adapter.getData();
        // A null or empty list skips the search; the tap still returns false and nothing is
        // selected.
        if (data != null) {
            if (!data.isEmpty()) {
                int index = 0;
                int size = data.size();
                int notFound;
                // 尋找與標記位置相同的商店
                while (true) {
                    // Sentinel recomputed on each pass; once index reaches size it is stored in
                    // index, so the check below can tell no match from a real position.
                    notFound = SeedUtil.getSeed() ^ 0x1baef3aa;
                    if (index >= size) {
                        index = notFound;
                        break;
                    }
                    int next = index + 1;
                    double latitude = marker.getPosition().latitude;
                    Store store = data.get(index);
                    // Compares the marker's latitude with the boxed store value; a null store
                    // yields null, which never equals it, so null entries are passed over.
                    // Longitude is only tested after latitude matches.
                    if (Intrinsics.areEqual(latitude, store == null ? null : Double.valueOf(store.getLatitude()))) {
                        double longitude = marker.getPosition().longitude;
                        Store store1 = data.get(index);
                        if (Intrinsics.areEqual(longitude, store1 == null ? null : Double.valueOf(store1.getLongitude()))) {
                            break;
                        }
                    }
                    index = next;
                }
                // Only a matched store is posted, and the first match in list order wins when
                // several stores share a position.
                if (index != notFound) {
                    ((MutableLiveData) this$0.getMapViewModel().selectedStore).setValue(data.get(index));
                }
                // Returning false lets the map also run its default marker behaviour, such as
                // centring on the marker and showing its info window.
                return false;
            }
        }
        return false;
    }
}
