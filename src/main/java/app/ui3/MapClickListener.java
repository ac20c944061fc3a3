/*
 * On any map tap, loads the store currently held in the fragment's view-model LiveData into the
 * fragment. The fragment and the LiveData value are both null-checked, with messages decoded by
 * StringDecoder from keys built from seed and random values.
 */
package app.ui3;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.evnevo.app.model.Store;

import app.ui.RandomSource2;
import app.ui.SeedState;
import app.ui.StoreMapFragment;
import app.ui.StringDecoder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MapClickListener implements GoogleMap.OnMapClickListener {
    public final StoreMapFragment fragment;

    public MapClickListener(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        StoreMapFragment fragment = this.fragment;
        int seed = SeedState.getSeed();
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeName("", (short) (SeedState.getSeed() ^ (~-1183172911 & seed | ~seed & 0xb97a36d1))));
        // The LiveData value must be non-null when the map is tapped, or requireNonNull below
        // throws NullPointerException.
        Object value = fragment.getViewModel2().storeLiveData.getValue();
        int keyMask = ~1364230355 & 0x5150b522 | ~1364243746 & 0x515080d3;
        int shiftBase = (0x217a0512 | 0x43a56192) & (~561644818 | ~1134911890);
        int shiftMask = (shiftBase | 0x62df3dc0) & (~shiftBase | ~1658797504);
        int randomA = RandomSource2.nextInt();
        int randomB = RandomSource2.nextInt();
        Objects.requireNonNull(value,
                StringDecoder.decryptString("",
                (short) ((randomA | keyMask) & (~randomA | ~keyMask)), (short) ((randomB | shiftMask) & (~randomB | ~shiftMask))));
        // The cast assumes storeLiveData holds a Store.
        fragment.setStore((Store) value);
    }
}
