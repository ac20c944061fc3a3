/*
 * Builds an intent whose action and URI scheme are decoded at run time, sets its data to an opaque
 * URI carrying the host's package name, and starts it for a result from the owning
 * StoreMapFragment2. The result comes back to the owner with request code 110.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda

/**
 * PackageUriResultLauncher - Starts an activity for a result with an intent
 * whose data URI carries this app's package name
 */
class PackageUriResultLauncher(private val owner: StoreMapFragment2) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = dispatch(281208)
    fun invokeTyped() {
        dispatch(370176)
    }
    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)
    private fun dispatch(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe4511d56.toInt() xor DispatchSeed.value())) {
            2488 -> { invokeTyped() }
            1 -> {
                // Decodes the intent action
                val offsetKey = (MaskSeed.value() xor 0xffffe504.toInt()).toShort()
                // For each index i the amount subtracted is keys[i % keys.size] xor (i * stepKey +
                // offsetKey); at index 0 that is keys[0] xor offsetKey.
                val stepKey = (MaskSeed.value() xor 0xffffda8c.toInt()).toShort()
                val actionCodes = IntArray("".length)
                val actionCursor = CharCursor("")
                var actionLength = 0
                while (actionCursor.hasNext()) {
                    val c = actionCursor.next()
                    val codec = CharCodec.forChar(c)
                    val code = codec.toCode(c)
                    val keys = CipherTable.keys
                    val key = keys[actionLength % keys.size]
                    val step = actionLength * stepKey
                    actionCodes[actionLength] = codec.fromCode(code - (key.toInt() xor (step + offsetKey)))
                    actionLength++
                }
                val action = String(actionCodes, 0, actionLength)
                val intent = Intent(action)
                val packageName = owner.getPackageName()
                // The scheme key and mask both depend on XorSeed, combined with BaseSeed and
                // DispatchSeed respectively, so neither can be read from the constants alone.
                val baseKey = BaseSeed.value() xor 0xa2006593.toInt()
                val dispatchKey = DispatchSeed.value() xor 0xe45123dd.toInt()
                val schemeKey = (XorSeed.value() xor baseKey).toShort()
                val schemeMask = (XorSeed.value() xor dispatchKey).toShort()
                val uri = Uri.fromParts(
                    TextUnmasker.decode("", schemeKey.toInt(), schemeMask.toInt()),
                    packageName,
                    null
                )
                intent.data = uri

                // 110 is the request code, which the owner's result handling has to match to tell
                // this launch apart from others.
                owner.startActivityForResult(intent, 110)
                null
            }
            else -> null
        }
}
