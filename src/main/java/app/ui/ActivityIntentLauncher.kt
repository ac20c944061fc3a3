/*
 * Builds an implicit intent whose action and URI scheme are decoded at run time, sets its data to
 * an opaque URI holding the host's package name, and starts it from the owning StoreMapFragment2.
 * Every public entry point passes a fixed opcode into dispatch, and the remainder it computes
 * picks the branch that runs.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda

/**
 * ActivityIntentLauncher - Launches an activity with an intent whose data URI
 * carries this app's package name
 */
class ActivityIntentLauncher(private val activity: StoreMapFragment2) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * invoke and invokeTyped differ only in the fixed opcode they pass, so which of them reaches
     * the launching branch depends on the remainder computed in dispatch.
     */
    override fun invoke() = dispatch(255078)
    fun invokeTyped() {
        dispatch(413726)
    }
    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)
    /**
     * The divisor is 0xe4511d56 xor DispatchSeed.value(), so which opcode maps to which branch is
     * fixed only at run time; any remainder other than 2488 or 1 returns null.
     */
    private fun dispatch(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe4511d56.toInt() xor DispatchSeed.value())) {
            2488 -> { invokeTyped() }
            1 -> {
                val intent = Intent()
                // Decodes the intent action
                val stepMask = MaskSeed.value() xor 0xb97a5d72.toInt()
                val offsetKey = (OffsetSeed.value() xor 0xffffa911.toInt()).toShort()
                // stepKey scales the shift by position: at index 0 the shift is just offsetKey,
                // and at index 1 it is stepKey xor offsetKey.
                val stepKey = (OffsetSeed.value() xor stepMask).toShort()
                val actionCodes = IntArray("".length)
                val actionCursor = CharCursor("")
                var actionLength = 0
                while (actionCursor.hasNext()) {
                    val c = actionCursor.next()
                    val codec = CharCodec.forChar(c)
                    // Each character is turned into a code by the codec chosen for it, shifted,
                    // and turned back; actionCodes is sized to the source length, so each input
                    // character has one output slot.
                    actionCodes[actionLength] =
                        codec.fromCode(((actionLength * stepKey) xor offsetKey.toInt()) + codec.toCode(c))
                    actionLength++
                }
                intent.setAction(String(actionCodes, 0, actionLength)) // action
                val packageName = activity.getPackageName()
                // Decodes the URI scheme
                val schemeKey = (MaskSeed.value() xor 0xffffa48c.toInt()).toShort()
                val schemeCodes = IntArray("".length)
                val schemeCursor = CharCursor("")
                var schemeLength = 0
                while (schemeCursor.hasNext()) {
                    val c = schemeCursor.next()
                    val codec = CharCodec.forChar(c)
                    val code = codec.toCode(c)
                    val keys = CipherTable.keys
                    // Keys are taken round-robin, so with three keys index 4 uses keys[1], and
                    // each shift also adds twice schemeKey plus the index.
                    val key = keys[schemeLength % keys.size]
                    val mixed = schemeKey + schemeKey + schemeLength
                    schemeCodes[schemeLength] = codec.fromCode((mixed xor key.toInt()) + code)
                    schemeLength++
                }
                // fromParts gives an opaque URI of the form scheme:packageName with no fragment.
                val uri = Uri.fromParts(String(schemeCodes, 0, schemeLength), packageName, null)
                intent.setData(uri) // data
                activity.startActivity(intent)
                null
            }
            else -> null
        }
}
