/*
 * A handler whose only action is writing one verbose log line on success; failures do nothing. The
 * log text is decoded with two Short keys, each the XOR of a runtime mask and a fixed key.
 */
package app.ui

class SearchSettingsStore : BaseNoticeHandler() {

    override fun onFailure(key: String, value: String?) {}

    /**
     * The incoming value is never read. Only the decoded message reaches the log.
     */
    override fun onSuccess(value: Any?) {
        // the log message is decoded at runtime
        val offset = CharOffset.offset()
        val offsetKey = (offset or 0xc67e2a) and (offset.inv() or 13008426.inv())
        val salt = CharSalt.salt()
        val saltPart = (905601799.inv() and 0x5982066e) or (1501693550.inv() and 0x35fa6307)
        val saltKey = (salt or saltPart) and (salt.inv() or saltPart.inv())
        val mask = CharMask.mask()
        // mask is fetched twice, and each result feeds its own key.
        val secondMask = CharMask.mask()
        AppLogger.logVerbose(
            MessageDecoder.decode(
                "",
                ((offsetKey.inv() and mask) or (mask.inv() and offsetKey)).toShort(),
                ((saltKey.inv() and secondMask) or (secondMask.inv() and saltKey)).toShort()
            )
        )
    }
}
