/*
 * Receives Play Services location updates. Each usable fix is passed to onLocation as a LatLng.
 * onUnavailable is called when availability is reported as false or when a null result arrives.
 * Every availability change is logged at verbose level, after a prefix that is built at runtime.
 */
package app.ui

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

class LocationUpdateCallback(
    private val onUnavailable: () -> Unit,
    private val onLocation: (LatLng) -> Unit,
) : LocationCallback() {

    override fun onLocationAvailability(
        availability: LocationAvailability?,
    ) {
        super.onLocationAvailability(availability)
        AppLogger
            .logVerbose("${decodeAvailabilityText()}${availability?.isLocationAvailable}")
        // A null availability is logged but does not call onUnavailable.
        if (availability != null && !availability.isLocationAvailable) {
            onUnavailable.invoke()
        }
    }

    override fun onLocationResult(result: LocationResult?) {
        if (result == null) {
            onUnavailable.invoke()
            return
        }

        // A result with no last location is dropped without calling either callback.
        val location = result.lastLocation ?: return

        onLocation(LatLng(location.latitude, location.longitude))
    }

    // Rebuilds the obfuscated text character by character.
    private fun decodeAvailabilityText(): String {
        val base = (0x7463 xor DispatchSeed.value()).toShort()
        val step = (DispatchSeed.value() xor 0x52fd).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            val table = CipherTable.keys
            // Each character's offset XORs the table entry at index modulo table size with base
            // added twice plus index times step. The Short conversions above limit base and step
            // to 16 bits.
            val mask = table[index % table.size].toInt() xor (base + base + index * step)
            codes[index] = codec.charOf(mask + codec.codeOf(c))
            index++
        }
        return String(codes, 0, index)
    }
}
