/*
 * Reacts to a picked map position. It stores the LatLng on the owning fragment, recentres the map
 * and marks it, gives the position to the view model and reloads it, then records a log entry
 * whose tag and text are decoded at run time. invoke and onLocationSelected both pass an opcode
 * with the location as the only argument.
 */
package app.ui

import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Lambda

/**
 * LocationPickHandler - Handles a selected location
 */
class LocationPickHandler(
    private val owner: StoreMapFragment2
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?) = dispatch(307339, p1)

    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)

    fun onLocationSelected(location: LatLng) {
        dispatch(400661, location)
    }

    // Routes each opcode to its body; the divisor is derived at runtime
    private fun dispatch(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe4511d56.toInt() xor DispatchSeed.value())) {
            2489 -> { onLocationSelected(args[0] as LatLng) }
            1 -> {
                // args[0] must be a LatLng; any other value, or a missing argument, makes this
                // line throw.
                val location = args[0] as LatLng
                // currentLatLng is set before the map calls and is the value the view model
                // receives, so every later step sees the same picked position.
                owner.currentLatLng = location
                owner.moveToCurrentLocation()
                owner.addCurrentLocationMarker()
                owner.mapViewModel.location = owner.currentLatLng
                owner.mapViewModel.reload()
                val tagKey = ShiftSeed.value() xor 0x6c783cb5
                val tag = TextDecoder.decode("", (MaskSeed.value() xor tagKey).toShort())
                // Decodes the message text
                val messageKey = (DispatchSeed.value() xor 0x1171).toShort()
                val messageCodes = IntArray("".length)
                val messageCursor = CharCursor("")
                var messageLength = 0
                while (messageCursor.hasNext()) {
                    val c = messageCursor.next()
                    val codec = CharCodec.forChar(c)
                    val code = codec.toCode(c)
                    // Each code is lowered by twice messageKey plus its index, so the shift grows
                    // by one for each character.
                    messageCodes[messageLength] = codec.fromCode(code - (messageKey + messageKey + messageLength))
                    messageLength++
                }
                EventLog.record(tag, String(messageCodes, 0, messageLength))
                null
            }
            else -> null
        }
}
