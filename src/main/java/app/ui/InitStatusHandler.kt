/*
 * Handles the SDK's initialization status and, on success, starts push setup. A log tag is first
 * rebuilt one character at a time, using a key and a step taken from MaskSource and StepSource. A
 * status of -1 logs a warning, and 1 logs info and then requests the SDK with PushModuleConfigurer
 * as its callback. Because the object implements the function type, it can be passed straight in
 * as a callback.
 */
package app.ui

import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus

object InitStatusHandler : (InitializationStatus) -> Unit {

    override fun invoke(status: InitializationStatus) {
        onInitialized(status)
    }

    fun onInitialized(status: InitializationStatus) {
        val statusCode = status.status

        // Decode the log tag
        val keySeed = MaskSource.value() xor 0x1BAE8A9B
        val stepSeed = MaskSource.value() xor 0x1BAED01F
        // Key and step both come from the same StepSource value, each truncated to 16 bits by
        // toShort.
        val key = (StepSource.value() xor keySeed).toShort()
        val step = (StepSource.value() xor stepSeed).toShort()
        val tagCodes = IntArray("".length)
        val tagCursor = CharCursor("")
        var tagIndex = 0
        while (tagCursor.hasNext()) {
            val ch = tagCursor.nextChar()
            val segment = LayoutStrategy.select(ch)
            val code = segment.computeOffset(ch)
            // The shift grows by one per position: for example, key 5, step 2, index 3 and offset
            // 100 give computeSpan(5+3+100-2) = computeSpan(106).
            tagCodes[tagIndex] = segment.computeSpan(key + tagIndex + code - step)
            tagIndex++
        }
        val tag = String(tagCodes, 0, tagIndex)

        // Any other status code is ignored, with nothing logged and no push setup.
        when (statusCode) {
            -1 -> {
                AppLogger.logWarning(
                    tag,
                    BitmapUtils.decodeText(
                        "",
                        (PadSource.value() xor 0xFFFF89EB.toInt()).toShort(),
                        (PadSource.value() xor 0xFFFFF5A5.toInt()).toShort()
                    )
                )
            }

            1 -> {
                AppLogger.logInfo(tag, MessageDecoder.decode("", (ShiftSource.value() xor 0x21C7).toShort()))
                MarketingCloudManager.requestSdk(PushModuleConfigurer)
            }
        }
    }
}
