/*
 * Reacts to each LocationState from an Rx stream. When location is enabled, it asks the fused
 * location client for the last known location and hands it to a LocationUpdateListener built for
 * the activity. Disabled states, errors and completion do nothing.
 */
package app.ui

import app.location.LocationState
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import app.ui.listeners.LocationUpdateListener
import com.google.android.gms.location.LocationServices

class LocationObserver(val activity: LocationHelper) : Observer<LocationState> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(state: LocationState) {
        if (state.isEnabled) {
            val client = LocationServices.getFusedLocationProviderClient(activity.context)
            client.lastLocation.addOnSuccessListener(LocationUpdateListener(activity))
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
