/*
 * Handles a Location delivered to a success callback by passing it, with the owner, to the static
 * LocationHelper.updateLatLng, instead of writing lastLatLng directly. The owner is null-checked
 * first, and a null Location skips the update entirely.
 */
package app.ui.listeners;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LocationHelper;
import app.ui.SeedUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements OnSuccessListener {
    public final LocationHelper owner;

    public LocationUpdateListener(LocationHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object it) {
        LocationHelper owner = this.owner;
        Location location = (Location) it;
        int seed = SeedUtil.getSeed() ^ 0xe4517b17;
        // The key combines the SeedUtil-based seed with a LazyHash value and is cut to 16 bits by
        // the short cast.
        short key = (short) (seed ^ LazyHash.computeInt());
        // decode the check message character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.forChar(ch);
            int code = strategy.toCode(ch);
            // Each code is lowered by three times key plus the position. For example, with key 1
            // the character at position 2 drops by 1+1+1+2 = 5.
            codes[length] = strategy.fromCode(code - (key + key + key + length));
            length++;
        }
        Intrinsics.checkNotNullParameter(owner, new String(codes, 0, length));
        if ((location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null) != null) {
            LocationHelper.updateLatLng(owner, new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }
}
