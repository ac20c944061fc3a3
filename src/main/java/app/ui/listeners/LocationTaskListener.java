/*
 * Stores a device position through OnCompleteListener. It null-checks owner and task first. Only
 * when the task succeeded and returned a non-null Location does it overwrite owner.lastLatLng. A
 * failed task, or a null result, leaves the field unchanged.
 */
package app.ui.listeners;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.LocationHelper;
import app.ui.MersenneTwister64;
import app.ui.TextCodec;

public final class LocationTaskListener implements OnCompleteListener {
    public final LocationHelper owner;

    public LocationTaskListener(LocationHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        LocationHelper owner = this.owner;
        int ownerKey = 0x3a1dd690 ^ 0x47ad038e ^ 0x824f49c9;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, TextCodec.decode("", (short) (ownerKey ^ MersenneTwister64.nextInt())));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, BitmapUtils.decodeName("", (short) (EntropySource.getInt() ^ (0xa5a6e7f ^ 0xf5a5a742))));
        // getResult throws when the task failed, so the success check has to come before reading
        // the Location.
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if ((location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null) != null) {
                owner.lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            }
        }
    }
}
