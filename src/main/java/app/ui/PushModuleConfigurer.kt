/*
 * Configures the push module once the SDK is ready. onSdkReady passes configureModule as the
 * callback given to mp. configureModule reads the SDK state JSON and walks an outer section, then
 * a nested section, then a string field, rebuilding each key at run time with its own
 * index-shifted character loop. The value found is appended to a rebuilt prefix and logged under a
 * rebuilt tag. Finally the in-app message listener is installed.
 */
package app.ui

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface

object PushModuleConfigurer : (SFMCSdk) -> Unit {

    override fun invoke(sdk: SFMCSdk) {
        onSdkReady(sdk)
    }

    fun onSdkReady(sdk: SFMCSdk) {
        sdk.mp { pushModuleInterface -> configureModule(pushModuleInterface) }
    }

    /**
     * Runs once the push module is ready: logs a value from the SDK state
     * and installs the in-app message listener.
     */
    @JvmStatic
    fun configureModule(pmi: PushModuleInterface) {
        val sdkState = (pmi as MarketingCloudSdk).getSdkState()

        // Decode the key of the outer state section
        val outerShift = OffsetSource.value() xor 0xA2003C7F.toInt()
        val outerKey = (OffsetSource.value() xor 0x5DCE).toShort()
        // outerKey and outerStep both derive from one OffsetSource value, mixed with different
        // constants and truncated to 16 bits.
        val outerStep = (OffsetSource.value() xor outerShift).toShort()
        val outerCodes = IntArray("".length)
        val outerCursor = CharCursor("")
        var outerIndex = 0
        while (outerCursor.hasNext()) {
            val ch = outerCursor.nextChar()
            val segment = LayoutStrategy.select(ch)
            // Each code is the offset minus (key + index) plus step: for example, offset 100, key
            // 4, index 2 and step 1 give computeSpan(95).
            outerCodes[outerIndex] = segment.computeSpan(segment.computeOffset(ch) - (outerKey + outerIndex) + outerStep)
            outerIndex++
        }
        // org.json's optJSONObject yields null when the key is absent or not an object, so a
        // missing section skips the nested lookup rather than throwing.
        val stateSection = sdkState.optJSONObject(String(outerCodes, 0, outerIndex))

        // This stays null unless both sections exist, and Kotlin's String plus null then appends
        // the text "null" to the message.
        var stateValue: String? = null
        if (stateSection != null) {
            // Decode the key of the nested section
            val nestedSeed = OffsetSource.value() xor 0x5DFFC766
            val nestedKey = (PadSource.value() xor nestedSeed).toShort()
            val nestedCodes = IntArray("".length)
            val nestedCursor = CharCursor("")
            var nestedIndex = 0
            while (nestedCursor.hasNext()) {
                val ch = nestedCursor.nextChar()
                val segment = LayoutStrategy.select(ch)
                val code = segment.computeOffset(ch)
                // The shift here is twice nestedKey plus the index, with no separate step value.
                nestedCodes[nestedIndex] = segment.computeSpan(nestedKey + nestedKey + nestedIndex + code)
                nestedIndex++
            }
            val nestedSection = stateSection.optJSONObject(String(nestedCodes, 0, nestedIndex))
            if (nestedSection != null) {
                // optString returns an empty string rather than null when the field is missing, so
                // a present nested section always replaces the null.
                stateValue = nestedSection.optString(
                    AppUtils.decryptString("", (PadSource.value() xor 0xFFFFB44A.toInt()).toShort())
                )
            }
        }

        val prefixSeed = BiasSource.value() xor 0xB97A3931.toInt()
        val message = ModuleHelper.decode("", (TweakSource.value() xor prefixSeed).toShort()) + stateValue

        // Decode the log tag
        val tagSeed = ShiftSource.value() xor 0x2BA68227
        val tagKey = (BiasSource.value() xor tagSeed).toShort()
        val tagCodes = IntArray("".length)
        val tagCursor = CharCursor("")
        var tagIndex = 0
        while (tagCursor.hasNext()) {
            val ch = tagCursor.nextChar()
            val segment = LayoutStrategy.select(ch)
            // The tag shift subtracts key + index: key 3 at index 2 lowers each offset by 5.
            tagCodes[tagIndex] = segment.computeSpan(segment.computeOffset(ch) - (tagKey + tagIndex))
            tagIndex++
        }

        AppLogger.logInfo(String(tagCodes, 0, tagIndex), message)
        // The listener is installed on every call, whether or not the state value was found.
        pmi.inAppMessageManager.setInAppMessageListener(InAppMessageListener())
    }
}
