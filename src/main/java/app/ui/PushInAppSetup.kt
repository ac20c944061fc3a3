/*
 * Shows an in-app message through the push module and logs it. invoke passes the SDK to
 * runInAppSetup, which gets the push module from mp. showInAppMessage then shows the message by
 * id, clears MarketingCloudManager.pendingUrl and logs a built prefix plus the id at debug level
 * under a built tag.
 */
package app.ui

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface

class PushInAppSetup(private val d: String) : (SFMCSdk) -> Unit {

    private fun runInAppSetup(sdk: SFMCSdk) {
        sdk.mp { pushModule ->
            showInAppMessage(d, pushModule)
        }
    }

    companion object {
        fun showInAppMessage(messageId: String, module: PushModuleInterface) {
            module.inAppMessageManager.showMessage(messageId)

            MarketingCloudManager.pendingUrl = null

            // Log strings are stored encoded and decoded character by character
            val prefixBase = SeedKey.value() xor 0x5dffd141
            // toShort keeps only the low 16 bits, which are then sign-extended back to Int.
            val prefixKey = (MaskKey.value() xor prefixBase).toShort().toInt()
            // Sized to the source length, since each input character yields exactly one output
            // code.
            val prefixChars = IntArray("".length)
            val prefixSource = CharStream("")
            var prefixLength = 0
            while (prefixSource.hasMore()) {
                val c = prefixSource.nextChar()
                val transform = CharTransform.forChar(c)
                val code = transform.decodeChar(c)
                prefixChars[prefixLength] =
                    transform.encodeChar(prefixKey + prefixKey + prefixKey + prefixLength + code)
                prefixLength++
            }
            val message = String(prefixChars, 0, prefixLength) + messageId

            val tagBase = (0x2ea2c2ec xor 0x551afe4d) xor 0x8447d38b.toInt()
            val tagKey = (MaskKey.value() xor tagBase).toShort().toInt()
            val tagChars = IntArray("".length)
            val tagSource = CharStream("")
            var tagLength = 0
            while (tagSource.hasMore()) {
                val c = tagSource.nextChar()
                val transform = CharTransform.forChar(c)
                // Here the key is xored with the position instead of being added to it.
                tagChars[tagLength] = transform.encodeChar((tagKey xor tagLength) + transform.decodeChar(c))
                tagLength++
            }
            AppLogger.logDebug(String(tagChars, 0, tagLength), message)
        }
    }

    override fun invoke(sdk: SFMCSdk) { runInAppSetup(sdk) }
}
