/*
 * Hands a push token to the push module and logs it. invoke calls runTokenSetup, which gets the
 * push module from mp. registerPushToken then sets the token on the module's push message manager.
 * It logs a built prefix plus the token at error level under a built tag.
 */
package app.ui

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface

class PushTokenSetup(private val d: String) : (SFMCSdk) -> Unit {

    private fun runTokenSetup(sdk: SFMCSdk) {
        sdk.mp { pushModule ->
            registerPushToken(d, pushModule)
        }
    }

    companion object {
        fun registerPushToken(token: String, module: PushModuleInterface) {
            module.pushMessageManager.setPushToken(token)

            // Log strings are stored encoded and decoded character by character
            val prefixBase = (0x53576fd xor 0x2e93b22c) xor SaltKey.value()
            val shiftBase = (0x4cce5ce2 xor 0x187d1f30) xor 0xab4cc604.toInt()
            val prefixKey = (MaskKey.value() xor prefixBase).toShort().toInt()
            val prefixShift = (MaskKey.value() xor shiftBase).toShort().toInt()
            val prefixChars = IntArray("".length)
            val prefixSource = CharStream("")
            var prefixLength = 0
            while (prefixSource.hasMore()) {
                val c = prefixSource.nextChar()
                val transform = CharTransform.forChar(c)
                val code = transform.decodeChar(c)
                // Each code moves by the key plus the position minus the shift, so the offset
                // grows by one per character.
                prefixChars[prefixLength] = transform.encodeChar(prefixKey + prefixLength + code - prefixShift)
                prefixLength++
            }
            val message = String(prefixChars, 0, prefixLength) + token

            val tagBase = 0x47c8577c xor 0xb837d655.toInt()
            val tagKey = (OffsetKey.value() xor tagBase).toShort().toInt()
            val tagChars = IntArray("".length)
            val tagSource = CharStream("")
            var tagLength = 0
            while (tagSource.hasMore()) {
                val c = tagSource.nextChar()
                val transform = CharTransform.forChar(c)
                // The tag subtracts the position xored with the key from each code.
                tagChars[tagLength] = transform.encodeChar(transform.decodeChar(c) - (tagLength xor tagKey))
                tagLength++
            }
            // The token itself is written in full to the error log.
            AppLogger.logError(String(tagChars, 0, tagLength), message)
        }
    }

    override fun invoke(sdk: SFMCSdk) { runTokenSetup(sdk) }
}
