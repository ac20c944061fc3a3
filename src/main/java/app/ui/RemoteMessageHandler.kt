/*
 * Passes an incoming Firebase RemoteMessage to the push message manager and logs the result at
 * debug level. There are two entry points. The static handle is used when a PushModuleInterface is
 * already at hand. Otherwise an instance holding the message acts as an SDK callback, and its
 * onSdkReady hands a lambda to mp. Both paths end in handleMessage2.
 */
package app.ui

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface

class RemoteMessageHandler(private val message: RemoteMessage) : (SFMCSdk) -> Unit {

    override fun invoke(sdk: SFMCSdk) {
        onSdkReady(sdk)
    }

    companion object {

        @JvmStatic
        fun handle(message: RemoteMessage, pmi: PushModuleInterface) {
            handleMessage2(message, pmi)
        }

        private fun handleMessage2(message: RemoteMessage, pmi: PushModuleInterface) {
            // The value returned by handleMessage is appended to a rebuilt prefix, so the log
            // records the manager's answer.
            val handled = pmi.pushMessageManager.handleMessage(message)

            val resultSeed = OffsetSource.value() xor 0xA2001DEA.toInt()
            val result = TextDecoder.decodeString("", (ShiftSource.value() xor resultSeed).toShort()) + handled

            // Decode the log tag
            val tagKey = (OffsetSource.value() xor 0x6799).toShort()
            val tagStep = (OffsetSource.value() xor 0x602F).toShort()
            val tagCodes = IntArray("".length)
            val tagCursor = CharCursor("")
            var tagIndex = 0
            while (tagCursor.hasNext()) {
                val ch = tagCursor.nextChar()
                val segment = LayoutStrategy.select(ch)
                val code = segment.computeOffset(ch)
                val masks = DecodeTable.masks
                // The masks are reused cyclically by index: with four masks, index 5 uses
                // masks[1].
                val mask = masks[tagIndex % masks.size]
                val mixed = tagIndex * tagStep + tagKey
                // Each offset is lowered by (index × step + key) XOR mask: index 2, step 3 and key
                // 1 give 7 before the XOR.
                tagCodes[tagIndex] = segment.computeSpan(code - (mixed xor mask.toInt()))
                tagIndex++
            }

            AppLogger.logDebug(String(tagCodes, 0, tagIndex), result)
        }
    }

    fun onSdkReady(sdk: SFMCSdk) {
        sdk.mp { pmi ->
            handleMessage2(message, pmi)
        }
    }

}
