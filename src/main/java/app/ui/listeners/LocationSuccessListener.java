/*
 * Receives a Location from a successful Play services task and stores it as a LatLng in the
 * LocationHelper's lastLatLng field. The result is null-checked first, so an empty result leaves
 * the stored position untouched.
 */
package app.ui.listeners;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LocationHelper;
import app.ui.SeedState;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSuccessListener implements OnSuccessListener {
    public final LocationHelper owner;

    public LocationSuccessListener(LocationHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object it) {
        LocationHelper owner = this.owner;
        Location location = (Location) it;
        short key = (short) (SeedState.getSeed() ^ (0x7f0ab8cb ^ 0x66dc4b6f ^ 0xe6294a78));
        // decode the check message character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.forChar(ch);
            int code = strategy.toCode(ch);
            // The shift is key plus the position, added to each input code, so consecutive
            // characters are offset by one more each time.
            codes[length] = strategy.fromCode(key + length + code);
            length++;
        }
        Intrinsics.checkNotNullParameter(owner, new String(codes, 0, length));
        // The LatLng built in this test is only compared with null and then dropped, and a fresh
        // one is assigned below. The test therefore comes down to location != null.
        if ((location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null) != null) {
            owner.lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
    }
}
