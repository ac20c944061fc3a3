/*
 * Logs the whole SDK state once the SDK is ready. The state JSON is pretty-printed and appended to
 * a prefix rebuilt character by character. It is then logged at info level under a tag rebuilt
 * with a cycling mask table. As an object implementing the function type, it can be passed
 * directly wherever an SFMCSdk callback is expected.
 */
package app.ui

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

object SdkReadyLogger : (SFMCSdk) -> Unit
{

    override fun invoke(sdk: SFMCSdk)
    {
        onSdkReady(sdk)
    }

    fun onSdkReady(sdk: SFMCSdk)
    {
        // org.json's toString(4) indents nested levels by four spaces, which makes the state
        // readable in the log.
        val state = sdk.getSdkState().toString(4)

        // Decode the message prefix
        val prefixSeed = BiasSource.value() xor 0x4685DE1C
        val prefixKey = (prefixSeed xor ShiftSource.value()).toShort()
        val prefixStep = (ShiftSource.value() xor 0x5F16).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.nextChar()
            val segment = LayoutStrategy.select(ch)
            val code = segment.computeOffset(ch)
            // The prefix shift is key XOR (index × step): key 6, step 2 and index 1 give 6 xor 2 =
            // 4, which is added to the offset.
            val mixed = prefixKey.toInt() xor (prefixIndex * prefixStep)
            prefixCodes[prefixIndex] = segment.computeSpan(mixed + code)
            prefixIndex++
        }
        val message = String(prefixCodes, 0, prefixIndex) + state

        // Decode the log tag
        val tagSeed = MaskSource.value() xor 0x1BAEBD2E
        val tagKey = (SaltSource.value() xor tagSeed).toShort()
        val tagCodes = IntArray("".length)
        val tagCursor = CharCursor("")
        var tagIndex = 0
        while (tagCursor.hasNext()) {
            val ch = tagCursor.nextChar()
            val segment = LayoutStrategy.select(ch)
            val code = segment.computeOffset(ch)
            val masks = DecodeTable.masks
            val mask = masks[tagIndex % masks.size]
            // The tag shift is twice the key plus the index, XORed with a mask that repeats every
            // masks.size positions.
            val mixed = (tagKey + tagKey + tagIndex) xor mask.toInt()
            tagCodes[tagIndex] = segment.computeSpan(mixed + code)
            tagIndex++
        }

        AppLogger.logInfo(String(tagCodes, 0, tagIndex), message)
    }
}
