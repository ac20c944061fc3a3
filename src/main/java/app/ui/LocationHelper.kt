/*
 * Keeps the last position heard and one registered callback, requesting high-accuracy updates from
 * the fused provider on the main looper. One process-wide instance is created on first request;
 * updateLatLng lets other code overwrite the stored position.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

// The app's one location source: keeps the last position it heard and asks the fused provider for updates.
class LocationHelper(val context: Context) {
    @JvmField
    var lastLatLng: LatLng? = null
    var locationCallback: LocationCallback? = null
    var requesting = false
    var fusedClient: FusedLocationProviderClient? = null

    // Asks for location updates: each position goes to onLocation, a lost or missing one to onUnavailable.
    fun requestLocation(activity: Activity, onLocation: (LatLng) -> Any?, onUnavailable: () -> Any?) {
        // The provider client is created on the first request and reused on later ones.
        val client = fusedClient ?: LocationServices.getFusedLocationProviderClient(activity).also { fusedClient = it }
        // Dropping the previous callback first leaves only one registration active across repeated
        // requests.
        locationCallback?.let { client.removeLocationUpdates(it) }
        // The position is stored before onLocation runs, so lastLatLng already holds it inside
        // that callback.
        val callback = LocationUpdateCallback({ onUnavailable() }, { lastLatLng = it; onLocation(it) })
        locationCallback = callback
        val request = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        try {
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
            requesting = true
        } catch (e: SecurityException) {
            onUnavailable()
        }
    }

    companion object {
        @get:JvmName("peekInstance")
        @set:JvmName("putInstance")
        var instance: LocationHelper? = null

        fun getInstance(): LocationHelper? = instance

        fun getInstance(context: Context): LocationHelper? {
            if (instance == null) {
                // Holds the application context, falling back to the given one if that is null, so
                // the singleton does not keep an activity alive. Later calls ignore their context.
                instance = LocationHelper(context.applicationContext ?: context)
            }
            return instance
        }

        @JvmStatic
        fun updateLatLng(owner: LocationHelper, latLng: LatLng) {
            owner.lastLatLng = latLng
        }
    }
}
